/*
 * Binds MachineProductsActivity's title bar and product list from its layout. There are no click
 * bindings, so unbind() only clears the two fields.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public class MachineProductsActivity_ViewBinding implements Unbinder {
  private MachineProductsActivity target;

  @UiThread
  public MachineProductsActivity_ViewBinding(MachineProductsActivity target) {
    // Views are looked up in the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineProductsActivity_ViewBinding(MachineProductsActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rv_products, "field 'rvProducts'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineProductsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvProducts = null;
  }
}
