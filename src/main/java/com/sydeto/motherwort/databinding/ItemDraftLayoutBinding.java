/*
 * Binds the item_draft_layout resource to typed fields: a DelayClickImageView and three
 * DelayClickTextViews under a DelayClickConstraintLayout root. inflate creates the tree without
 * attaching it and adds it to the parent only on request. It then passes the root to bind, which
 * resolves the four child IDs in order and throws naming the first one that is missing.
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
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickImageView;
import com.project.common.ui.DelayClickTextView;

public final class ItemDraftLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to DelayClickConstraintLayout, so the layout's top element must be that
   * class or binding throws ClassCastException.
   */
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final DelayClickImageView ivDelete;

  @NonNull
  public final DelayClickTextView tvDes;

  @NonNull
  public final DelayClickTextView tvTime;

  @NonNull
  public final DelayClickTextView tvTitle;

  private ItemDraftLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull DelayClickImageView ivDelete, @NonNull DelayClickTextView tvDes,
      @NonNull DelayClickTextView tvTime, @NonNull DelayClickTextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view as the item root even when a parent
    // is given. Attaching, when asked for, is the addView just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_draft_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_delete;
      DelayClickImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        // A null result leaves id on that view's ID and jumps to the throw; if the time view is
        // absent, id is R.id.tv_time and tv_title is never looked up.
        break missingId;
      }

      id = R.id.tv_des;
      DelayClickTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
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

      return new ItemDraftLayoutBinding((DelayClickConstraintLayout) rootView, ivDelete, tvDes,
          tvTime, tvTitle);
    }
    // Converts the ID into its resource name so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
