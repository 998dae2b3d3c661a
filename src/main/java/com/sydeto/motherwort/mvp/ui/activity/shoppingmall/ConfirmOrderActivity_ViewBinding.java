/*
 * Connects ConfirmOrderActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up each view by id under a root view, casts it to the field's type and stores
 * it in the activity's field. The Utils.findRequired* calls throw when a view is missing, and
 * their quoted field names are used in that error. The three clickable views (address row, coupon
 * row and confirm button) get debounced listeners that forward to the activity's onClick, and they
 * are also kept here so that unbind can detach the listeners. unbind sets every bound field to
 * null and may be called only once.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.CommonItem;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null target means the bindings have already been released.
   */
  private ConfirmOrderActivity target;

  /**
   * These three views are held only so that unbind can remove the click listeners installed on
   * them.
   */
  private View llChooseAddressView;

  private View itemCouponsView;

  private View btnConfirmView;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_no_address, "field 'tvNoAddress'", TextView.class);
    target.tvAddressUser = Utils.findRequiredViewAsType(source, R.id.tv_address_user, "field 'tvAddressUser'", TextView.class);
    target.tvDefaultTag = Utils.findRequiredViewAsType(source, R.id.tv_default_tag, "field 'tvDefaultTag'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llHasAddress = Utils.findRequiredViewAsType(source, R.id.ll_has_address, "field 'llHasAddress'", LinearLayout.class);
    // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the plain
    // View so its listener can be set here and cleared in unbind.
    view = Utils.findRequiredView(source, R.id.ll_choose_address, "field 'llChooseAddress' and method 'onClick'");
    target.llChooseAddress = Utils.castView(view, R.id.ll_choose_address, "field 'llChooseAddress'", LinearLayout.class);
    llChooseAddressView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset is posted back to the
    // main thread, so several taps in the same frame reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvSkuName = Utils.findRequiredViewAsType(source, R.id.tv_sku_name, "field 'tvSkuName'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvBeforePrice = Utils.findRequiredViewAsType(source, R.id.tv_before_price, "field 'tvBeforePrice'", TextView.class);
    target.itemBeforePrice = Utils.findRequiredViewAsType(source, R.id.item_before_price, "field 'itemBeforePrice'", CommonItem.class);
    target.itemFreight = Utils.findRequiredViewAsType(source, R.id.item_freight, "field 'itemFreight'", CommonItem.class);
    view = Utils.findRequiredView(source, R.id.item_coupons, "field 'itemCoupons' and method 'onClick'");
    target.itemCoupons = Utils.castView(view, R.id.item_coupons, "field 'itemCoupons'", CommonItem.class);
    itemCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemPayPrice = Utils.findRequiredViewAsType(source, R.id.item_pay_price, "field 'itemPayPrice'", CommonItem.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from referring to these views after unbinding.
    target.tvNoAddress = null;
    target.tvAddressUser = null;
    target.tvDefaultTag = null;
    target.tvAddress = null;
    target.llHasAddress = null;
    target.llChooseAddress = null;
    target.ivGoods = null;
    target.tvGoodsName = null;
    target.tvSkuName = null;
    target.tvGoodsNum = null;
    target.tvBeforePrice = null;
    target.itemBeforePrice = null;
    target.itemFreight = null;
    target.itemCoupons = null;
    target.itemPayPrice = null;
    target.tvPayPrice = null;
    target.btnConfirm = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // back into the activity.
    llChooseAddressView.setOnClickListener(null);
    llChooseAddressView = null;
    itemCouponsView.setOnClickListener(null);
    itemCouponsView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
