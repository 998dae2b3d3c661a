// Stand-in for BaseRecyclerViewAdapterHelper's listener.OnItemChildClickListener: a click on a view inside
// a row (position is in the data).
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {

    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
