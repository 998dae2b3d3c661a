/*
 * Gives typed access to the seven child views of activity_publish_article_preview_layout, whose
 * root is a ConstraintLayout. Either inflate overload passes the new root to bind, which is also
 * the entry point for a root inflated elsewhere. bind resolves the ids one after another and
 * throws at the first one not found; only when all are present does it call the private
 * constructor, so the fields are set once and are never null.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityPublishArticlePreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * The view under ll_content must be a LinearLayoutCompat or a subclass, or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CornerTextView tvNext;

  @NonNull
  public final TextView tvTime;

  private ActivityPublishArticlePreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull ShapeableImageView ivAvatar,
      @NonNull LinearLayoutCompat llContent, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvName, @NonNull CornerTextView tvNext, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.tvArticleTitle = tvArticleTitle;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishArticlePreviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishArticlePreviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that this method, not the inflater, decides whether to add the
    // view; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_publish_article_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishArticlePreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps to the error path below with id still set to the id just searched;
    // ids are checked from ct_title to tv_time, so only the first missing one is reported.
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      CornerTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityPublishArticlePreviewLayoutBinding((ConstraintLayout) rootView, ctTitle,
          ivAvatar, llContent, tvArticleTitle, tvName, tvNext, tvTime);
    }
    // The message carries the full resource name, for example com.sydeto.motherwort:id/tv_next,
    // instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
