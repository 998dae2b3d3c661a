/*
 * Binds five views under a root view to fields of HealthXueTangRecordingActivity and clears those
 * fields again on unbind. The one-argument constructor passes the window's decor view as the root.
 * The two-argument constructor looks up each id under that root, and Utils.findRequiredViewAsType
 * throws if an id is missing or the view is not of the expected class, naming the field in its
 * message.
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

public class HealthXueTangRecordingActivity_ViewBinding implements Unbinder {
  private HealthXueTangRecordingActivity target;

  public HealthXueTangRecordingActivity_ViewBinding(HealthXueTangRecordingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HealthXueTangRecordingActivity_ViewBinding(HealthXueTangRecordingActivity target,
      View source) {
    this.target = target;

    target.includeTitleIvBack = Utils.findRequiredViewAsType(source, R.id.include_title_iv_back, "field 'includeTitleIvBack'", ImageView.class);
    target.includeTitleTopTvName = Utils.findRequiredViewAsType(source, R.id.include_title_top_tv_name, "field 'includeTitleTopTvName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.include_rlv_top_rlv, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.include_rlv_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.nodata_view, "field 'mNoDataView'", NoDataView.class);
  }

  @Override
  public void unbind() {
    HealthXueTangRecordingActivity target = this.target;
    // target doubles as the bound flag: it is nulled before the fields are cleared, so a second
    // unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleIvBack = null;
    target.includeTitleTopTvName = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mNoDataView = null;
  }
}
