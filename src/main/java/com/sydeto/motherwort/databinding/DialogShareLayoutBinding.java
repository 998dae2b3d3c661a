/*
 * Binds the dialog_share_layout tree, whose ConstraintLayout root holds three DelayClickTextView
 * children. inflate builds the tree and optionally adds it to a parent before handing it to bind.
 * bind checks iv_circle, iv_wechat and tv_cancel in that order, so a returned binding always has
 * all three fields set.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickTextView;

public final class DialogShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under iv_circle must be a DelayClickTextView or a subclass, because the lookup result
   * is cast to that class.
   */
  @NonNull
  public final DelayClickTextView ivCircle;

  @NonNull
  public final DelayClickTextView ivWechat;

  @NonNull
  public final DelayClickTextView tvCancel;

  private DialogShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelayClickTextView ivCircle, @NonNull DelayClickTextView ivWechat,
      @NonNull DelayClickTextView tvCancel) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivWechat = ivWechat;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params while returning
    // the root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_circle;
      DelayClickTextView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      DelayClickTextView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      DelayClickTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // All three lookups succeeded; a root that is not a ConstraintLayout fails the cast here.
      return new DialogShareLayoutBinding((ConstraintLayout) rootView, ivCircle, ivWechat,
          tvCancel);
    }
    // Only a break reaches this line. For example, a missing iv_wechat leaves id as
    // R.id.iv_wechat, and tv_cancel is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
