/*
 * Binds the views of activity_check_phone_layout to final fields on a ConstraintLayout root. Here
 * the phone view is a plain TextView, not the XEditText of the bind-phone layout, and there is no
 * clear button. inflate produces the tree and calls bind. bind finds the six children by id in a
 * fixed order and either builds the instance or throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.TwoLineEditView;

public final class ActivityCheckPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass under id et_phone binds here, but code that
   * uses this field sees only TextView methods.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final CornerTextView tvLogin;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TwoLineEditView tvVerifyCode;

  /**
   * Private; bind validates every view before calling it, which is what lets each field be marked
   * NonNull.
   */
  private ActivityCheckPhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etPhone, @NonNull ImageView ivClose, @NonNull ImageView ivHint,
      @NonNull CornerTextView tvLogin, @NonNull TextView tvTitleHint,
      @NonNull TwoLineEditView tvVerifyCode) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.tvLogin = tvLogin;
    this.tvTitleHint = tvTitleHint;
    this.tvVerifyCode = tvVerifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the result is always
    // the layout's own root, whether or not a parent was given.
    View root = inflater.inflate(R.layout.activity_check_phone_layout, parent, false);
    // If this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPhoneLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id first: if et_phone and iv_close exist but iv_hint does not, the
      // block is left with id equal to R.id.iv_hint.
      id = R.id.et_phone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.tv_login;
      CornerTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      TwoLineEditView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCheckPhoneLayoutBinding((ConstraintLayout) rootView, etPhone, ivClose,
          ivHint, tvLogin, tvTitleHint, tvVerifyCode);
    }
    // For the iv_hint case the message reads "Missing required view with ID:
    // com.sydeto.motherwort:id/iv_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
