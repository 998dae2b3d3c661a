/*
 * Binds the dialog_sign_interrupt layout, a FrameLayout root with one required button, btn_know.
 * Both inflate overloads inflate that layout and pass the root to bind, which finds the button or
 * throws. The returned object only exposes the root and that button.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class DialogSignInterruptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnKnow;

  private DialogSignInterruptBinding(@NonNull FrameLayout rootView, @NonNull Button btnKnow) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInterruptBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root is returned; the caller must attach it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInterruptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sign_interrupt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInterruptBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, break out with its id.
    int id;
    missingId: {
      id = R.id.btn_know;
      Button btnKnow = rootView.findViewById(id);
      if (btnKnow == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; another root type throws ClassCastException.
      return new DialogSignInterruptBinding((FrameLayout) rootView, btnKnow);
    }
    // Only btn_know can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
