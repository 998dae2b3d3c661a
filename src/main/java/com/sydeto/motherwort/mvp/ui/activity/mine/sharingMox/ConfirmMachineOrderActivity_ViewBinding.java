/*
 * Wires ConfirmMachineOrderActivity's @BindView fields to views in its layout and routes
 * submit-button clicks to the activity's onClick. unbind() reverses this, so neither the views nor
 * the listener keep the activity.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.AddSubItem;

public class ConfirmMachineOrderActivity_ViewBinding implements Unbinder {
  private ConfirmMachineOrderActivity target;

  private View btnSubmitOrderView;

  @UiThread
  public ConfirmMachineOrderActivity_ViewBinding(ConfirmMachineOrderActivity target) {
    // With only the activity, views are looked up in its window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmMachineOrderActivity_ViewBinding(final ConfirmMachineOrderActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so layout ids
    // and field types must stay in step.
    target.ivMachine = Utils.findRequiredViewAsType(source, R.id.iv_machine, "field 'ivMachine'", ImageView.class);
    target.tvMachineName = Utils.findRequiredViewAsType(source, R.id.tv_machine_name, "field 'tvMachineName'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.addSubItem = Utils.findRequiredViewAsType(source, R.id.add_sub_item, "field 'addSubItem'", AddSubItem.class);
    // The submit button is kept in a field so unbind can clear its listener.
    View view = Utils.findRequiredView(source, R.id.btn_submit_order, "field 'btnSubmitOrder' and method 'onClick'");
    target.btnSubmitOrder = Utils.castView(view, R.id.btn_submit_order, "field 'btnSubmitOrder'", Button.class);
    btnSubmitOrderView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap reaches onClick once.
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
    ConfirmMachineOrderActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMachine = null;
    target.tvMachineName = null;
    target.ivProduct = null;
    target.tvProductName = null;
    target.tvPrice = null;
    target.addSubItem = null;
    target.btnSubmitOrder = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    btnSubmitOrderView.setOnClickListener(null);
    btnSubmitOrderView = null;
  }
}
