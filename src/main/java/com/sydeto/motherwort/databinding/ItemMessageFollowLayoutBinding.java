/*
 * Binds the follow-message list item layout to typed view references. Both inflate overloads build
 * the view tree from the layout resource and hand it to bind. bind can also be used on a tree
 * inflated elsewhere. It finds the avatar, follow, name, time and type views under the root and
 * keeps them in final fields, so callers skip repeated lookups. The binding only holds references;
 * it sets no text, images or listeners.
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
import com.sydeto.motherwort.view.CornerTextView;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;

public final class ItemMessageFollowLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final CornerTextView tvFollow;

  @NonNull
  public final DelayClickTextView tvName;

  @NonNull
  public final DelayClickTextView tvTime;

  @NonNull
  public final DelayClickTextView tvType;

  private ItemMessageFollowLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickShapeableImageView ivAvatar, @NonNull CornerTextView tvFollow,
      @NonNull DelayClickTextView tvName, @NonNull DelayClickTextView tvTime,
      @NonNull DelayClickTextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup to derive the root's layout params from,
    // and the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // always done separately below, which is why false is fixed here. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_message_follow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFollowLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view not found. Lookups run in field order: if both tv_name and tv_time are
    // absent, the message names tv_name.
    missingId: {
      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      CornerTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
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

      id = R.id.tv_type;
      DelayClickTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // layout's root is not a DelayClickConstraintLayout.
      return new ItemMessageFollowLayoutBinding((DelayClickConstraintLayout) rootView, ivAvatar,
          tvFollow, tvName, tvTime, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
