/*
 * Binds the dialog_first_enter_app layout, whose FrameLayout root holds four required text views,
 * into a binding whose fields never change. The two inflate overloads build the tree and pass its
 * root to bind. bind can also be called on a tree inflated elsewhere. It resolves tv_cancel,
 * tv_confirm, tv_hint and tv_use_agreement in that order and throws a NullPointerException with
 * the resource name of the first one it cannot find.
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

import com.sydeto.motherwort.R;

public final class DialogFirstEnterAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUseAgreement;

  /**
   * Private; bind constructs the object only after all four lookups returned non-null views.
   */
  private DialogFirstEnterAppBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvHint, @NonNull TextView tvUseAgreement) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvUseAgreement = tvUseAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstEnterAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstEnterAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's kind of layout
    // params; the addView below is then the only place it gets added, and it requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_first_enter_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstEnterAppBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id tracks the view currently being searched, so a break leaves it pointing at the missing
    // one and the remaining lookups are skipped.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_use_agreement;
      TextView tvUseAgreement = rootView.findViewById(id);
      if (tvUseAgreement == null) {
        break missingId;
      }

      // All four views exist here. The cast assumes the layout's root is a FrameLayout and throws
      // ClassCastException otherwise.
      return new DialogFirstEnterAppBinding((FrameLayout) rootView, tvCancel, tvConfirm, tvHint,
          tvUseAgreement);
    }
    // For example, a layout without tv_hint stops at the third lookup, and this line turns
    // R.id.tv_hint into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
