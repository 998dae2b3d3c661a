/*
 * Exposes the three text views of the dialog_first_enter_app_2 layout, under a FrameLayout root,
 * as final fields. inflate creates the tree and calls bind. bind looks up tv_agree, tv_reject and
 * tv_review in that order and either builds the binding or throws a NullPointerException naming
 * the first missing ID.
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

public final class DialogFirstEnterApp2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvReview;

  /**
   * Private; instances exist only after bind has found all three views.
   */
  private DialogFirstEnterApp2Binding(@NonNull FrameLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvReject, @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstEnterApp2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstEnterApp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params only; the separate addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_first_enter_app_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstEnterApp2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Before each lookup, id is set so that after a break it still identifies the view that was
    // not found.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      // The FrameLayout cast requires the layout's root element to be of that type.
      return new DialogFirstEnterApp2Binding((FrameLayout) rootView, tvAgree, tvReject, tvReview);
    }
    // Resolves the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
