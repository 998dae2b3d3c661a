/*
 * Looks up rvAddress, srlAddress and btnAddAddress of ShippingAddressActivity by id and stores
 * them. Clicks on the add button go to onClick through a debouncing listener. unbind clears the
 * fields and detaches the listener, and throws if called twice.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.address;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShippingAddressActivity_ViewBinding implements Unbinder {
  private ShippingAddressActivity target;

  /**
   * Kept so unbind can remove the click listener after the field is cleared.
   */
  private View btnAddAddressView;

  public ShippingAddressActivity_ViewBinding(ShippingAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShippingAddressActivity_ViewBinding(final ShippingAddressActivity target, View source) {
    this.target = target;

    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    target.srlAddress = Utils.findRequiredViewAsType(source, R.id.srl_address, "field 'srlAddress'", SmartRefreshLayout.class);
    View view;
    // One lookup serves both the btnAddAddress field and the onClick handler.
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onClick'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    btnAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvAddress = null;
    target.srlAddress = null;
    target.btnAddAddress = null;

    // Removing the listener stops the button from holding a reference to the activity.
    btnAddAddressView.setOnClickListener(null);
    btnAddAddressView = null;
  }
}
