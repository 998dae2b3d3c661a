/*
 * Binds the login screen's layout to typed view references. inflate expands
 * R.layout.activity_login_layout and hands the root to bind. bind looks up fifteen child views by
 * ID and passes them, with the ConstraintLayout root, to the private constructor. The first lookup
 * that finds nothing ends the chain with a NullPointerException naming that ID, so no instance
 * ever holds a null view.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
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
import com.project.common.ui.DelayClickTextView;

/**
 * Holds one final reference per required view plus the root; instances exist only through bind,
 * which first proves every reference non-null.
 */
public final class ActivityLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRememberPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final DelayClickTextView tvChange;

  @NonNull
  public final DelayClickTextView tvForgetPassword;

  @NonNull
  public final CornerTextView tvLogin;

  @NonNull
  public final CheckedTextView tvProtocol;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TwoLineEditView tvVerifyCode;

  /**
   * Private, so the only caller is bind, which passes views already checked for null in the same
   * order as these parameters.
   */
  private ActivityLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRememberPassword, @NonNull EditText etPassword,
      @NonNull XEditText etPhone, @NonNull ImageView ivClose, @NonNull ImageView ivHint,
      @NonNull ImageView ivLoginWechat, @NonNull ImageView ivPasswordClear,
      @NonNull ImageView ivPhoneClear, @NonNull ImageView ivShowPassword,
      @NonNull DelayClickTextView tvChange, @NonNull DelayClickTextView tvForgetPassword,
      @NonNull CornerTextView tvLogin, @NonNull CheckedTextView tvProtocol,
      @NonNull TextView tvTitleHint, @NonNull TwoLineEditView tvVerifyCode) {
    this.rootView = rootView;
    this.cbRememberPassword = cbRememberPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.ivLoginWechat = ivLoginWechat;
    this.ivPasswordClear = ivPasswordClear;
    this.ivPhoneClear = ivPhoneClear;
    this.ivShowPassword = ivShowPassword;
    this.tvChange = tvChange;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
    this.tvTitleHint = tvTitleHint;
    this.tvVerifyCode = tvVerifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root's layout_ attributes are not turned into
    // LayoutParams; whoever attaches the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done separately so that inflate returns the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_login_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw path can still read the ID of the lookup
    // that failed.
    int id;
    // Each lookup below either succeeds or breaks out of this block; only reaching its end returns
    // a binding. The order decides which ID is reported: with both et_phone and tv_login missing,
    // the error names et_phone.
    missingId: {
      id = R.id.cb_remember_password;
      // findChildViewById searches rootView's descendants by ID and returns null when none
      // matches. Its result is cast to the variable's type, so a match of another class fails here
      // with ClassCastException rather than null.
      CheckBox cbRememberPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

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

      id = R.id.iv_login_wechat;
      ImageView ivLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.iv_password_clear;
      ImageView ivPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordClear == null) {
        break missingId;
      }

      id = R.id.iv_phone_clear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.iv_show_password;
      ImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.tv_change;
      DelayClickTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      DelayClickTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      CornerTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      CheckedTextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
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

      // Reached only after all fifteen lookups succeed; rootView itself must be a ConstraintLayout
      // or this cast throws.
      return new ActivityLoginLayoutBinding((ConstraintLayout) rootView, cbRememberPassword,
          etPassword, etPhone, ivClose, ivHint, ivLoginWechat, ivPasswordClear, ivPhoneClear,
          ivShowPassword, tvChange, tvForgetPassword, tvLogin, tvProtocol, tvTitleHint,
          tvVerifyCode);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking iv_close yields "Missing required view with ID:
    // <package>:id/iv_close".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
