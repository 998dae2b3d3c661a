/*
 * Binds the dialog_three_wheel layout: inflate builds the tree and bind finds a DatePicker and two
 * texts for cancel and confirm by id. If any is absent, bind throws naming the first missing id;
 * otherwise it returns them with the FrameLayout root in final fields.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.main.dialog.DatePicker;

public final class DialogThreeWheelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DatePicker dpDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances only come out of bind with each view already checked.
   */
  private DialogThreeWheelBinding(@NonNull FrameLayout rootView, @NonNull DatePicker dpDate,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dpDate = dpDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThreeWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreeWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's top view instead of the parent, which
    // bind requires; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_three_wheel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThreeWheelBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so when a break leaves this block it still holds the
    // id that failed.
    missingId: {
      id = R.id.dp_date;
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
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casting requires the layout's top view to be a FrameLayout.
      return new DialogThreeWheelBinding((FrameLayout) rootView, dpDate, tvCancel, tvConfirm);
    }
    // With tv_cancel absent, for example, the message reads "Missing required view with ID: "
    // followed by package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
