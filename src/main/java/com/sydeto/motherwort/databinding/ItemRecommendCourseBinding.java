/*
 * Binds the iv_course_lock image and the tv_course_name and tv_student_num text views of
 * item_recommend_course, which has a LinearLayout root. inflate produces the view tree and passes
 * it to bind. bind resolves the three IDs under the root in that order and returns a binding
 * holding them, or throws naming the first ID it could not find.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

/**
 * Instances are made only in bind, through the private constructor, so the fields refer to views
 * that bind found.
 */
public final class ItemRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseLock;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvStudentNum;

  private ItemRecommendCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseLock, @NonNull TextView tvCourseName,
      @NonNull TextView tvStudentNum) {
    this.rootView = rootView;
    this.ivCourseLock = ivCourseLock;
    this.tvCourseName = tvCourseName;
    this.tvStudentNum = tvStudentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps root as the inflated view rather than parent.
    View root = inflater.inflate(R.layout.item_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCourseBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends up in the exception below.
    int id;
    missingId: {
      // The lookup order iv_course_lock, tv_course_name, tv_student_num decides which ID is
      // reported when several are missing.
      id = R.id.iv_course_lock;
      ImageView ivCourseLock = rootView.findViewById(id);
      if (ivCourseLock == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_student_num;
      TextView tvStudentNum = rootView.findViewById(id);
      if (tvStudentNum == null) {
        break missingId;
      }

      // All three were found; the root must also be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemRecommendCourseBinding((LinearLayout) rootView, ivCourseLock, tvCourseName,
          tvStudentNum);
    }
    // Example: a root with iv_course_lock but without tv_course_name breaks at the second check,
    // so tv_student_num is never searched and the message names tv_course_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
