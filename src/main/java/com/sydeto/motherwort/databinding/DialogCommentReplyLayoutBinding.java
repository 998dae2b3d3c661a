/*
 * Turns the dialog_comment_reply_layout resource, or a root that is already inflated, into one
 * object that holds thirteen typed child views plus the ConstraintLayout root. Both inflate
 * overloads end in bind. bind is the only caller of the private constructor, so an instance exists
 * only when all thirteen ids were found. bind checks the ids in alphabetical order of their names
 * and throws at the first one that is absent. An instance holds no other state and its fields
 * never change after construction.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.DataEmptyView;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogCommentReplyLayoutBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DataEmptyView devEmpty;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentHint;

  @NonNull
  public final CornerTextView tvCommentInput;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final DelayClickTextView tvLike;

  @NonNull
  public final DelayClickTextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CornerTextView tvWriter;

  /**
   * The constructor stores its arguments without checking them, because bind has already rejected
   * every null before calling it.
   */
  private DialogCommentReplyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataEmptyView devEmpty, @NonNull DelayClickShapeableImageView ivAvatar,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout, @NonNull ImageView tvClose,
      @NonNull TextView tvComment, @NonNull TextView tvCommentHint,
      @NonNull CornerTextView tvCommentInput, @NonNull TextView tvCommentNumber,
      @NonNull DelayClickTextView tvLike, @NonNull DelayClickTextView tvName,
      @NonNull TextView tvTime, @NonNull CornerTextView tvWriter) {
    this.rootView = rootView;
    this.devEmpty = devEmpty;
    this.ivAvatar = ivAvatar;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvClose = tvClose;
    this.tvComment = tvComment;
    this.tvCommentHint = tvCommentHint;
    this.tvCommentInput = tvCommentInput;
    this.tvCommentNumber = tvCommentNumber;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWriter = tvWriter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into LayoutParams, so this
    // form suits a root that is placed later, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, LayoutInflater returns the parent
    // rather than the inflated root, and bind would then search and cast the wrong view. Passing
    // parent still builds LayoutParams for that container.
    View root = inflater.inflate(R.layout.dialog_comment_reply_layout, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentReplyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Success returns from inside this labeled block, so the code after the block runs only after
    // a break, with id still holding the id that failed.
    missingId: {
      id = R.id.dev_empty;
      // findChildViewById returns null when no view under rootView has the id. The result is
      // assigned to the declared widget type, so a view of another class under that id fails with
      // a ClassCastException.
      DataEmptyView devEmpty = ViewBindings.findChildViewById(rootView, id);
      if (devEmpty == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_hint;
      TextView tvCommentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentHint == null) {
        break missingId;
      }

      id = R.id.tv_comment_input;
      CornerTextView tvCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentInput == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      TextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_like;
      DelayClickTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DelayClickTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_writer;
      CornerTextView tvWriter = ViewBindings.findChildViewById(rootView, id);
      if (tvWriter == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root. Any other view type fails this cast
      // even when all thirteen children were found.
      return new DialogCommentReplyLayoutBinding((ConstraintLayout) rootView, devEmpty, ivAvatar,
          rvList, srlLayout, tvClose, tvComment, tvCommentHint, tvCommentInput, tvCommentNumber,
          tvLike, tvName, tvTime, tvWriter);
    }
    // Only the first missing id is reported. If both dev_empty and tv_writer are absent, the block
    // stops at dev_empty, tv_writer is never looked up, and the message ends with the
    // package-qualified name of dev_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
