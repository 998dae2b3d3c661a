/*
 * Binds the dialog_three_wheel_layout tree: a FrameLayout root with the app's own DatePicker, two
 * TextViews and a DelayClickTextView. inflate passes the new tree to bind. bind finds dp_date,
 * tv_cancel, tv_confirm and tv_title in that order and throws a NullPointerException naming the
 * first one missing.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.DatePicker;
import com.project.common.ui.DelayClickTextView;

public final class DialogThreeWheelLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DatePicker dpDate;

  /**
   * Declared as a plain TextView here, while other bindings hold tv_cancel as CornerTextView or
   * DelayClickTextView. Each binding matches only its own layout.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final DelayClickTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogThreeWheelLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull DatePicker dpDate, @NonNull TextView tvCancel,
      @NonNull DelayClickTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dpDate = dpDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThreeWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreeWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same detach-then-add pattern as the other bindings, so the returned binding wraps
    // the inflated root whether or not it was attached.
    View root = inflater.inflate(R.layout.dialog_three_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThreeWheelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.dp_date;
      // Each lookup sets id first, so a null result here leaves id equal to R.id.dp_date for the
      // error message.
      DatePicker dpDate = ViewBindings.findChildViewById(rootView, id);
      if (dpDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      DelayClickTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogThreeWheelLayoutBinding((FrameLayout) rootView, dpDate, tvCancel, tvConfirm,
          tvTitle);
    }
    // If dp_date and tv_cancel are found but tv_confirm is not, the message names tv_confirm, and
    // tv_title is left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
