/*
 * Binds header_course_teacher_intro, resolving an ImageView, a CustomDetailsJZVideo, a
 * RecyclerView and a TextView under a LinearLayout root into final public fields. Both inflate
 * overloads end in bind. bind checks the four lookups in order and returns a binding only when all
 * are found; otherwise it throws with the name of the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.weight.CustomDetailsJZVideo;

public final class HeaderCourseTeacherIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeacher;

  /**
   * Uses the ID jzvd_std, also used by HeaderCourseDetailBinding. Lookups are scoped to this
   * binding's rootView, so each binding finds the view in its own tree.
   */
  @NonNull
  public final CustomDetailsJZVideo jzvdStd;

  @NonNull
  public final RecyclerView rvTeacherName;

  @NonNull
  public final TextView tvTeacherIntro;

  private HeaderCourseTeacherIntroBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTeacher, @NonNull CustomDetailsJZVideo jzvdStd,
      @NonNull RecyclerView rvTeacherName, @NonNull TextView tvTeacherIntro) {
    this.rootView = rootView;
    this.ivTeacher = ivTeacher;
    this.jzvdStd = jzvdStd;
    this.rvTeacherName = rvTeacherName;
    this.tvTeacherIntro = tvTeacherIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCourseTeacherIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCourseTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately is what lets bind receive
    // the layout root instead of parent.
    View root = inflater.inflate(R.layout.header_course_teacher_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCourseTeacherIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_teacher;
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.jzvd_std;
      CustomDetailsJZVideo jzvdStd = rootView.findViewById(id);
      if (jzvdStd == null) {
        break missingId;
      }

      id = R.id.rv_teacher_name;
      RecyclerView rvTeacherName = rootView.findViewById(id);
      if (rvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_intro;
      TextView tvTeacherIntro = rootView.findViewById(id);
      if (tvTeacherIntro == null) {
        break missingId;
      }

      return new HeaderCourseTeacherIntroBinding((LinearLayout) rootView, ivTeacher, jzvdStd,
          rvTeacherName, tvTeacherIntro);
    }
    // For example, if rv_teacher_name is absent, the two earlier lookups succeed and id stays at
    // rv_teacher_name. tv_teacher_intro is never checked, and the message ends with
    // id/rv_teacher_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
