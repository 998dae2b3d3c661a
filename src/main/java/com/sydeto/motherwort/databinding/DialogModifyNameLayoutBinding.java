/*
 * Binds the dialog_modify_name_layout layout: a FrameLayout root holding an EditText and two
 * CornerTextView buttons. The inflate overloads create the root and hand it to bind. bind checks
 * et_name, tv_cancel and tv_confirm in that order, throws for the first one that is missing, and
 * otherwise builds an immutable holder.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;

public final class DialogModifyNameLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same EditText instance that sits in the layout, so any text typed into the dialog is read
   * from this field.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final CornerTextView tvCancel;

  @NonNull
  public final CornerTextView tvConfirm;

  private DialogModifyNameLayoutBinding(@NonNull FrameLayout rootView, @NonNull EditText etName,
      @NonNull CornerTextView tvCancel, @NonNull CornerTextView tvConfirm) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root that the caller must place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent. Keeping it false means bind always
    // gets this layout's own root.
    View root = inflater.inflate(R.layout.dialog_modify_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyNameLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: with et_name present and tv_cancel absent, id ends as R.id.tv_cancel, the
    // constructor is skipped, and tv_confirm is never searched for.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CornerTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CornerTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The FrameLayout cast means bind accepts only this layout's root type.
      return new DialogModifyNameLayoutBinding((FrameLayout) rootView, etName, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
