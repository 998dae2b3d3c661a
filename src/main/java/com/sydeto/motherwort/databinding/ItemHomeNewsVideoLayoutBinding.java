/*
 * Binds a view tree inflated from item_home_news_video_layout to typed fields, so callers reach
 * its seven child views without further lookups. Both inflate overloads build the tree and pass
 * its root to bind. bind looks up each child id in a fixed order and constructs the binding only
 * if all are found. The root must be a DelayClickConstraintLayout, because bind casts it to that
 * type.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickImageView;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;

public final class ItemHomeNewsVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final DelayClickImageView ivPlay;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final DelayClickTextView tvDelete;

  @NonNull
  public final DelayClickTextView tvReview;

  @NonNull
  public final DelayClickTextView tvTime;

  @NonNull
  public final DelayClickTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemHomeNewsVideoLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickShapeableImageView ivAvatar, @NonNull DelayClickImageView ivPlay,
      @NonNull ImageView ivStatus, @NonNull DelayClickTextView tvDelete,
      @NonNull DelayClickTextView tvReview, @NonNull DelayClickTextView tvTime,
      @NonNull DelayClickTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.ivStatus = ivStatus;
    this.tvDelete = tvDelete;
    this.tvReview = tvReview;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so
    // this inflation does not apply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_home_news_video_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsVideoLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_play;
      DelayClickImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      DelayClickTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_review;
      DelayClickTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DelayClickTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DelayClickTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is any view type other than
      // DelayClickConstraintLayout.
      return new ItemHomeNewsVideoLayoutBinding((DelayClickConstraintLayout) rootView, ivAvatar,
          ivPlay, ivStatus, tvDelete, tvReview, tvTime, tvTitle);
    }
    // id still holds the lookup that failed. For example, with both iv_play and tv_title absent,
    // the search stops at iv_play, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
