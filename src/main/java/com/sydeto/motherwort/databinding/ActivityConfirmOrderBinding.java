/*
 * Binds the order confirmation layout, which has a confirm button, four CommonItem rows, two
 * nested LinearLayouts and five TextViews, all resolved by id beneath the root LinearLayout.
 * inflate creates the tree and feeds it to bind. bind checks the twelve ids in order; any null
 * aborts with an exception naming that id, so any binding returned holds every view. The fields
 * are final and public, so screen code reads and updates them directly without further lookups.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.CommonItem;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonItem itemBeforePrice;

  @NonNull
  public final CommonItem itemCoupons;

  @NonNull
  public final CommonItem itemFreight;

  @NonNull
  public final CommonItem itemPayPrice;

  /**
   * llChooseAddress and llHasAddress are LinearLayouts nested inside the tree. They are separate
   * from rootView, which is private and exposed only through getRoot.
   */
  @NonNull
  public final LinearLayout llChooseAddress;

  @NonNull
  public final LinearLayout llHasAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressUser;

  @NonNull
  public final TextView tvDefaultTag;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvPayPrice;

  /**
   * Twelve views plus the root are passed by position. Four parameters are CommonItem and five are
   * TextView, so swapping two same-typed arguments compiles but binds the wrong view. Argument
   * order here must follow parameter order, not lookup order.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull CommonItem itemBeforePrice, @NonNull CommonItem itemCoupons,
      @NonNull CommonItem itemFreight, @NonNull CommonItem itemPayPrice,
      @NonNull LinearLayout llChooseAddress, @NonNull LinearLayout llHasAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressUser, @NonNull TextView tvDefaultTag,
      @NonNull TextView tvNoAddress, @NonNull TextView tvPayPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemBeforePrice = itemBeforePrice;
    this.itemCoupons = itemCoupons;
    this.itemFreight = itemFreight;
    this.itemPayPrice = itemPayPrice;
    this.llChooseAddress = llChooseAddress;
    this.llHasAddress = llHasAddress;
    this.tvAddress = tvAddress;
    this.tvAddressUser = tvAddressUser;
    this.tvDefaultTag = tvDefaultTag;
    this.tvNoAddress = tvNoAddress;
    this.tvPayPrice = tvPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, which is the tree that inflate created or that the
    // caller supplied.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is done separately below
    // and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in a fixed order, and the first null ends the block. For example, if
    // item_freight and tv_address are both missing, the search stops at item_freight, the fourth
    // id, so tv_address is never looked up and only item_freight is reported.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.item_before_price;
      CommonItem itemBeforePrice = (CommonItem) rootView.findViewById(id);
      if (itemBeforePrice == null) {
        break missingId;
      }

      id = R.id.item_coupons;
      CommonItem itemCoupons = (CommonItem) rootView.findViewById(id);
      if (itemCoupons == null) {
        break missingId;
      }

      id = R.id.item_freight;
      CommonItem itemFreight = (CommonItem) rootView.findViewById(id);
      if (itemFreight == null) {
        break missingId;
      }

      id = R.id.item_pay_price;
      CommonItem itemPayPrice = (CommonItem) rootView.findViewById(id);
      if (itemPayPrice == null) {
        break missingId;
      }

      id = R.id.ll_choose_address;
      LinearLayout llChooseAddress = (LinearLayout) rootView.findViewById(id);
      if (llChooseAddress == null) {
        break missingId;
      }

      id = R.id.ll_has_address;
      LinearLayout llHasAddress = (LinearLayout) rootView.findViewById(id);
      if (llHasAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_user;
      TextView tvAddressUser = (TextView) rootView.findViewById(id);
      if (tvAddressUser == null) {
        break missingId;
      }

      id = R.id.tv_default_tag;
      TextView tvDefaultTag = (TextView) rootView.findViewById(id);
      if (tvDefaultTag == null) {
        break missingId;
      }

      id = R.id.tv_no_address;
      TextView tvNoAddress = (TextView) rootView.findViewById(id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = (TextView) rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      // Every lookup above has passed by this point. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, btnConfirm, itemBeforePrice,
          itemCoupons, itemFreight, itemPayPrice, llChooseAddress, llHasAddress, tvAddress,
          tvAddressUser, tvDefaultTag, tvNoAddress, tvPayPrice);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
