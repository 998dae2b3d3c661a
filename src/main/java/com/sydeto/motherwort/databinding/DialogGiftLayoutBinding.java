/*
 * Holds direct references to the six child views of the dialog_gift_layout layout and to its
 * FrameLayout root. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each child by id and stops at the first one it cannot find; if all are found, it calls the
 * private constructor. Because the constructor is reached only from bind, every field is non-null
 * and points into the tree returned by getRoot().
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;

public final class DialogGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CornerTextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final CornerTextView tvGo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private DialogGiftLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGift,
      @NonNull CornerTextView tvConfirm, @NonNull TextView tvDes, @NonNull CornerTextView tvGo,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvGo = tvGo;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view stays detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a given parent only supplies layout parameters; attaching
    // is done by hand below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CornerTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_go;
      CornerTextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new DialogGiftLayoutBinding((FrameLayout) rootView, ivGift, tvConfirm, tvDes, tvGo,
          tvHint, tvTitle);
    }
    // Example: if iv_gift, tv_confirm and tv_des are found but tv_go is not, id still holds
    // R.id.tv_go, and the tv_hint and tv_title lookups never run, so the message names tv_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
