/*
 * Binds the system-message list item layout to typed view references. inflate builds the view tree
 * and delegates to bind. bind finds six child views in a fixed order and returns a binding holding
 * them with the root. It stops at the first view it cannot find and throws with that view's
 * resource name. No view content is set here.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;

public final class ItemMessageSystemLayoutBinding implements ViewBinding {
  /**
   * Root of the item as a DelayClickConstraintLayout; getRoot returns this exact reference.
   */
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final DelayClickShapeableImageView ivImage;

  @NonNull
  public final DelayClickTextView tvClick;

  @NonNull
  public final DelayClickTextView tvDes;

  @NonNull
  public final DelayClickTextView tvName;

  @NonNull
  public final DelayClickTextView tvTime;

  private ItemMessageSystemLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickShapeableImageView ivAvatar,
      @NonNull DelayClickShapeableImageView ivImage, @NonNull DelayClickTextView tvClick,
      @NonNull DelayClickTextView tvDes, @NonNull DelayClickTextView tvName,
      @NonNull DelayClickTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvClick = tvClick;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the addView below does it instead. As
    // a result, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_system_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each step records its id before searching, so on failure id identifies the first view not
    // found. Example: if tv_click is absent, the later lookups never run and the message names
    // tv_click.
    missingId: {
      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      DelayClickShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_click;
      DelayClickTextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_des;
      DelayClickTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DelayClickTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DelayClickTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast throws ClassCastException if the layout root is not a
      // DelayClickConstraintLayout.
      return new ItemMessageSystemLayoutBinding((DelayClickConstraintLayout) rootView, ivAvatar,
          ivImage, tvClick, tvDes, tvName, tvTime);
    }
    // Turns the recorded id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
