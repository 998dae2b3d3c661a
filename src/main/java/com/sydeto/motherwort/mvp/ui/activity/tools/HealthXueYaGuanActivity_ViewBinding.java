/*
 * Binds the activity's three @BindView fields to views looked up by id in a source view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as
 * source. findRequiredViewAsType fails when an id is missing or has the wrong type, and its
 * message names the field.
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

public class HealthXueYaGuanActivity_ViewBinding implements Unbinder {
  private HealthXueYaGuanActivity target;

  @UiThread
  public HealthXueYaGuanActivity_ViewBinding(HealthXueYaGuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthXueYaGuanActivity_ViewBinding(HealthXueYaGuanActivity target, View source) {
    this.target = target;

    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'mLinearLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_Layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthXueYaGuanActivity target = this.target;
    // unbind may run only once; target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mLinearLayout = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
