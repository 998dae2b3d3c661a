/*
 * Binds the avatar, the tv_text CornerTextView and the time text of a tree inflated from
 * item_kefu_message_text_layout. Either inflate overload inflates the layout and calls bind. bind
 * resolves those three ids in order, returns a binding only when all are found, and casts the root
 * to ConstraintLayout.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemKefuMessageTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final CornerTextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance carries three non-null children already verified by bind.
   */
  private ItemKefuMessageTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull CornerTextView tvText,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKefuMessageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so this inflation does not turn the root's layout_ attributes
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKefuMessageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kefu_message_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKefuMessageTextLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_text;
      // The result is assigned to CornerTextView, so a view with this id of another class fails
      // with ClassCastException, not with the missing-view error.
      CornerTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemKefuMessageTextLayoutBinding((ConstraintLayout) rootView, ivAvatar, tvText,
          tvTime);
    }
    // Only reached through a break, so id names the first of iv_avatar, tv_text and tv_time that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
