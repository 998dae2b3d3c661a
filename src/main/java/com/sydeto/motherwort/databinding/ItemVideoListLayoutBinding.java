/*
 * Binds the item_video_list_layout layout, a ConstraintLayout root with one TikTokView child.
 * inflate builds the tree and bind verifies the child before constructing the binding, so the
 * fields are never null.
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

public final class ItemVideoListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned the root view in bind, so it refers to the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TikTokView tiktokView;

  private ItemVideoListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull TikTokView tiktokView) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // The only lookup; if tiktok_View is absent below the root, control leaves the block with id
      // still set to it and the exception below names that resource.
      id = R.id.tiktok_View;
      TikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      return new ItemVideoListLayoutBinding((ConstraintLayout) rootView, clLayout, tiktokView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
