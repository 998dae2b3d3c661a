/*
 * Binds the activity's refresh layout and coupon list by id under a root view, and throws if
 * either view is missing. unbind clears both fields and throws if it is called a second time.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CouponCanUseActivity_ViewBinding implements Unbinder {
  private CouponCanUseActivity target;

  @UiThread
  public CouponCanUseActivity_ViewBinding(CouponCanUseActivity target) {
    // The one-argument form searches the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponCanUseActivity_ViewBinding(CouponCanUseActivity target, View source) {
    this.target = target;

    target.srlCoupons = Utils.findRequiredViewAsType(source, R.id.srl_coupons, "field 'srlCoupons'", SmartRefreshLayout.class);
    target.rvCoupons = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvCoupons'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponCanUseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlCoupons = null;
    target.rvCoupons = null;
  }
}
