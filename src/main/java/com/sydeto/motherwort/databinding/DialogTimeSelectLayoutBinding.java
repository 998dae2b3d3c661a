/*
 * Binds the dialog_time_select_layout tree: a FrameLayout root holding a DelayClickImageView, an
 * OptionsPickerView from the zyyoona7 picker library and two CornerTextViews. inflate builds the
 * tree and calls bind. bind resolves the four ids in a fixed order and returns a binding only if
 * each is present.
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

public final class DialogTimeSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DelayClickImageView ivClose;

  /**
   * Only the reference is stored; nothing in this class gives the picker its options.
   */
  @NonNull
  public final OptionsPickerView opvAddress;

  @NonNull
  public final CornerTextView tvCancel;

  @NonNull
  public final CornerTextView tvConfirm;

  private DialogTimeSelectLayoutBinding(@NonNull FrameLayout rootView,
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
  public static DialogTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws after inflation has
    // already succeeded.
    View root = inflater.inflate(R.layout.dialog_time_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.opv_address;
      // The view under opv_address must be an OptionsPickerView or a subclass; any other class
      // fails this assignment with ClassCastException.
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

      // Reached only when all four lookups returned views, so the constructor never receives null.
      return new DialogTimeSelectLayoutBinding((FrameLayout) rootView, ivClose, opvAddress,
          tvCancel, tvConfirm);
    }
    // id holds the id assigned just before the failed lookup. A missing tv_cancel, for example, is
    // reported, and tv_confirm is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
