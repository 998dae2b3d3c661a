/*
 * Binds PayResultActivity's views from the layout into its fields and sends clicks on the
 * continue-shopping and confirm labels to its onClick. The two clickable views are kept here so
 * unbind can remove their listeners after it clears the activity's fields. unbind works once per
 * instance and throws on a second call.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public class PayResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value means the bindings were already cleared.
   */
  private PayResultActivity target;

  private View tvContinueShoppingView;

  private View tvConfirmView;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of a different class, throws here with the field named in the
    // message.
    target.titlePayResult = Utils.findRequiredViewAsType(source, R.id.title_pay_result, "field 'titlePayResult'", TitleBar.class);
    target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'ivPayResult'", ImageView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvPayTip = Utils.findRequiredViewAsType(source, R.id.tv_pay_tip, "field 'tvPayTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_continue_shopping, "field 'tvContinueShopping' and method 'onClick'");
    target.tvContinueShopping = Utils.castView(view, R.id.tv_continue_shopping, "field 'tvContinueShopping'", TextView.class);
    tvContinueShoppingView = view;
    // Taps that arrive before the main thread handles the previous one are ignored, so finish and
    // the start calls in onClick run once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // Stops a second unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlePayResult = null;
    target.ivPayResult = null;
    target.tvPayStatus = null;
    target.tvPayPrice = null;
    target.tvPayTip = null;
    target.tvContinueShopping = null;
    target.tvConfirm = null;

    // Dropping the listeners releases their captured reference to the activity.
    tvContinueShoppingView.setOnClickListener(null);
    tvContinueShoppingView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
