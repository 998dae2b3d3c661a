/*
 * Binds the dialog_leave_message_layout layout, whose root is a NestedScrollView. The children it
 * binds are a RelativeLayout, a message EditText, a close ImageView and a LabelsView. inflate
 * builds the tree and bind resolves the four ids in turn, throwing on the first one that is
 * absent. A returned binding therefore has all four fields set, and getRoot() returns the scroll
 * view that holds them.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.donkingliang.labels.LabelsView;

public final class DialogLeaveMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout clLayout;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LabelsView lvLabels;

  /**
   * Private; bind calls it only after each of the four lookups has succeeded.
   */
  private DialogLeaveMessageLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout clLayout, @NonNull EditText etMessage, @NonNull ImageView ivClose,
      @NonNull LabelsView lvLabels) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.etMessage = etMessage;
    this.ivClose = ivClose;
    this.lvLabels = lvLabels;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, and its layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a given parent only supplies layout parameters. Attaching
    // is done by hand, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_leave_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveMessageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_layout;
      RelativeLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The lookup is assigned straight to the LabelsView type, so the view with this id must be a
      // LabelsView.
      id = R.id.lv_labels;
      LabelsView lvLabels = rootView.findViewById(id);
      if (lvLabels == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a NestedScrollView.
      return new DialogLeaveMessageLayoutBinding((NestedScrollView) rootView, clLayout, etMessage,
          ivClose, lvLabels);
    }
    // Example: if cl_layout and et_message are present but iv_close is missing, id holds
    // R.id.iv_close, and lv_labels is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
