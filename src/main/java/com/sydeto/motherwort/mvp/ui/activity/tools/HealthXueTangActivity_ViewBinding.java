/*
 * Binds and clears three layout views of HealthXueTangActivity. The one-argument constructor
 * searches the window's decor view. The two-argument constructor looks up each id and casts it,
 * failing if a view is missing or has another type. unbind sets those fields to null and throws if
 * it is called twice.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HealthXueTangActivity_ViewBinding implements Unbinder {
  private HealthXueTangActivity target;

  @UiThread
  public HealthXueTangActivity_ViewBinding(HealthXueTangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthXueTangActivity_ViewBinding(HealthXueTangActivity target, View source) {
    this.target = target;

    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'mLinearLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_Layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthXueTangActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails here and does not touch the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
