/*
 * Wraps the inflated view_two_line_edit_layout, holding an AppCompatEditText and two
 * DelayClickTextView children under a DelayClickConstraintLayout root. Inflation goes through
 * bind, which checks the three ids in order and constructs the binding only when all of them
 * resolve. Otherwise it throws, naming the first id that is missing.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickTextView;

public final class ViewTwoLineEditLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final DelayClickTextView tvClickButton;

  @NonNull
  public final DelayClickTextView tvTitle;

  /**
   * Reached only from bind, so every argument is a view that was actually found; the fields are
   * never reassigned.
   */
  private ViewTwoLineEditLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull DelayClickTextView tvClickButton,
      @NonNull DelayClickTextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvClickButton = tvClickButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTwoLineEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent layout parameters, so the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTwoLineEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_two_line_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTwoLineEditLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and lands on the throw, with id still holding the
    // failed lookup.
    missingId: {
      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_click_button;
      DelayClickTextView tvClickButton = ViewBindings.findChildViewById(rootView, id);
      if (tvClickButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DelayClickTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is some other view type.
      return new ViewTwoLineEditLayoutBinding((DelayClickConstraintLayout) rootView, etInput,
          tvClickButton, tvTitle);
    }
    // For example, if et_input is present but tv_click_button is missing, the lookup of tv_title
    // never runs and the message names tv_click_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
