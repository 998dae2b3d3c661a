/*
 * Binds the image-block item of the article publishing screen: a DelayClickLinearLayout root with
 * add, delete and drag icons, a RecyclerView of images and a number label. inflate builds the tree
 * and calls bind. bind finds the five children in a fixed order and throws on the first one
 * missing. The RecyclerView is only referenced; adapter and layout manager setup happen outside
 * this binding.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.project.common.ui.DelayClickImageView;
import com.project.common.ui.DelayClickLinearLayout;

public final class ItemPublishArticleImageLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickLinearLayout rootView;

  @NonNull
  public final DelayClickImageView ivAdd;

  @NonNull
  public final DelayClickImageView ivDelete;

  @NonNull
  public final DelayClickImageView ivDrag;

  /**
   * Exposed as a plain RecyclerView; nothing here gives it an adapter, so it shows nothing until a
   * caller sets one.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final CornerTextView tvNumber;

  private ItemPublishArticleImageLayoutBinding(@NonNull DelayClickLinearLayout rootView,
      @NonNull DelayClickImageView ivAdd, @NonNull DelayClickImageView ivDelete,
      @NonNull DelayClickImageView ivDrag, @NonNull RecyclerView rvImages,
      @NonNull CornerTextView tvNumber) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivDrag = ivDrag;
    this.rvImages = rvImages;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public DelayClickLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishArticleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishArticleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_publish_article_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishArticleImageLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing child.
    // Example: if iv_drag and rv_images are both absent, the message names iv_drag.
    missingId: {
      id = R.id.iv_add;
      DelayClickImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      DelayClickImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      DelayClickImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_number;
      CornerTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast fails if the root is not a
      // DelayClickLinearLayout.
      return new ItemPublishArticleImageLayoutBinding((DelayClickLinearLayout) rootView, ivAdd,
          ivDelete, ivDrag, rvImages, tvNumber);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
