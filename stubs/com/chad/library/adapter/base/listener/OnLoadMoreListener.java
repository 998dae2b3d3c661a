// Stand-in for BaseRecyclerViewAdapterHelper's listener.OnLoadMoreListener: the list reached its end.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {

    void onLoadMore();
}
