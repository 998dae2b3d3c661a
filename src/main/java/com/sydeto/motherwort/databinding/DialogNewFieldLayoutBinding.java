/*
 * Binds the dialog_new_field_layout layout, which has a single required child, the image view
 * iv_confirm, under a FrameLayout root. inflate builds the tree, and bind checks that the one
 * child exists before it creates the object. A missing child ends binding with a
 * NullPointerException that names it.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class DialogNewFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivConfirm;

  /**
   * Private; bind calls it only after iv_confirm has been found.
   */
  private DialogNewFieldLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivConfirm) {
    this.rootView = rootView;
    this.ivConfirm = ivConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; a parent, if given, only supplies layout parameters.
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewFieldLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.iv_confirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new DialogNewFieldLayoutBinding((FrameLayout) rootView, ivConfirm);
    }
    // There is only one lookup, so when this line runs, id can only be R.id.iv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
