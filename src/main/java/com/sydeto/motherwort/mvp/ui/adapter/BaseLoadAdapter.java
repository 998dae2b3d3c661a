/*
 * Base for paged lists that tracks the page number to request and drives a SmartRefreshLayout's
 * refresh and load-more indicators. A caller gets the page from getNowPage, passing false on
 * pull-to-refresh to restart at 1. It then reports the response through loadSuccess or loadFailed.
 * loadSuccess replaces the data on page 1, appends it on later pages and advances the counter.
 */
package com.sydeto.motherwort.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class BaseLoadAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    //当前是第几页，下拉刷新初始化为1
    public int nowPage;
    //smart刷新控件
    private SmartRefreshLayout smartRefreshLayout;
    private Class<T> tClass;

    public BaseLoadAdapter(int layoutResId, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(layoutResId);
        nowPage = 1;
        this.smartRefreshLayout = smartRefreshLayout;
        bindToRecyclerView(recyclerView);
    }

    /**
     * Returns the page to request. With isKeep false it first resets the counter to 1, so the next
     * loadSuccess replaces the list instead of appending to it.
     */
    public int getNowPage(boolean isKeep) {
        if (!isKeep) {
            nowPage = 1;
        }
        return nowPage;
    }

    /**
     * 设置页码、刷新状态
     */
    public void loadSuccess(int allNum, List<T> list) {
        if (nowPage == 1) {
            setNewData(list);
        } else {
            addData(list);
        }
        // Advanced after every successful load, so after page 1 arrives the next load-more asks
        // for page 2.
        nowPage++;
        if (smartRefreshLayout == null) {
            LogUtils.eTag("BaseLoadAdapter", "loadSuccess===未绑定刷新控件");
            return;
        }
        // The total from the server is compared with all rows held. Example: with allNum 25 and 20
        // rows loaded, load-more stays open; a next page of 5 brings the size to 25 and marks no
        // more data.
        if (getData().size() >= allNum) {
            //全部加载完毕
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // 重置没有更多数据的状态
            smartRefreshLayout.resetNoMoreData();
            // 完成加载更多
            smartRefreshLayout.finishLoadMore();
        }
        smartRefreshLayout.finishRefresh();

    }

    /**
     * 加载失败的刷新状态
     */
    public void loadFailed() {
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishLoadMore(false);
        smartRefreshLayout.finishRefresh(false);
    }

    @Override
    protected abstract void convert(BaseViewHolder holder, T data);
}
