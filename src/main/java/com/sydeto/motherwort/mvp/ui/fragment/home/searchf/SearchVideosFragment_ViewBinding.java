/*
 * Connects SearchVideosFragment's list and refresh layout to views in its inflated layout, and
 * clears them again on unbind.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.searchf;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchVideosFragment_ViewBinding implements Unbinder {
  private SearchVideosFragment target;

  @UiThread
  public SearchVideosFragment_ViewBinding(SearchVideosFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from source or the
    // view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_Layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVideosFragment target = this.target;
    // Unbinding twice throws. The first call clears target, which is checked here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
