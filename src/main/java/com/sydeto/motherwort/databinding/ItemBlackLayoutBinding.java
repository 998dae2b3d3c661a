/*
 * Typed holder for the item_black_layout views: an avatar image and two text views under a
 * DelayClickConstraintLayout root. inflate creates the tree detached, optionally adds it to the
 * parent, then calls bind. bind looks up each child and fails fast on the first one absent. Each
 * holder references one inflated tree, so every new tree needs its own binding.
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

/**
 * View Binding实体类
 *
 */
public final class ItemBlackLayoutBinding implements ViewBinding {
  /**
   * Typed as the custom root class, so getRoot returns it without a cast at call sites.
   */
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final CornerTextView tvDelete;

  @NonNull
  public final DelayClickTextView tvName;

  private ItemBlackLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickShapeableImageView ivAvatar, @NonNull CornerTextView tvDelete,
      @NonNull DelayClickTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_black_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Lookups run in the order avatar, delete, name. A layout lacking both tv_delete and tv_name
    // reports only tv_delete, because the first break skips the rest.
    missingId: {
      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      CornerTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DelayClickTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to DelayClickConstraintLayout means bind accepts only roots of that class
      // or a subclass.
      return new ItemBlackLayoutBinding((DelayClickConstraintLayout) rootView, ivAvatar, tvDelete,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
