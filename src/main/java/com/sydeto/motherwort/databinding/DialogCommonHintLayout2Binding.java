/*
 * Binds the dialog_common_hint_layout2 layout: a FrameLayout root with two CornerTextView children
 * and one TextView, held as final fields. Callers either inflate, which creates the root and then
 * binds it, or call bind on a root they already hold. Both paths run the same three ordered id
 * checks, and a missing id throws instead of producing a partial binding.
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

public final class DialogCommonHintLayout2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CornerTextView tvCancel;

  @NonNull
  public final CornerTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonHintLayout2Binding(@NonNull FrameLayout rootView,
      @NonNull CornerTextView tvCancel, @NonNull CornerTextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonHintLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonHintLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand, so that bind receives the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_common_hint_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonHintLayout2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if only tv_confirm is missing, tv_cancel is found, id is set to R.id.tv_confirm,
    // the break skips the constructor, and the message names tv_confirm. tv_title is never
    // checked.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Passing a child view or a
      // different layout's root fails here or in an earlier lookup.
      return new DialogCommonHintLayout2Binding((FrameLayout) rootView, tvCancel, tvConfirm,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
