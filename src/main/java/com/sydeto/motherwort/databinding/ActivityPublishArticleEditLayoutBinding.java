/*
 * Binds the six child views of activity_publish_article_edit_layout, under a LinearLayout root, to
 * public final fields. Both inflate methods end in bind, which can also take a root inflated
 * elsewhere. bind searches for each id in a fixed order and builds an instance only when all six
 * are found, so a binding never holds a null view.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.project.common.ui.DelayClickImageView;

public final class ActivityPublishArticleEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final DelayClickImageView ivAddFirst;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CornerTextView tvPreview;

  @NonNull
  public final TextView tvTitle;

  private ActivityPublishArticleEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTitle, @NonNull DelayClickImageView ivAddFirst,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvList, @NonNull CornerTextView tvPreview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ivAddFirst = ivAddFirst;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvPreview = tvPreview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishArticleEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the returned view is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishArticleEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_article_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishArticleEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order; with both iv_back and tv_title absent, the block exits at iv_back and that is
    // the one reported.
    missingId: {
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_first;
      DelayClickImageView ivAddFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFirst == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      CornerTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though all six ids
      // were found.
      return new ActivityPublishArticleEditLayoutBinding((LinearLayout) rootView, etTitle,
          ivAddFirst, ivBack, rvList, tvPreview, tvTitle);
    }
    // Produces a name such as com.sydeto.motherwort:id/iv_back for the message, rather than the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
