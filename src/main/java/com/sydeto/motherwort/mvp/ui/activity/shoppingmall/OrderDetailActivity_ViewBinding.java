/*
 * Connects OrderDetailActivity to its layout. The constructor looks up each view by resource id
 * and stores it in the activity's fields. Clicks on six of those views, the transport item, the
 * copy label and four buttons, all go to the activity's single onClick. Those six views are also
 * kept in this object so that unbind can detach their listeners after it has nulled every activity
 * field it set. Binding must happen before the activity reads these fields, and unbind may run
 * only once per instance.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.CommonItem;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; a null value marks the bindings as already
   * cleared.
   */
  private OrderDetailActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach the view and remove its
   * listener after that field has been nulled.
   */
  private View itemTransportView;

  private View tvCopyView;

  private View btnDeleteOrderView;

  private View btnViewTransportView;

  private View btnBuyAgainView;

  private View btnConfirmView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Binding against the window's decor view lets ids anywhere in the activity's content layout
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. A layout missing any of these views therefore fails here rather than at first
    // use, and the quoted text names the field in that error.
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOrderStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderDescription = Utils.findRequiredViewAsType(source, R.id.tv_order_description, "field 'tvOrderDescription'", TextView.class);
    // A clickable view is fetched once as a plain View, so the same object can be cast into the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.item_transport, "field 'itemTransport' and method 'onClick'");
    target.itemTransport = Utils.castView(view, R.id.item_transport, "field 'itemTransport'", CommonItem.class);
    itemTransportView = view;
    // The debouncing listener ignores taps that arrive before the main thread has handled the
    // previous one, so a quick double tap calls onClick once; the activity tells the sources apart
    // by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddressUser = Utils.findRequiredViewAsType(source, R.id.tv_address_user, "field 'tvAddressUser'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llHasAddress = Utils.findRequiredViewAsType(source, R.id.ll_has_address, "field 'llHasAddress'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    // Same pattern as the transport item. All six listeners forward to the same target.onClick.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemCreateTime = Utils.findRequiredViewAsType(source, R.id.item_create_time, "field 'itemCreateTime'", CommonItem.class);
    target.itemGoodsTotal = Utils.findRequiredViewAsType(source, R.id.item_goods_total, "field 'itemGoodsTotal'", CommonItem.class);
    target.itemFreight = Utils.findRequiredViewAsType(source, R.id.item_freight, "field 'itemFreight'", CommonItem.class);
    target.itemCoupons = Utils.findRequiredViewAsType(source, R.id.item_coupons, "field 'itemCoupons'", CommonItem.class);
    target.itemPayPrice = Utils.findRequiredViewAsType(source, R.id.item_pay_price, "field 'itemPayPrice'", CommonItem.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_order, "field 'btnDeleteOrder' and method 'onClick'");
    target.btnDeleteOrder = Utils.castView(view, R.id.btn_delete_order, "field 'btnDeleteOrder'", Button.class);
    btnDeleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view_transport, "field 'btnViewTransport' and method 'onClick'");
    target.btnViewTransport = Utils.castView(view, R.id.btn_view_transport, "field 'btnViewTransport'", Button.class);
    btnViewTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_again, "field 'btnBuyAgain' and method 'onClick'");
    target.btnBuyAgain = Utils.castView(view, R.id.btn_buy_again, "field 'btnBuyAgain'", Button.class);
    btnBuyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The scroll container and the bottom bar are bound without listeners, so unbind only nulls
    // their fields.
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", NestedScrollView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind on the same instance throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below, so the guard above still trips on any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so they must not be used
    // after unbind.
    target.ivOrderStatus = null;
    target.tvOrderStatus = null;
    target.tvOrderDescription = null;
    target.itemTransport = null;
    target.tvAddressUser = null;
    target.tvAddress = null;
    target.llHasAddress = null;
    target.rvGoods = null;
    target.tvOrderNo = null;
    target.tvCopy = null;
    target.itemCreateTime = null;
    target.itemGoodsTotal = null;
    target.itemFreight = null;
    target.itemCoupons = null;
    target.itemPayPrice = null;
    target.btnDeleteOrder = null;
    target.btnViewTransport = null;
    target.btnBuyAgain = null;
    target.btnConfirm = null;
    target.svContainer = null;
    target.llBottom = null;

    // Removing each listener releases the anonymous listener, which had captured target. The
    // stored view is then nulled as well.
    itemTransportView.setOnClickListener(null);
    itemTransportView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    btnDeleteOrderView.setOnClickListener(null);
    btnDeleteOrderView = null;
    btnViewTransportView.setOnClickListener(null);
    btnViewTransportView = null;
    btnBuyAgainView.setOnClickListener(null);
    btnBuyAgainView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
