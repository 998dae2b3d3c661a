/*
 * Binds the activity_machine_products layout, exposing its LinearLayout root, a RecyclerView
 * rvProducts and a TitleBar. inflate produces the tree and optionally attaches it. bind then finds
 * rv_products and title_bar by ID and builds the binding only when both exist, so the final fields
 * are non-null from construction on.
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
import com.sydeto.motherwort.app.weight.TitleBar;

public final class ActivityMachineProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMachineProductsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProducts, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvProducts = rvProducts;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach to parent; the addView below does so only when attachToParent is
    // true, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_machine_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineProductsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_products;
      RecyclerView rvProducts = (RecyclerView) rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      // title_bar is searched for only within rootView's subtree, so a view with the same ID
      // elsewhere in the window is not picked up here.
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMachineProductsBinding((LinearLayout) rootView, rvProducts, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
