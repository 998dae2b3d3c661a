/*
 * Binds the dialog_common_hint_layout layout: a FrameLayout root with two CornerTextView children
 * and two TextViews, a title and a subtitle. The inflate overloads create the root and pass it to
 * bind. bind can also be called on an existing root. bind looks up four ids in alphabetical order
 * and either returns a binding whose fields are all non-null or throws a NullPointerException that
 * names the first id it could not find.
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
import com.sydeto.motherwort.view.CornerTextView;

public final class DialogCommonHintLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CornerTextView tvCancel;

  @NonNull
  public final CornerTextView tvConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonHintLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CornerTextView tvCancel, @NonNull CornerTextView tvConfirm,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root is not attached anywhere, and the
    // caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_hint_layout, parent, false);
    // attachToParent with a null parent throws at addView, after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonHintLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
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

      // If tv_sub_title is absent while tv_cancel and tv_confirm exist, the two earlier views are
      // found but discarded, because the exception below is thrown and no binding is returned.
      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommonHintLayoutBinding((FrameLayout) rootView, tvCancel, tvConfirm,
          tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name so the
    // message is readable. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
