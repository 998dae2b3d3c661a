/*
 * Binds header_course_detail: it takes a LinearLayout-rooted tree and resolves fourteen required
 * views into final public fields, among them a WebView, a SeekBar, a CustomDetailsJZVideo, and a
 * RadioGroup with two RadioButtons. Both inflate overloads end in bind. bind checks the lookups in
 * field order and either builds the binding or throws, naming the first absent ID.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.weight.CustomDetailsJZVideo;

public final class HeaderCourseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Looked up with R.id.jzvd_std, the same ID HeaderCourseTeacherIntroBinding uses. Each bind
   * searches only its own rootView subtree, so each binding gets the view from its own tree.
   */
  @NonNull
  public final CustomDetailsJZVideo jzvdStd;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final RadioButton radioButtonHot;

  @NonNull
  public final RadioButton radioButtonNew;

  /**
   * bind only checks that each of these IDs is found somewhere under the root. It does not check
   * that the two RadioButtons sit inside this RadioGroup.
   */
  @NonNull
  public final RadioGroup radioGround;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textViewCommentType;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTotalProgress;

  @NonNull
  public final WebView webView;

  /**
   * Stores the fourteen views exactly as bind found them and does no setup on any of them,
   * including the WebView and the video view.
   */
  private HeaderCourseDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVoice,
      @NonNull CustomDetailsJZVideo jzvdStd, @NonNull LinearLayout llAudio,
      @NonNull RadioButton radioButtonHot, @NonNull RadioButton radioButtonNew,
      @NonNull RadioGroup radioGround, @NonNull SeekBar seekBar,
      @NonNull TextView textViewCommentType, @NonNull TextView tvCourseName,
      @NonNull TextView tvProgress, @NonNull TextView tvSubmitTime,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTotalProgress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.jzvdStd = jzvdStd;
    this.llAudio = llAudio;
    this.radioButtonHot = radioButtonHot;
    this.radioButtonNew = radioButtonNew;
    this.radioGround = radioGround;
    this.seekBar = seekBar;
    this.textViewCommentType = textViewCommentType;
    this.tvCourseName = tvCourseName;
    this.tvProgress = tvProgress;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTeacherName = tvTeacherName;
    this.tvTotalProgress = tvTotalProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params, so the
    // caller supplies params when adding getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever attachToParent says, so root is the layout's top view. If
    // inflate were asked to attach, it would return parent, and the LinearLayout cast in bind
    // would then apply to the parent.
    View root = inflater.inflate(R.layout.header_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCourseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the remaining lookups and the constructor.
    // id keeps its last assigned value, which is exactly the ID that returned null.
    missingId: {
      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.jzvd_std;
      // The assignment casts the found view to CustomDetailsJZVideo; a view of another class under
      // this ID throws ClassCastException instead of the missing-view message.
      CustomDetailsJZVideo jzvdStd = rootView.findViewById(id);
      if (jzvdStd == null) {
        break missingId;
      }

      id = R.id.ll_audio;
      LinearLayout llAudio = rootView.findViewById(id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.radio_button_hot;
      RadioButton radioButtonHot = rootView.findViewById(id);
      if (radioButtonHot == null) {
        break missingId;
      }

      id = R.id.radio_button_new;
      RadioButton radioButtonNew = rootView.findViewById(id);
      if (radioButtonNew == null) {
        break missingId;
      }

      id = R.id.radio_ground;
      RadioGroup radioGround = rootView.findViewById(id);
      if (radioGround == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_view_comment_type;
      TextView textViewCommentType = rootView.findViewById(id);
      if (textViewCommentType == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = rootView.findViewById(id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_total_progress;
      TextView tvTotalProgress = rootView.findViewById(id);
      if (tvTotalProgress == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Six TextView parameters and two RadioButton parameters mean a swapped argument here still
      // compiles, so the order must line up with the constructor.
      return new HeaderCourseDetailBinding((LinearLayout) rootView, ivVoice, jzvdStd, llAudio,
          radioButtonHot, radioButtonNew, radioGround, seekBar, textViewCommentType, tvCourseName,
          tvProgress, tvSubmitTime, tvTeacherName, tvTotalProgress, webView);
    }
    // For example, if web_view is absent, the other thirteen lookups succeed, and the message ends
    // with id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
