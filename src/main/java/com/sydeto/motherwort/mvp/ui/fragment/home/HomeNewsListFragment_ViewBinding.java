/*
 * Connects the fragment's three view fields to views in its inflated layout and later clears them.
 * The constructor looks up each id under source and casts it to the field's type, failing with the
 * quoted field name if a view is missing. unbind nulls the fields again so the fragment holds no
 * views after its layout is gone.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeNewsListFragment_ViewBinding implements Unbinder {
  private HomeNewsListFragment target;

  public HomeNewsListFragment_ViewBinding(HomeNewsListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.include_rlv_top_rlv, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.include_rlv_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeNewsListFragment target = this.target;
    // A second unbind throws because target was set to null by the first, so each binding may be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.tvTemp = null;
  }
}
