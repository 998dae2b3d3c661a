/*
 * Binds the view_horizontal_menu_two_line_layout layout, a DelayClickConstraintLayout root holding
 * an arrow image, hint, subtitle and title text views, and a divider. Both inflate overloads build
 * the tree and end in bind. bind resolves the five children in a fixed order and constructs the
 * binding only after every one is found.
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

public final class ViewHorizontalMenuTwoLineLayoutBinding implements ViewBinding {
  /**
   * The root returned by getRoot; the cast in bind requires it to be a DelayClickConstraintLayout,
   * otherwise ClassCastException is thrown.
   */
  @NonNull
  private final DelayClickConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  private ViewHorizontalMenuTwoLineLayoutBinding(@NonNull DelayClickConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvHint, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvHint = tvHint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public DelayClickConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalMenuTwoLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalMenuTwoLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, so bind
    // receives the view it must cast; addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_horizontal_menu_two_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalMenuTwoLineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_arrow, tv_hint, tv_sub_title, tv_title, v_divider, with id updated before
    // each lookup. When tv_sub_title is absent, for example, the block exits with id set to it and
    // the two later lookups are skipped.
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

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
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

      return new ViewHorizontalMenuTwoLineLayoutBinding((DelayClickConstraintLayout) rootView,
          ivArrow, tvHint, tvSubTitle, tvTitle, vDivider);
    }
    // getResourceName converts the numeric ID into its full resource name so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
