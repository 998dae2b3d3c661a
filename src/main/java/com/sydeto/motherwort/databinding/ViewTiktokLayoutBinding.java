/*
 * Binds the inflated view_tiktok_layout by holding typed references to fifteen of its child views
 * (image views, a SeekBar, a CornerTextView and several text views) under a
 * DelayClickConstraintLayout root. Callers either inflate, which loads the layout and passes it to
 * bind, or call bind directly on a view they already have. bind resolves all fifteen ids in a
 * fixed order and builds the binding only if every one is found. After that the final public
 * fields are read directly, so the binding never holds a partial set of views.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickImageView;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;

public final class ViewTiktokLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final DelayClickImageView ivFabu;

  @NonNull
  public final DelayClickImageView ivShow;

  @NonNull
  public final DelayClickImageView ivThumb;

  @NonNull
  public final DelayClickImageView playBtn;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final DelayClickTextView tvCollection;

  @NonNull
  public final DelayClickTextView tvComment;

  @NonNull
  public final DelayClickTextView tvDes;

  /**
   * tvFollow is the only field whose type comes from the app's own view package rather than the
   * common UI package.
   */
  @NonNull
  public final CornerTextView tvFollow;

  @NonNull
  public final DelayClickTextView tvHot;

  @NonNull
  public final DelayClickTextView tvLike;

  @NonNull
  public final DelayClickTextView tvShare;

  @NonNull
  public final DelayClickTextView tvTitle;

  @NonNull
  public final DelayClickTextView tvUser;

  /**
   * Being private, the constructor is reached only through bind, which has already checked every
   * argument against null. Each field is assigned once here and never changes.
   */
  private ViewTiktokLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickShapeableImageView ivAvatar, @NonNull DelayClickImageView ivFabu,
      @NonNull DelayClickImageView ivShow, @NonNull DelayClickImageView ivThumb,
      @NonNull DelayClickImageView playBtn, @NonNull SeekBar sbProgress,
      @NonNull DelayClickTextView tvCollection, @NonNull DelayClickTextView tvComment,
      @NonNull DelayClickTextView tvDes, @NonNull CornerTextView tvFollow,
      @NonNull DelayClickTextView tvHot, @NonNull DelayClickTextView tvLike,
      @NonNull DelayClickTextView tvShare, @NonNull DelayClickTextView tvTitle,
      @NonNull DelayClickTextView tvUser) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFabu = ivFabu;
    this.ivShow = ivShow;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.sbProgress = sbProgress;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvDes = tvDes;
    this.tvFollow = tvFollow;
    this.tvHot = tvHot;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTiktokLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTiktokLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same result as
    // attaching during inflation. It still needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_tiktok_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTiktokLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break out of this labeled block jumps past the return to the throw below, with id left
    // at the lookup that failed.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // the earliest one in this sequence, starting with iv_avatar, is the one named.
      id = R.id.iv_avatar;
      // findChildViewById infers its return type from the variable it is assigned to. A view that
      // exists but has a different class therefore fails with ClassCastException here instead of
      // producing null.
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fabu;
      DelayClickImageView ivFabu = ViewBindings.findChildViewById(rootView, id);
      if (ivFabu == null) {
        break missingId;
      }

      id = R.id.iv_show;
      DelayClickImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      DelayClickImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      DelayClickImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      DelayClickTextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      DelayClickTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_des;
      DelayClickTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      CornerTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      DelayClickTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_like;
      DelayClickTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_share;
      DelayClickTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DelayClickTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      DelayClickTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Even after all fifteen lookups succeed, this cast throws ClassCastException if the root is
      // not a DelayClickConstraintLayout.
      return new ViewTiktokLayoutBinding((DelayClickConstraintLayout) rootView, ivAvatar, ivFabu,
          ivShow, ivThumb, playBtn, sbProgress, tvCollection, tvComment, tvDes, tvFollow, tvHot,
          tvLike, tvShare, tvTitle, tvUser);
    }
    // For example, if both tv_follow and tv_user are missing, only tv_follow is reported, because
    // its lookup runs first and the break stops the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
