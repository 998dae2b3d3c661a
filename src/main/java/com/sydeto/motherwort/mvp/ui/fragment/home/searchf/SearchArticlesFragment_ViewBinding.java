/*
 * Links the fragment's two view fields to the views with ids recycler_view and smartRefresh_Layout
 * in the inflated layout, and ButterKnife throws if either view is missing or has the wrong type.
 * unbind nulls both fields and then the target. A second unbind therefore throws
 * IllegalStateException.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.searchf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchArticlesFragment_ViewBinding implements Unbinder {
  private SearchArticlesFragment target;

  public SearchArticlesFragment_ViewBinding(SearchArticlesFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_Layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchArticlesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
