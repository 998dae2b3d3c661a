/*
 * Binds header_course_fragment, a LinearLayout-rooted layout with three required views: a
 * RecyclerView, a TextView and an XBanner. The inflate overloads inflate the layout without
 * attaching and pass the root to bind. bind resolves the three views in order and builds the
 * binding, or throws on the first one missing.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.stx.xhb.androidx.XBanner;

public final class HeaderCourseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCourseCategory;

  @NonNull
  public final TextView tvAllCourse;

  /**
   * Typed as the library's XBanner; bind casts whatever view carries xbanner_course to this class,
   * so a different view class under that ID throws ClassCastException.
   */
  @NonNull
  public final XBanner xbannerCourse;

  private HeaderCourseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCourseCategory, @NonNull TextView tvAllCourse,
      @NonNull XBanner xbannerCourse) {
    this.rootView = rootView;
    this.rvCourseCategory = rvCourseCategory;
    this.tvAllCourse = tvAllCourse;
    this.xbannerCourse = xbannerCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_course_fragment, parent, false);
    // Calling addView after inflating keeps root as the returned view. parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCourseFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_course_category;
      RecyclerView rvCourseCategory = rootView.findViewById(id);
      if (rvCourseCategory == null) {
        break missingId;
      }

      id = R.id.tv_all_course;
      TextView tvAllCourse = rootView.findViewById(id);
      if (tvAllCourse == null) {
        break missingId;
      }

      id = R.id.xbanner_course;
      XBanner xbannerCourse = rootView.findViewById(id);
      if (xbannerCourse == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. rootView must itself be a LinearLayout for
      // the cast.
      return new HeaderCourseFragmentBinding((LinearLayout) rootView, rvCourseCategory,
          tvAllCourse, xbannerCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
