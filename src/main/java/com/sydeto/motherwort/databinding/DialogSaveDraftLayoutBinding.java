/*
 * Inflates or wraps the dialog_save_draft_layout view tree and keeps a final, typed reference to
 * each of its four id-bearing children. Both inflate overloads end in bind, which looks the
 * children up in a fixed order and stops at the first one missing. The resulting object never
 * changes, and getRoot hands the FrameLayout root to whoever shows it.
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
import com.project.common.ui.DelayClickTextView;

public final class DialogSaveDraftLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CornerTextView tvCancel;

  @NonNull
  public final DelayClickTextView tvGiveUp;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final DelayClickTextView tvSave;

  private DialogSaveDraftLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CornerTextView tvCancel, @NonNull DelayClickTextView tvGiveUp,
      @NonNull TextView tvHint, @NonNull DelayClickTextView tvSave) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGiveUp = tvGiveUp;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveDraftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params from the root element's layout_
    // attributes, so the root takes whatever params it gets when added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveDraftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflated root rather than the
    // parent is returned and bound. The parent still supplies layout params. Passing true for
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_save_draft_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveDraftLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // The lookup result is cast to the declared type at this assignment, so a view of another
      // class under tv_cancel throws ClassCastException instead of taking the missing-id path.
      CornerTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      DelayClickTextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_save;
      DelayClickTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new DialogSaveDraftLayoutBinding((FrameLayout) rootView, tvCancel, tvGiveUp, tvHint,
          tvSave);
    }
    // Reached only through a break, so id holds the first lookup that came back null. If tv_cancel
    // is found but tv_give_up is not, the message names tv_give_up, and tv_hint and tv_save are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
