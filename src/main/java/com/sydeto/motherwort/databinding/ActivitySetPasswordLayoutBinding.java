/*
 * Binds R.layout.activity_set_password_layout, a ConstraintLayout root holding ten required child
 * views, to typed public final fields. Callers obtain a binding from inflate, which inflates the
 * layout, attaches it to a parent if asked, and passes the root to bind, or from bind on a tree
 * they already hold. bind searches for the children in a fixed order. It builds the object only
 * when every view is present; otherwise it throws an exception naming the first missing id. No
 * field is ever reassigned, so the binding keeps pointing at the same views.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySetPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirmPasswordClear;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final ImageView ivShowConfirmPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final CornerTextView tvLogin;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * Private, so only bind can create an instance, and only after each of the ten lookups has
   * returned a view.
   */
  private ActivitySetPasswordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword, @NonNull ImageView ivClose,
      @NonNull ImageView ivConfirmPasswordClear, @NonNull ImageView ivHint,
      @NonNull ImageView ivPasswordClear, @NonNull ImageView ivShowConfirmPassword,
      @NonNull ImageView ivShowPassword, @NonNull CornerTextView tvLogin,
      @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.ivConfirmPasswordClear = ivConfirmPasswordClear;
    this.ivHint = ivHint;
    this.ivPasswordClear = ivPasswordClear;
    this.ivShowConfirmPassword = ivShowConfirmPassword;
    this.ivShowPassword = ivShowPassword;
    this.tvLogin = tvLogin;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root keeps no parent-derived layout params and is not
   * added anywhere.
   */
  @NonNull
  public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lets the inflater build layout params for the root; attaching is done
    // separately below so that it can be made conditional.
    View root = inflater.inflate(R.layout.activity_set_password_layout, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built after any attach, so a failed lookup throws while the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all ten ids; findChildViewById
   * does not match the root itself.
   */
  @NonNull
  public static ActivitySetPasswordLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before every lookup, which lets the code after the labelled block report the
      // id that caused the break.
      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_confirm_password_clear;
      ImageView ivConfirmPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPasswordClear == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_password_clear;
      ImageView ivPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordClear == null) {
        break missingId;
      }

      id = R.id.iv_show_confirm_password;
      ImageView ivShowConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowConfirmPassword == null) {
        break missingId;
      }

      // Checks stop at the first miss. If both iv_show_password and tv_login are absent, only
      // iv_show_password is named, because it is searched first.
      id = R.id.iv_show_password;
      ImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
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

      // Reached only with all ten views found; the cast throws a ClassCastException if the root is
      // some other view type.
      return new ActivitySetPasswordLayoutBinding((ConstraintLayout) rootView, etConfirmPassword,
          etPassword, ivClose, ivConfirmPasswordClear, ivHint, ivPasswordClear,
          ivShowConfirmPassword, ivShowPassword, tvLogin, tvTitleHint);
    }
    // getResourceName maps the id to its full name, for example one ending in id/tv_login, giving
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding never holds a null view: a missing one always ends here with a
    // NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
