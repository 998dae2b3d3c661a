/*
 * Wraps the item_video_list_layout2 layout, whose ConstraintLayout root holds a StyledPlayerView
 * and a TikTokView. inflate creates the tree and passes it to bind, which checks that both
 * children exist below the root before building the immutable binding.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.video.TikTokView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ItemVideoListLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root itself, so clLayout and getRoot() are the same
   * view.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final StyledPlayerView spvPlayer;

  @NonNull
  public final TikTokView tiktokView;

  private ItemVideoListLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull StyledPlayerView spvPlayer,
      @NonNull TikTokView tiktokView) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.spvPlayer = spvPlayer;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; the parent, if any, only shapes
    // its layout params until addView attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_list_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.spv_player;
      StyledPlayerView spvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (spvPlayer == null) {
        break missingId;
      }

      id = R.id.tiktok_View;
      TikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      return new ItemVideoListLayout2Binding((ConstraintLayout) rootView, clLayout, spvPlayer,
          tiktokView);
    }
    // Reached only after a break; id then holds whichever of spv_player or tiktok_View was not
    // found, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
