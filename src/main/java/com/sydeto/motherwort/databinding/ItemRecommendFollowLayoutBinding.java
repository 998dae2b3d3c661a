/*
 * Binds item_recommend_follow_layout, holding the DelayClickConstraintLayout root plus five
 * required children: an avatar, an image grid, two text views and a CornerTextView. Either inflate
 * overload creates the tree and passes it to bind, which resolves each child by id and fails fast
 * with a NullPointerException naming the first id it cannot find; otherwise it returns an instance
 * whose fields are final and non-null.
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
import com.xuexiang.xui.widget.imageview.nine.NineGridImageView;

public final class ItemRecommendFollowLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  /**
   * Typed as the NineGridImageView from the xuexiang library, not the app's own class of the same
   * simple name used by the search-result dynamics binding.
   */
  @NonNull
  public final NineGridImageView ivImages;

  @NonNull
  public final DelayClickTextView tvDes;

  @NonNull
  public final CornerTextView tvFollow;

  @NonNull
  public final DelayClickTextView tvName;

  private ItemRecommendFollowLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickShapeableImageView ivAvatar, @NonNull NineGridImageView ivImages,
      @NonNull DelayClickTextView tvDes, @NonNull CornerTextView tvFollow,
      @NonNull DelayClickTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImages = ivImages;
    this.tvDes = tvDes;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not turned into layout
    // params; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so when attachToParent is true the root is added exactly
    // once by addView, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_recommend_follow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendFollowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id tracks the current one; if both tv_des and tv_name were
    // missing, id stops at tv_des and only that name is reported.
    missingId: {
      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_images;
      NineGridImageView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.tv_des;
      DelayClickTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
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

      // Casting throws ClassCastException if the root view is not a DelayClickConstraintLayout.
      return new ItemRecommendFollowLayoutBinding((DelayClickConstraintLayout) rootView, ivAvatar,
          ivImages, tvDes, tvFollow, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
