/*
 * Binds the video-preview layout, a ConstraintLayout holding a player view, an overlay view and
 * three image views, to typed fields. Both inflate overloads lead into bind, which resolves the
 * five children in a fixed order. It builds the object only when all of them are present;
 * otherwise it throws, naming the first missing ID.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.video.TikTokView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.project.common.ui.DelayClickImageView;

public final class ActivityVideoPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final DelayClickImageView ivMask;

  @NonNull
  public final DelayClickImageView ivPlay;

  @NonNull
  public final StyledPlayerView spvPlayer;

  @NonNull
  public final TikTokView tiktokView;

  private ActivityVideoPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBlack, @NonNull DelayClickImageView ivMask,
      @NonNull DelayClickImageView ivPlay, @NonNull StyledPlayerView spvPlayer,
      @NonNull TikTokView tiktokView) {
    this.rootView = rootView;
    this.ivBlack = ivBlack;
    this.ivMask = ivMask;
    this.ivPlay = ivPlay;
    this.spvPlayer = spvPlayer;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the view unattached, for callers that add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root. attachToParent
    // then triggers a manual addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of the block leaves it pointing at the
    // view that failed. With iv_play missing, ivBlack and ivMask are found, id becomes iv_play,
    // and the exception names it.
    missingId: {
      id = R.id.iv_black;
      ImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      DelayClickImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_play;
      DelayClickImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.spv_player;
      StyledPlayerView spvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (spvPlayer == null) {
        break missingId;
      }

      // The lookup uses R.id.tiktok_View exactly as declared in the layout; renaming the ID on
      // only one side makes binding fail here.
      id = R.id.tiktok_View;
      TikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root element is not a ConstraintLayout.
      return new ActivityVideoPreviewLayoutBinding((ConstraintLayout) rootView, ivBlack, ivMask,
          ivPlay, spvPlayer, tiktokView);
    }
    // Only reached through a break; a successful bind returns inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
