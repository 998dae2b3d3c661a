/*
 * Binds the machine-order confirmation screen: an AddSubItem, a submit button, two images and
 * three text views under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * finds the seven views by id in a fixed order and constructs the binding only when every one is
 * present. Otherwise it throws an exception that names the first missing id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.AddSubItem;

public final class ActivityConfirmMachineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddSubItem addSubItem;

  @NonNull
  public final Button btnSubmitOrder;

  @NonNull
  public final ImageView ivMachine;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Parameters are matched by position, and several share a type (two ImageView, three TextView).
   * Swapping two of them still compiles but binds the wrong view to a field.
   */
  private ActivityConfirmMachineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AddSubItem addSubItem, @NonNull Button btnSubmitOrder, @NonNull ImageView ivMachine,
      @NonNull ImageView ivProduct, @NonNull TextView tvMachineName, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.addSubItem = addSubItem;
    this.btnSubmitOrder = btnSubmitOrder;
    this.ivMachine = ivMachine;
    this.ivProduct = ivProduct;
    this.tvMachineName = tvMachineName;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmMachineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmMachineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps inflation from attaching the view, and the manual addView below
    // does so only when requested; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_machine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmMachineOrderBinding bind(@NonNull View rootView) {
    int id;
    // The block runs seven lookups. The first one that returns null breaks out with id still set
    // to its value, so later views are never searched.
    missingId: {
      id = R.id.add_sub_item;
      AddSubItem addSubItem = (AddSubItem) rootView.findViewById(id);
      if (addSubItem == null) {
        break missingId;
      }

      id = R.id.btn_submit_order;
      Button btnSubmitOrder = (Button) rootView.findViewById(id);
      if (btnSubmitOrder == null) {
        break missingId;
      }

      // iv_machine and iv_product are separate ids; a layout that has only one of them fails here
      // or at the next lookup.
      id = R.id.iv_machine;
      ImageView ivMachine = (ImageView) rootView.findViewById(id);
      if (ivMachine == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = (ImageView) rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView tvMachineName = (TextView) rootView.findViewById(id);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityConfirmMachineOrderBinding((LinearLayout) rootView, addSubItem,
          btnSubmitOrder, ivMachine, ivProduct, tvMachineName, tvPrice, tvProductName);
    }
    // For example, if only tv_price is absent, the first five lookups pass, id is left at
    // R.id.tv_price, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
