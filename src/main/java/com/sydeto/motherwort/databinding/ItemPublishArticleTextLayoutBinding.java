/*
 * Binds the text-block item of the article publishing screen: a DelayClickLinearLayout root with
 * add, delete and drag icons, a number label and a text view. It matches the image-block binding
 * except that tvText takes the place of the RecyclerView. inflate builds the tree and passes it to
 * bind. bind resolves the five children by id, or throws naming the first one not found.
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
import com.project.common.ui.DelayClickImageView;
import com.project.common.ui.DelayClickLinearLayout;
import com.project.common.ui.DelayClickTextView;

public final class ItemPublishArticleTextLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickLinearLayout rootView;

  @NonNull
  public final DelayClickImageView ivAdd;

  @NonNull
  public final DelayClickImageView ivDelete;

  @NonNull
  public final DelayClickImageView ivDrag;

  @NonNull
  public final CornerTextView tvNumber;

  /**
   * Holds the block's text view, in the slot where the image-block layout has its RecyclerView.
   */
  @NonNull
  public final DelayClickTextView tvText;

  private ItemPublishArticleTextLayoutBinding(@NonNull DelayClickLinearLayout rootView,
      @NonNull DelayClickImageView ivAdd, @NonNull DelayClickImageView ivDelete,
      @NonNull DelayClickImageView ivDrag, @NonNull CornerTextView tvNumber,
      @NonNull DelayClickTextView tvText) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivDrag = ivDrag;
    this.tvNumber = tvNumber;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public DelayClickLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishArticleTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishArticleTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params fit it; the root is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_article_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishArticleTextLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, with id set first each time, so a break reports the earliest
    // missing child. Example: with tv_number absent, tv_text is never searched and the message
    // names tv_number.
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

      id = R.id.tv_number;
      CornerTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_text;
      DelayClickTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; the root cast throws ClassCastException for a
      // different root type.
      return new ItemPublishArticleTextLayoutBinding((DelayClickLinearLayout) rootView, ivAdd,
          ivDelete, ivDrag, tvNumber, tvText);
    }
    // Turns the id of the failed lookup into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
