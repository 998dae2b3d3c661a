/*
 * Wraps the dialog_sex_select_layout tree, a FrameLayout holding three DelayClickTextView
 * children, and keeps a final reference to each. Callers either inflate a new tree or call bind on
 * one already inflated. bind resolves tv_cancel, tv_female and tv_male in that order and returns a
 * binding only when all three exist.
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
import com.project.common.ui.DelayClickTextView;

public final class DialogSexSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * R.id.tv_cancel is one id constant shared by every layout in the app, so which view is found
   * depends only on which tree rootView belongs to.
   */
  @NonNull
  public final DelayClickTextView tvCancel;

  @NonNull
  public final DelayClickTextView tvFemale;

  @NonNull
  public final DelayClickTextView tvMale;

  private DialogSexSelectLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull DelayClickTextView tvCancel, @NonNull DelayClickTextView tvFemale,
      @NonNull DelayClickTextView tvMale) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sex_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // A view of another class under tv_cancel makes this assignment throw ClassCastException
      // rather than breaking to the missing-id path.
      DelayClickTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_female;
      DelayClickTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      DelayClickTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      return new DialogSexSelectLayoutBinding((FrameLayout) rootView, tvCancel, tvFemale, tvMale);
    }
    // With tv_cancel and tv_female present but tv_male absent, the block breaks with id equal to
    // R.id.tv_male, and the NullPointerException message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
