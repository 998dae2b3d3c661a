/*
 * Binds the activity_order_detail layout to 21 typed child views plus its LinearLayout root.
 * inflate builds the tree and always hands the root to bind. bind looks up every child by id in a
 * fixed order and constructs the holder only after all are found. Because findViewById searches
 * the whole subtree under the root, the fields stay flat however deeply the views are nested in
 * the layout. The first absent id ends bind with a NullPointerException that names it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.CommonItem;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind's cast requires the layout's top element
   * to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyAgain;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDeleteOrder;

  @NonNull
  public final Button btnViewTransport;

  /**
   * First of six CommonItem fields, each found by its own item_ id and cast to CommonItem. An id
   * placed on a view of another class throws ClassCastException during bind.
   */
  @NonNull
  public final CommonItem itemCoupons;

  @NonNull
  public final CommonItem itemCreateTime;

  @NonNull
  public final CommonItem itemFreight;

  @NonNull
  public final CommonItem itemGoodsTotal;

  @NonNull
  public final CommonItem itemPayPrice;

  @NonNull
  public final CommonItem itemTransport;

  @NonNull
  public final ImageView ivOrderStatus;

  /**
   * llBottom and llHasAddress are typed as LinearLayout, so the layout must declare them as
   * LinearLayout or a subclass for the casts in bind to pass.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHasAddress;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressUser;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderDescription;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Private, so instances come only from bind, reached directly or through inflate. bind calls it
   * only after every argument was found non-null.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyAgain,
      @NonNull Button btnConfirm, @NonNull Button btnDeleteOrder, @NonNull Button btnViewTransport,
      @NonNull CommonItem itemCoupons, @NonNull CommonItem itemCreateTime,
      @NonNull CommonItem itemFreight, @NonNull CommonItem itemGoodsTotal,
      @NonNull CommonItem itemPayPrice, @NonNull CommonItem itemTransport,
      @NonNull ImageView ivOrderStatus, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHasAddress, @NonNull RecyclerView rvGoods,
      @NonNull NestedScrollView svContainer, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressUser, @NonNull TextView tvCopy,
      @NonNull TextView tvOrderDescription, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btnBuyAgain = btnBuyAgain;
    this.btnConfirm = btnConfirm;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnViewTransport = btnViewTransport;
    this.itemCoupons = itemCoupons;
    this.itemCreateTime = itemCreateTime;
    this.itemFreight = itemFreight;
    this.itemGoodsTotal = itemGoodsTotal;
    this.itemPayPrice = itemPayPrice;
    this.itemTransport = itemTransport;
    this.ivOrderStatus = ivOrderStatus;
    this.llBottom = llBottom;
    this.llHasAddress = llHasAddress;
    this.rvGoods = rvGoods;
    this.svContainer = svContainer;
    this.tvAddress = tvAddress;
    this.tvAddressUser = tvAddressUser;
    this.tvCopy = tvCopy;
    this.tvOrderDescription = tvOrderDescription;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root then has no layout parameters from a
    // container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching the view, so a given parent only shapes its
    // layout parameters. The explicit addView below attaches it, and with a null parent that call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and read only after the block, so it names the view that
    // caused the break. For example, if tv_copy is absent, the 17 lookups before it succeed, id is
    // R.id.tv_copy, and the message ends with that id's resource name. tv_order_description,
    // tv_order_no and tv_order_status are then never checked.
    missingId: {
      id = R.id.btn_buy_again;
      Button btnBuyAgain = (Button) rootView.findViewById(id);
      if (btnBuyAgain == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete_order;
      Button btnDeleteOrder = (Button) rootView.findViewById(id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btn_view_transport;
      Button btnViewTransport = (Button) rootView.findViewById(id);
      if (btnViewTransport == null) {
        break missingId;
      }

      id = R.id.item_coupons;
      CommonItem itemCoupons = (CommonItem) rootView.findViewById(id);
      if (itemCoupons == null) {
        break missingId;
      }

      id = R.id.item_create_time;
      CommonItem itemCreateTime = (CommonItem) rootView.findViewById(id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.item_freight;
      CommonItem itemFreight = (CommonItem) rootView.findViewById(id);
      if (itemFreight == null) {
        break missingId;
      }

      id = R.id.item_goods_total;
      CommonItem itemGoodsTotal = (CommonItem) rootView.findViewById(id);
      if (itemGoodsTotal == null) {
        break missingId;
      }

      id = R.id.item_pay_price;
      CommonItem itemPayPrice = (CommonItem) rootView.findViewById(id);
      if (itemPayPrice == null) {
        break missingId;
      }

      id = R.id.item_transport;
      CommonItem itemTransport = (CommonItem) rootView.findViewById(id);
      if (itemTransport == null) {
        break missingId;
      }

      // ImageView is the cast target, so any view class that extends ImageView passes. A plain
      // View with this id throws ClassCastException.
      id = R.id.iv_order_status;
      ImageView ivOrderStatus = (ImageView) rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_has_address;
      LinearLayout llHasAddress = (LinearLayout) rootView.findViewById(id);
      if (llHasAddress == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = (NestedScrollView) rootView.findViewById(id);
      if (svContainer == null) {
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

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_description;
      TextView tvOrderDescription = (TextView) rootView.findViewById(id);
      if (tvOrderDescription == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Arguments follow the lookup order and the constructor's parameter order. A new view needs
      // a lookup step, a field and a constructor parameter, all kept in the same position.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, btnBuyAgain, btnConfirm,
          btnDeleteOrder, btnViewTransport, itemCoupons, itemCreateTime, itemFreight, itemGoodsTotal,
          itemPayPrice, itemTransport, ivOrderStatus, llBottom, llHasAddress, rvGoods, svContainer,
          tvAddress, tvAddressUser, tvCopy, tvOrderDescription, tvOrderNo, tvOrderStatus);
    }
    // Reached only by a break. getResourceName turns the numeric id into its readable resource
    // name for the message, so the layout's id is reported, not the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
