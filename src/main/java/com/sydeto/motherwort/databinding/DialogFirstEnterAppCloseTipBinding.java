/*
 * Collects three required text views of the dialog_first_enter_app_close_tip layout, under a
 * FrameLayout root, into final fields. Either inflate overload creates the tree and delegates to
 * bind, which is also usable on a tree built elsewhere. bind checks tv_cancel, tv_confirm and
 * tv_use_agreement in that order and throws a NullPointerException naming the first absent ID
 * instead of returning a partial binding.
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

public final class DialogFirstEnterAppCloseTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUseAgreement;

  /**
   * Private so that the only path to an instance is bind, after every view was found.
   */
  private DialogFirstEnterAppCloseTipBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvUseAgreement) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvUseAgreement = tvUseAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstEnterAppCloseTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstEnterAppCloseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The attaching below calls addView on parent, so
    // it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_first_enter_app_close_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstEnterAppCloseTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup records its ID in id first, so a break leaves id on the view that failed.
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

      id = R.id.tv_use_agreement;
      TextView tvUseAgreement = rootView.findViewById(id);
      if (tvUseAgreement == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast needs a FrameLayout root.
      return new DialogFirstEnterAppCloseTipBinding((FrameLayout) rootView, tvCancel, tvConfirm,
          tvUseAgreement);
    }
    // Translates the failing numeric ID into its resource name so the thrown message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
