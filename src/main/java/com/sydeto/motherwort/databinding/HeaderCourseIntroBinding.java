/*
 * Binds header_course_intro, whose LinearLayout root must contain one required TextView,
 * tv_course_intro. inflate builds the tree, and bind either wraps it or throws naming the absent
 * ID.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class HeaderCourseIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseIntro;

  private HeaderCourseIntroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourseIntro) {
    this.rootView = rootView;
    this.tvCourseIntro = tvCourseIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent together with false means the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_course_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCourseIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Even with a single lookup the block keeps the same shape: a null result jumps to the throw,
    // with id left at tv_course_intro.
    missingId: {
      id = R.id.tv_course_intro;
      TextView tvCourseIntro = rootView.findViewById(id);
      if (tvCourseIntro == null) {
        break missingId;
      }

      // If the layout's top view is not a LinearLayout, this cast throws ClassCastException rather
      // than the missing-view message.
      return new HeaderCourseIntroBinding((LinearLayout) rootView, tvCourseIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
