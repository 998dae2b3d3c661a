/*
 * Binds the overlay_video layout to a holder of its close icon, the rl_bg RelativeLayout and the
 * VideoView, with a RelativeLayout root. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and hand it to bind. bind resolves the three ids in a
 * fixed order and throws on the first one missing.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class OverlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final VideoView videoView;

  private OverlayVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlBg, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlBg = rlBg;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.overlay_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      // findViewById searches rootView and its descendants. A view with the right id but another
      // class fails the cast with ClassCastException instead of producing the missing-view error.
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = (VideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new OverlayVideoBinding((RelativeLayout) rootView, ivClose, rlBg, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
