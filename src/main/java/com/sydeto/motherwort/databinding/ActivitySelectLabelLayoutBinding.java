/*
 * Binds R.layout.activity_select_label_layout, a LinearLayout root with six required child views,
 * to typed final fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by id and either returns a binding with every field filled or throws an
 * exception naming the first id it could not find.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;
import com.donkingliang.labels.LabelsView;

public final class ActivitySelectLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final LabelsView lvView;

  @NonNull
  public final CornerTextView tvConfirm;

  @NonNull
  public final TextView tvSelectedHint;

  @NonNull
  public final CornerTextView tvSelectedLabel;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * Private, and bind is its only caller here; bind passes views it has already checked for null.
   */
  private ActivitySelectLabelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull LabelsView lvView,
      @NonNull CornerTextView tvConfirm, @NonNull TextView tvSelectedHint,
      @NonNull CornerTextView tvSelectedLabel, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.lvView = lvView;
    this.tvConfirm = tvConfirm;
    this.tvSelectedHint = tvSelectedHint;
    this.tvSelectedLabel = tvSelectedLabel;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving placement of the returned root to the
   * caller.
   */
  @NonNull
  public static ActivitySelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given: the parent only supplies layout params, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_select_label_layout, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all six ids somewhere among its descendants; the root's
   * own id is not matched.
   */
  @NonNull
  public static ActivitySelectLabelLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow a fixed order. The first null breaks out with id still holding that view's
      // id, so later views are never searched.
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.lv_view;
      LabelsView lvView = ViewBindings.findChildViewById(rootView, id);
      if (lvView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CornerTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_selected_hint;
      TextView tvSelectedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedHint == null) {
        break missingId;
      }

      id = R.id.tv_selected_label;
      CornerTextView tvSelectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // Only reached once all six views exist; the cast throws a ClassCastException if the root is
      // not a LinearLayout.
      return new ActivitySelectLabelLayoutBinding((LinearLayout) rootView, ctTitle, lvView,
          tvConfirm, tvSelectedHint, tvSelectedLabel, tvTitleHint);
    }
    // Resolves the id to its resource name, ending in id/ plus an entry name such as
    // tv_title_hint, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
