/*
 * Binds the view_horizontal_menu_layout layout: a DelayClickConstraintLayout root with an arrow
 * image, hint and title text views, and a divider. inflate builds the tree and passes it to bind,
 * which looks up each child and returns a binding only when all four are present.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickConstraintLayout;

public final class ViewHorizontalMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View because bind fetches v_divider without a narrower type.
   */
  @NonNull
  public final View vDivider;

  private ViewHorizontalMenuLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which bind then casts;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_horizontal_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup in the order iv_arrow, tv_hint, tv_title, v_divider, so
    // a break leaves the first unresolved ID for the exception. A missing tv_hint, for example, is
    // reported without tv_title being checked.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ViewHorizontalMenuLayoutBinding((DelayClickConstraintLayout) rootView, ivArrow,
          tvHint, tvTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
