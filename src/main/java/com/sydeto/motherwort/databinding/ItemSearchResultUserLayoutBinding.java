/*
 * Binds item_search_result_user_layout: the DelayClickConstraintLayout root with an avatar,
 * description, follow CornerTextView and name view, all required. Both inflate overloads reach
 * bind, which looks up the four children in turn and constructs the binding only when all exist,
 * else throws a NullPointerException carrying the first missing id's resource name.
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

public final class ItemSearchResultUserLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final DelayClickTextView tvDes;

  /**
   * CornerTextView is the app's own type from com.sydeto.motherwort.view, unlike the DelayClick
   * text views beside it.
   */
  @NonNull
  public final CornerTextView tvFollow;

  @NonNull
  public final DelayClickTextView tvName;

  private ItemSearchResultUserLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickShapeableImageView ivAvatar, @NonNull DelayClickTextView tvDes,
      @NonNull CornerTextView tvFollow, @NonNull DelayClickTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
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
  public static ItemSearchResultUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate cannot apply the root's layout_ attributes; callers attach the
    // returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and addView follows only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_search_result_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultUserLayoutBinding bind(@NonNull View rootView) {
    // A break from the labeled block jumps to the throw with id still set to the failed lookup;
    // for a layout missing tv_follow, the checks of iv_avatar and tv_des pass and the message
    // names tv_follow.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      return new ItemSearchResultUserLayoutBinding((DelayClickConstraintLayout) rootView, ivAvatar,
          tvDes, tvFollow, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
