/*
 * Wraps the inflated view_horizontal_switch_menu_layout and holds typed references to its switch
 * button and two text views under a DelayClickLinearLayout root. Both inflate overloads load the
 * layout and hand the result to bind. bind looks up each child and is the only path to the private
 * constructor, so every field is set exactly once, to a view that was found.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickLinearLayout;
import com.project.common.ui.SwitchButton;

public final class ViewHorizontalSwitchMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickLinearLayout rootView;

  @NonNull
  public final SwitchButton sbSelect;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private ViewHorizontalSwitchMenuLayoutBinding(@NonNull DelayClickLinearLayout rootView,
      @NonNull SwitchButton sbSelect, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sbSelect = sbSelect;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DelayClickLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalSwitchMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalSwitchMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view, and the
    // explicit addView below does the attaching. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_horizontal_switch_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalSwitchMenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed. The lookups stop at the first miss.
    missingId: {
      id = R.id.sb_select;
      SwitchButton sbSelect = ViewBindings.findChildViewById(rootView, id);
      if (sbSelect == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a DelayClickLinearLayout, even
      // when all three children were found.
      return new ViewHorizontalSwitchMenuLayoutBinding((DelayClickLinearLayout) rootView, sbSelect,
          tvHint, tvTitle);
    }
    // For example, if tv_hint is absent, id holds R.id.tv_hint and the message ends with a
    // resource name of the form package:id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
