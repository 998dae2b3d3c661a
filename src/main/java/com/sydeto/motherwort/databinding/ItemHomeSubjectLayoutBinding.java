/*
 * Wraps a view tree inflated from item_home_subject_layout, giving direct fields for its avatar
 * image, its rl_bg RelativeLayout and three CornerTextView children. inflate feeds the inflated
 * root into bind, which finds the five children one by one. bind returns a binding only if every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id. The
 * root is cast to ConstraintLayout, so a layout with another root type fails in bind.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.project.common.ui.DelayClickShapeableImageView;

public final class ItemHomeSubjectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DelayClickShapeableImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final CornerTextView tvCount;

  @NonNull
  public final CornerTextView tvName;

  @NonNull
  public final CornerTextView tvSubject;

  /**
   * Reached only from bind, after all five lookups returned non-null views.
   */
  private ItemHomeSubjectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelayClickShapeableImageView ivAvatar, @NonNull RelativeLayout rlBg,
      @NonNull CornerTextView tvCount, @NonNull CornerTextView tvName,
      @NonNull CornerTextView tvSubject) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlBg = rlBg;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root and bind can cast that root;
    // when attaching is requested, it follows as a separate addView.
    View root = inflater.inflate(R.layout.item_home_subject_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSubjectLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      // The lookup result is assigned straight to RelativeLayout, so a view with this id of
      // another class fails with ClassCastException rather than null.
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      CornerTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CornerTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      CornerTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ItemHomeSubjectLayoutBinding((ConstraintLayout) rootView, ivAvatar, rlBg, tvCount,
          tvName, tvSubject);
    }
    // Reached only after a break, so id is the first id in the lookup order whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
