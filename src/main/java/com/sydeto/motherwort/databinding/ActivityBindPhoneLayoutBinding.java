/*
 * Gives typed access to the views of the activity_bind_phone_layout resource, so callers do not
 * have to look each one up by id. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child in a fixed order and passes them all to the private
 * constructor, or throws if one is absent. bind can also be called directly on a tree that was
 * inflated elsewhere. Every field is set once and never reassigned.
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
import com.sydeto.motherwort.view.XEditText;

public final class ActivityBindPhoneLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed ConstraintLayout because bind casts the layout root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's XEditText, so the view with id et_phone must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final CornerTextView tvLogin;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TwoLineEditView tvVerifyCode;

  /**
   * Private so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityBindPhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull XEditText etPhone, @NonNull ImageView ivClose, @NonNull ImageView ivHint,
      @NonNull ImageView ivPhoneClear, @NonNull CornerTextView tvLogin,
      @NonNull TextView tvTitleHint, @NonNull TwoLineEditView tvVerifyCode) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.ivPhoneClear = ivPhoneClear;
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
  public static ActivityBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes are not turned into
    // layout parameters until the root is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout parameters and the
    // returned view stays the layout's own root. Attaching by hand below keeps that return value.
    View root = inflater.inflate(R.layout.activity_bind_phone_layout, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break reports exactly that view: with et_phone
      // found and iv_close missing, the block exits with id equal to R.id.iv_close.
      id = R.id.et_phone;
      XEditText etPhone = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_phone_clear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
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

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityBindPhoneLayoutBinding((ConstraintLayout) rootView, etPhone, ivClose,
          ivHint, ivPhoneClear, tvLogin, tvTitleHint, tvVerifyCode);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.sydeto.motherwort:id/tv_login", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null makes a layout that no longer matches this class
    // fail at bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
