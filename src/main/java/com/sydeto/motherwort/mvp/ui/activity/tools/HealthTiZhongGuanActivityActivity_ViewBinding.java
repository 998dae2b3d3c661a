/*
 * Binds the activity's root layout, recycler view and refresh layout by id, and clears those
 * fields again on unbind.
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

public class HealthTiZhongGuanActivityActivity_ViewBinding implements Unbinder {
  private HealthTiZhongGuanActivityActivity target;

  @UiThread
  public HealthTiZhongGuanActivityActivity_ViewBinding(
      HealthTiZhongGuanActivityActivity target) {
    // Without an explicit source view, the window's decor view is searched, so the ids must exist
    // in the content view that has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthTiZhongGuanActivityActivity_ViewBinding(
      HealthTiZhongGuanActivityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the error message.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'mLinearLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_Layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthTiZhongGuanActivityActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind may be called at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mLinearLayout = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
