/*
 * Holds typed references to the six child views of a tree inflated from
 * item_home_subject_detail_layout. inflate creates the tree, optionally adds it to a parent, and
 * hands the root to bind. bind checks the children in the order avatar, status, delete, review,
 * time, title, and builds the binding only when none is null. A missing child ends binding with a
 * NullPointerException naming that child's resource, so a returned binding never holds a null
 * field.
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

public final class ItemHomeSubjectDetailLayoutBinding implements ViewBinding {
  /**
   * Typed as DelayClickConstraintLayout, and getRoot returns that type, so callers need no cast to
   * use the root.
   */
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

  private ItemHomeSubjectDetailLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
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
  public static ItemHomeSubjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching; the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSubjectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_subject_detail_layout, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps root pointing at the layout's own root,
      // which is what bind must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSubjectDetailLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Lookups search below rootView, so an id carried only by the root itself would not be
      // found.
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

      return new ItemHomeSubjectDetailLayoutBinding((DelayClickConstraintLayout) rootView, ivAvatar,
          ivStatus, tvDelete, tvReview, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
