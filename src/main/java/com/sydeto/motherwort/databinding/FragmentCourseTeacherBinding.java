/*
 * Binds the fragment_course_teacher layout, rooted at a LinearLayout, to its rvTeacher
 * RecyclerView and srlTeacher SmartRefreshLayout. Either inflate overload produces the tree and
 * hands it to bind. bind checks both IDs in order and only then calls the private constructor.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCourseTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final SmartRefreshLayout srlTeacher;

  /**
   * Private, so every instance comes from bind with both lookups already non-null.
   */
  private FragmentCourseTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTeacher, @NonNull SmartRefreshLayout srlTeacher) {
    this.rootView = rootView;
    this.rvTeacher = rvTeacher;
    this.srlTeacher = srlTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params and never attaches. The addView below does
    // that, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_course_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseTeacherBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rv_teacher;
      RecyclerView rvTeacher = rootView.findViewById(id);
      // rv_teacher is looked up first, so a tree missing both views reports rv_teacher.
      if (rvTeacher == null) {
        break missingId;
      }

      id = R.id.srl_teacher;
      SmartRefreshLayout srlTeacher = rootView.findViewById(id);
      if (srlTeacher == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Otherwise it throws ClassCastException after the
      // lookups succeed.
      return new FragmentCourseTeacherBinding((LinearLayout) rootView, rvTeacher, srlTeacher);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
