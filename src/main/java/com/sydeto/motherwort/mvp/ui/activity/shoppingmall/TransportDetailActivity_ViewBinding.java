/*
 * Binds TransportDetailActivity's carrier-name and tracking-number text views and its tracking
 * list to their ids, and clears them again on unbind.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class TransportDetailActivity_ViewBinding implements Unbinder {
  private TransportDetailActivity target;

  /**
   * Looks views up under the window's decor view.
   */
  public TransportDetailActivity_ViewBinding(TransportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransportDetailActivity_ViewBinding(TransportDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type.
    target.tvExpName = Utils.findRequiredViewAsType(source, R.id.tv_exp_name, "field 'tvExpName'", TextView.class);
    target.tvExpNo = Utils.findRequiredViewAsType(source, R.id.tv_exp_no, "field 'tvExpNo'", TextView.class);
    target.rvTransport = Utils.findRequiredViewAsType(source, R.id.rv_transport, "field 'rvTransport'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransportDetailActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpName = null;
    target.tvExpNo = null;
    target.rvTransport = null;
  }
}
