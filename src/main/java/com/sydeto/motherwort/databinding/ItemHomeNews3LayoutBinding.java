/*
 * Binds item_home_news_3_layout to typed references: a NineGridImageView, an ImageView and four
 * DelayClickTextViews under a DelayClickConstraintLayout root. inflate builds the tree without
 * attaching it, adds the root to the parent only on request, then calls bind. bind resolves the
 * six child IDs in declaration order and either builds the binding or throws naming the first
 * missing ID. Its first child (iv_images) is where this class differs from
 * ItemHomeNewsLayoutBinding, which looks up iv_avatar in that slot; the other five IDs and types
 * are the same.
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
import com.sydeto.motherwort.view.NineGridImageView;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickTextView;

public final class ItemHomeNews3LayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final NineGridImageView ivImages;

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

  private ItemHomeNews3LayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull NineGridImageView ivImages, @NonNull ImageView ivStatus,
      @NonNull DelayClickTextView tvDelete, @NonNull DelayClickTextView tvReview,
      @NonNull DelayClickTextView tvTime, @NonNull DelayClickTextView tvTitle) {
    this.rootView = rootView;
    this.ivImages = ivImages;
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
  public static ItemHomeNews3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNews3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the item view; a true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_home_news_3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNews3LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Single failure exit: a break from any step lands on the throw with id still holding that
    // step's ID.
    missingId: {
      id = R.id.iv_images;
      // Looked up first, so a layout missing both iv_images and tv_title reports iv_images.
      NineGridImageView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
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

      // The root cast runs only after all six children are resolved, and throws ClassCastException
      // if the top element is some other class.
      return new ItemHomeNews3LayoutBinding((DelayClickConstraintLayout) rootView, ivImages, ivStatus,
          tvDelete, tvReview, tvTime, tvTitle);
    }
    // Gives the ID in package:type/entry form, for example <package>:id/tv_review when that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
