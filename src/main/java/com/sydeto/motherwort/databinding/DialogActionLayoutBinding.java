/*
 * Binds a dialog layout with four tappable text rows inside a LinearLayout. inflate builds the
 * view tree and delegates to bind, which resolves tv_black, tv_down, tv_edit and tv_report in that
 * order. The binding is created only when all four exist; otherwise bind throws, naming the first
 * one missing.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickTextView;

public final class DialogActionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView tvBlack;

  @NonNull
  public final DelayClickTextView tvDown;

  @NonNull
  public final DelayClickTextView tvEdit;

  @NonNull
  public final DelayClickTextView tvReport;

  private DialogActionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView tvBlack, @NonNull DelayClickTextView tvDown,
      @NonNull DelayClickTextView tvEdit, @NonNull DelayClickTextView tvReport) {
    this.rootView = rootView;
    this.tvBlack = tvBlack;
    this.tvDown = tvDown;
    this.tvEdit = tvEdit;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the layout root comes back. Attaching is a separate
    // addView on parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the shared throw after the block report the
      // right view. If tv_edit is missing, id holds tv_edit when the break fires, and tv_report is
      // never searched.
      id = R.id.tv_black;
      DelayClickTextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_down;
      DelayClickTextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      DelayClickTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_report;
      DelayClickTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The cast requires the dialog's root element to be a LinearLayout.
      return new DialogActionLayoutBinding((LinearLayout) rootView, tvBlack, tvDown, tvEdit,
          tvReport);
    }
    // Resolves the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
