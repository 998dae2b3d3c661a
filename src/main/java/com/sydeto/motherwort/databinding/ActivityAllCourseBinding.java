/*
 * Wraps the activity_all_course layout: a LinearLayout root with an EditText, two RecyclerViews, a
 * SmartRefreshLayout and a TitleBar. inflate builds the view tree and hands it to bind, which
 * resolves the five views by id in order. The binding is built only if all five are found;
 * otherwise bind throws naming the first missing id.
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
import com.sydeto.motherwort.app.weight.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAllCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvCourseCategory;

  /**
   * Comes from the SmartRefreshLayout library; findViewById searches the whole tree, so srl_course
   * may sit at any depth under the root.
   */
  @NonNull
  public final SmartRefreshLayout srlCourse;

  @NonNull
  public final TitleBar titleCourse;

  private ActivityAllCourseBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvCourse, @NonNull RecyclerView rvCourseCategory,
      @NonNull SmartRefreshLayout srlCourse, @NonNull TitleBar titleCourse) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvCourse = rvCourse;
    this.rvCourseCategory = rvCourseCategory;
    this.srlCourse = srlCourse;
    this.titleCourse = titleCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false; the caller gets a detached root and must
    // attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: when rv_course_category is missing, et_search and rv_course are found first, id
    // becomes R.id.rv_course_category, and control jumps past the return to the throw.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rv_course_category;
      RecyclerView rvCourseCategory = rootView.findViewById(id);
      if (rvCourseCategory == null) {
        break missingId;
      }

      id = R.id.srl_course;
      SmartRefreshLayout srlCourse = rootView.findViewById(id);
      if (srlCourse == null) {
        break missingId;
      }

      id = R.id.title_course;
      TitleBar titleCourse = rootView.findViewById(id);
      if (titleCourse == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast of rootView to LinearLayout
      // is unchecked until this point.
      return new ActivityAllCourseBinding((LinearLayout) rootView, etSearch, rvCourse,
          rvCourseCategory, srlCourse, titleCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
