/*
 * Binds item_home_news_layout to typed references: a DelayClickShapeableImageView, an ImageView
 * and four DelayClickTextViews under a DelayClickConstraintLayout root. inflate builds the tree
 * detached, adds it to the parent only on request, and hands the root to bind. bind checks the six
 * child IDs in order and throws naming the first one missing. The five IDs after the first match
 * those of ItemHomeNews3LayoutBinding, so the two classes differ only in the first child and its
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
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;

public final class ItemHomeNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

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

  private ItemHomeNewsLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickShapeableImageView ivAvatar, @NonNull ImageView ivStatus,
      @NonNull DelayClickTextView tvDelete, @NonNull DelayClickTextView tvReview,
      @NonNull DelayClickTextView tvTime, @NonNull DelayClickTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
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
  public static ItemHomeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects; attachment,
    // when asked for, is the separate addView that follows.
    View root = inflater.inflate(R.layout.item_home_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Checked first, so when iv_avatar is absent the exception names it even if later IDs are
      // also absent.
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      // Runs only after all six children are found; the cast throws ClassCastException if the
      // layout's top element is not a DelayClickConstraintLayout.
      return new ItemHomeNewsLayoutBinding((DelayClickConstraintLayout) rootView, ivAvatar, ivStatus,
          tvDelete, tvReview, tvTime, tvTitle);
    }
    // A resource name such as <package>:id/tv_delete lets the message identify the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
