/*
 * Binds three image views and a name text view of item_rank_layout under a RelativeLayout root.
 * bind can be reached from either inflate overload or called directly. It searches for each ID
 * under the root in the order avatar, rank, status, name, and builds the binding only if all four
 * are found; otherwise it throws a NullPointerException built from the first missing ID's name.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

/**
 * All four child fields are final and non-null on any instance that bind returns.
 */
public final class ItemRankLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * ivRank and ivStatus are both ImageView, so either lookup accepts any ImageView subclass with
   * the matching ID.
   */
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  private ItemRankLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivRank, @NonNull ImageView ivStatus, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout, the type that bind cast the root to.
    return rootView;
  }

  @NonNull
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater, so the returned root is the layout itself; parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.item_rank_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankLayoutBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends up in the exception below.
    int id;
    missingId: {
      // id is set before each search, so a break carries the failing ID out of the block.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRankLayoutBinding((RelativeLayout) rootView, ivAvatar, ivRank, ivStatus,
          tvName);
    }
    // Example: a layout with the avatar, rank and status images but no tv_name breaks at the
    // fourth check and the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
