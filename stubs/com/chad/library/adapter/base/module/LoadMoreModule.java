// Stand-in for BaseRecyclerViewAdapterHelper's module.LoadMoreModule: an adapter that implements it gets a
// BaseLoadMoreModule (getLoadMoreModule()).
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
