/*
 * Binds the view_horizontal_edit_menu_layout layout: a DelayClickConstraintLayout root containing
 * an EditText, an arrow image, a title and a divider. inflate produces the tree and bind finds the
 * four children in a fixed order, building the binding only when none is missing.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickConstraintLayout;

public final class ViewHorizontalEditMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final EditText etHint;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, matching the type bind requests for v_divider.
   */
  @NonNull
  public final View vDivider;

  private ViewHorizontalEditMenuLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull EditText etHint, @NonNull ImageView ivArrow, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.etHint = etHint;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalEditMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalEditMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root; parent only contributes layout
    // params here, and addView attaches the root, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_horizontal_edit_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalEditMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is et_hint, iv_arrow, tv_title, v_divider; id is overwritten before each one,
    // so after a break it names the first missing view. For example, the exception names tv_title
    // when the first two resolve but it does not.
    missingId: {
      id = R.id.et_hint;
      EditText etHint = ViewBindings.findChildViewById(rootView, id);
      if (etHint == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast to DelayClickConstraintLayout runs only after all four lookups succeed, so a root
      // of another type throws ClassCastException here.
      return new ViewHorizontalEditMenuLayoutBinding((DelayClickConstraintLayout) rootView, etHint,
          ivArrow, tvTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
