/*
 * Binds an address-picking dialog layout, rooted in a FrameLayout, that holds a close icon, an
 * options picker and cancel and confirm buttons. The inflate overloads and bind form one path.
 * inflate produces the tree, and bind checks four required children in order and hands them to the
 * private constructor. Any missing child stops the process with an exception naming its ID.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.project.common.ui.DelayClickImageView;
import com.zyyoona7.picker.OptionsPickerView;

public final class DialogAddressSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DelayClickImageView ivClose;

  /**
   * Holds the picker view itself; the binding only keeps the reference and sets no data on it.
   */
  @NonNull
  public final OptionsPickerView opvAddress;

  @NonNull
  public final CornerTextView tvCancel;

  @NonNull
  public final CornerTextView tvConfirm;

  private DialogAddressSelectLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull DelayClickImageView ivClose, @NonNull OptionsPickerView opvAddress,
      @NonNull CornerTextView tvCancel, @NonNull CornerTextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.opvAddress = opvAddress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the dialog's own FrameLayout root. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_address_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only after iv_close was found. A missing opv_address leaves id on this value, so
      // the error names the picker.
      id = R.id.opv_address;
      OptionsPickerView opvAddress = ViewBindings.findChildViewById(rootView, id);
      if (opvAddress == null) {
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

      // Fails with a ClassCastException if the root element is not a FrameLayout.
      return new DialogAddressSelectLayoutBinding((FrameLayout) rootView, ivClose, opvAddress,
          tvCancel, tvConfirm);
    }
    // Only reached after a break, with id naming the first of the four lookups that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
