/*
 * Holds typed references to the views of the item_user_topic_layout layout: an avatar image, four
 * text views and the root. Both inflate overloads build the tree from that resource and end in
 * bind. bind searches beneath the root for each child ID in a fixed order and builds an instance
 * only once all five are found, so every field is non-null afterwards.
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

public final class ItemUserTopicLayoutBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts the given root to DelayClickConstraintLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final DelayClickTextView tvDelete;

  @NonNull
  public final DelayClickTextView tvDes;

  @NonNull
  public final DelayClickTextView tvName;

  @NonNull
  public final DelayClickTextView tvNumber;

  private ItemUserTopicLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickShapeableImageView ivAvatar, @NonNull DelayClickTextView tvDelete,
      @NonNull DelayClickTextView tvDes, @NonNull DelayClickTextView tvName,
      @NonNull DelayClickTextView tvNumber) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDelete = tvDelete;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs, while parent still supplies layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_user_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTopicLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID looked up, so a break leaves the missing one in it; if iv_avatar is
    // found but tv_delete is not, the exception names tv_delete and the later lookups never run.
    missingId: {
      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      DelayClickTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      id = R.id.tv_number;
      DelayClickTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemUserTopicLayoutBinding((DelayClickConstraintLayout) rootView, ivAvatar,
          tvDelete, tvDes, tvName, tvNumber);
    }
    // getResourceName turns the numeric ID into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
