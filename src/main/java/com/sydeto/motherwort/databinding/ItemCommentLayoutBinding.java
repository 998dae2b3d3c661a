/*
 * Exposes the seven child views of item_comment_layout as final fields over a
 * DelayClickConstraintLayout root. Both inflate overloads produce the tree and pass it to bind,
 * which checks every child in a fixed order and builds the binding only when none is absent. A
 * binding therefore never carries a null field. A layout edit that removes any of these IDs breaks
 * bind at runtime, and the error names the missing ID.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;

/**
 * View Binding实体类
 *
 */
public final class ItemCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final DelayClickTextView tvComment;

  @NonNull
  public final DelayClickTextView tvLike;

  @NonNull
  public final DelayClickTextView tvName;

  @NonNull
  public final CornerTextView tvReplayNumber;

  /**
   * The only field typed as a plain framework TextView; every other child uses one of the
   * project's custom view classes.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CornerTextView tvWriter;

  /**
   * Private so instances come only from bind, which has checked that every argument is non-null
   * before calling it.
   */
  private ItemCommentLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickShapeableImageView ivAvatar, @NonNull DelayClickTextView tvComment,
      @NonNull DelayClickTextView tvLike, @NonNull DelayClickTextView tvName,
      @NonNull CornerTextView tvReplayNumber, @NonNull TextView tvTime,
      @NonNull CornerTextView tvWriter) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReplayNumber = tvReplayNumber;
    this.tvTime = tvTime;
    this.tvWriter = tvWriter;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToRoot stays false so the returned view is
    // the item root, which bind requires, and attaching happens separately when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Seven lookups run in field order, and a break at any step carries that step's id out. So
    // with tv_comment and tv_time both absent, the error names tv_comment, the first of them
    // tried.
    missingId: {
      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      DelayClickTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      id = R.id.tv_replay_number;
      CornerTextView tvReplayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayNumber == null) {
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

      return new ItemCommentLayoutBinding((DelayClickConstraintLayout) rootView, ivAvatar,
          tvComment, tvLike, tvName, tvReplayNumber, tvTime, tvWriter);
    }
    // The message joins the fixed prefix with the qualified resource name, ending in :id/tv_time
    // when tvTime was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
