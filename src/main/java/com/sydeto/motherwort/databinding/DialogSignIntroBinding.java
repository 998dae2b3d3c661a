/*
 * Binds the dialog_sign_intro layout, whose FrameLayout root must contain a button with id
 * btn_know. The inflate overloads inflate the layout and delegate to bind, which looks the button
 * up under the given root. It then either wraps root and button or throws, naming the missing id.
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

public final class DialogSignIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnKnow;

  private DialogSignIntroBinding(@NonNull FrameLayout rootView, @NonNull Button btnKnow) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back without a parent and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params during inflation; attachment is the separate
    // addView, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sign_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignIntroBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, break out with its id.
    int id;
    missingId: {
      id = R.id.btn_know;
      // The lookup searches only this root's subtree, so a btn_know elsewhere in the view
      // hierarchy is not found here.
      Button btnKnow = rootView.findViewById(id);
      if (btnKnow == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new DialogSignIntroBinding((FrameLayout) rootView, btnKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
