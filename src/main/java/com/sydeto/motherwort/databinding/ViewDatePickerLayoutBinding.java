/*
 * Binds the view_date_picker_layout layout, a LinearLayout root holding three NumberPickerView
 * children for day, month and year. inflate builds the tree from the resource and bind resolves
 * the pickers, constructing the binding only if all three are found.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.NumberPickerView;

public final class ViewDatePickerLayoutBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPickerView npDay;

  @NonNull
  public final NumberPickerView npMonth;

  @NonNull
  public final NumberPickerView npYear;

  private ViewDatePickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPickerView npDay, @NonNull NumberPickerView npMonth,
      @NonNull NumberPickerView npYear) {
    this.rootView = rootView;
    this.npDay = npDay;
    this.npMonth = npMonth;
    this.npYear = npYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; attaching is left to
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_date_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Pickers are resolved day, month, year; the first that cannot be found ends the block with
    // its ID left in id, so a missing np_month is reported even if np_year is also missing.
    missingId: {
      id = R.id.np_day;
      NumberPickerView npDay = ViewBindings.findChildViewById(rootView, id);
      if (npDay == null) {
        break missingId;
      }

      id = R.id.np_month;
      NumberPickerView npMonth = ViewBindings.findChildViewById(rootView, id);
      if (npMonth == null) {
        break missingId;
      }

      id = R.id.np_year;
      NumberPickerView npYear = ViewBindings.findChildViewById(rootView, id);
      if (npYear == null) {
        break missingId;
      }

      return new ViewDatePickerLayoutBinding((LinearLayout) rootView, npDay, npMonth, npYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
