/*
 * Binds the dynamic-search fragment's list and refresh layout from its inflated view by ID,
 * throwing if either is missing or of another type; unbind clears both fields once and throws on a
 * second call.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.searchf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchDynamicsFragment_ViewBinding implements Unbinder {
    private SearchDynamicsFragment target;

    public SearchDynamicsFragment_ViewBinding(SearchDynamicsFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_Layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SearchDynamicsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting the target to null first is what makes a repeated unbind hit the exception
        // above.
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
