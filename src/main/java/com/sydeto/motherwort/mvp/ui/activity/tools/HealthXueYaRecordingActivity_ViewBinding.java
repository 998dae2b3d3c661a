/*
 * Wires HealthXueYaRecordingActivity's back icon, title text, list, pull-to-refresh layout and
 * empty-state view to its fields by resource id, and clears those fields again in unbind.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.weight.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HealthXueYaRecordingActivity_ViewBinding implements Unbinder {
  private HealthXueYaRecordingActivity target;

  public HealthXueYaRecordingActivity_ViewBinding(HealthXueYaRecordingActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HealthXueYaRecordingActivity_ViewBinding(HealthXueYaRecordingActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not in the layout or the view
    // is not of the given type.
    target.includeTitleIvBack = Utils.findRequiredViewAsType(source, R.id.include_title_iv_back, "field 'includeTitleIvBack'", ImageView.class);
    target.includeTitleTopTvName = Utils.findRequiredViewAsType(source, R.id.include_title_top_tv_name, "field 'includeTitleTopTvName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.include_rlv_top_rlv, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.include_rlv_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.nodata_view, "field 'mNoDataView'", NoDataView.class);
  }

  @Override
  public void unbind() {
    HealthXueYaRecordingActivity target = this.target;
    // A second unbind throws. Nulling target first marks the binding as used up before the
    // activity's view fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleIvBack = null;
    target.includeTitleTopTvName = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mNoDataView = null;
  }
}
