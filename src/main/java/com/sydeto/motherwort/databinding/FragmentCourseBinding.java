/*
 * Binds the fragment_course layout, rooted at a LinearLayout, exposing the etSearch EditText, the
 * rvCourse RecyclerView and the srlCourse SmartRefreshLayout as final fields. Both inflate
 * overloads end in bind. bind looks up each ID in turn and builds the binding only when all three
 * views are found.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final SmartRefreshLayout srlCourse;

  /**
   * Only bind calls this, so each field holds a view that was found in rootView's tree.
   */
  private FragmentCourseBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvCourse, @NonNull SmartRefreshLayout srlCourse) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvCourse = rvCourse;
    this.srlCourse = srlCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. Attachment happens separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      // A miss on et_search ends the block at once, leaving id set to et_search for the message
      // below.
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.srl_course;
      SmartRefreshLayout srlCourse = rootView.findViewById(id);
      if (srlCourse == null) {
        break missingId;
      }

      return new FragmentCourseBinding((LinearLayout) rootView, etSearch, rvCourse, srlCourse);
    }
    // getResourceName gives the full name of the missing ID. If only srl_course is absent, that
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
