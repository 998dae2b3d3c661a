/*
 * Wraps a product row from item_machine_product: one image and three text views under a
 * LinearLayout root. Callers get an instance through inflate, which inflates the layout and then
 * calls bind, or by calling bind directly on an existing view. bind resolves the children in the
 * order image, buy-now, price, name, and throws a NullPointerException carrying the first
 * unresolved ID's name.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

/**
 * Holds only references to views from one tree and does not change those views itself.
 */
public final class ItemMachineProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  private ItemMachineProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProduct,
      @NonNull TextView tvBuyNow, @NonNull TextView tvPrice, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvBuyNow = tvBuyNow;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because with true it would return parent
    // instead of the new root; attaching is done separately below, so root stays the inflated
    // view.
    View root = inflater.inflate(R.layout.item_machine_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineProductBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends up in the exception below.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the view that failed.
      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException even after
      // every child was found.
      return new ItemMachineProductBinding((LinearLayout) rootView, ivProduct, tvBuyNow, tvPrice,
          tvProductName);
    }
    // For example, a layout lacking tv_price stops at the third check and the message names
    // tv_price, while ivProduct and tvBuyNow, already found, are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
