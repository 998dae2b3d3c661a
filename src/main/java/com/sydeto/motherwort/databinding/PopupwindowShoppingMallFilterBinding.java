/*
 * Binds the popupwindow_shopping_mall_filter layout: a LinearLayout root that is also exposed as
 * llBg, a rv_filter RecyclerView and a view_empty View. bind takes llBg from the root without a
 * lookup. It then resolves the two child ids in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class PopupwindowShoppingMallFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final View viewEmpty;

  private PopupwindowShoppingMallFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull RecyclerView rvFilter, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.rvFilter = rvFilter;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowShoppingMallFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowShoppingMallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_shopping_mall_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowShoppingMallFilterBinding bind(@NonNull View rootView) {
    // The root layout doubles as llBg.
    LinearLayout llBg = (LinearLayout) rootView;
    // llBg is assigned before the labelled block, so it needs no missing-id check, and only the
    // two lookups below can break out.
    int id;
    missingId: {
      id = R.id.rv_filter;
      RecyclerView rvFilter = (RecyclerView) rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // This field is typed as plain View, so any widget carrying view_empty passes.
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // rootView and llBg are passed as the same object, filling both fields.
      return new PopupwindowShoppingMallFilterBinding((LinearLayout) rootView, llBg, rvFilter,
          viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
