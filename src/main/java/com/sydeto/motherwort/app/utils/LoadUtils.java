/*
 * Drives paged loading for a BaseQuickAdapter bound to a RecyclerView. Callers ask getNowPage for
 * the page to request, then report through loadSuccess or loadFailed; nowPage is the shared state,
 * starting at 1 and advancing only on success.
 */
package com.sydeto.motherwort.app.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class LoadUtils {
    private BaseQuickAdapter adapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Public, so outside writes also change which call loadSuccess treats as the first page.
     */
    public int nowPage=1;

    /**
     * 绑定适配器与刷新控件
     * @param adapter
     * @param smartRefreshLayout 刷新
     * @param recyclerView
     */
    public LoadUtils(BaseQuickAdapter adapter, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        this.smartRefreshLayout=smartRefreshLayout;
        this.adapter=adapter;

        this.adapter.bindToRecyclerView(recyclerView);

    }

    /**
     * 当前页面
     * @param isLoadMore 为false时重置为第一页
     * @return
     */
    public int getNowPage(boolean isLoadMore) {
        // A refresh passes false and restarts at 1; a load-more keeps the page advanced by the
        // last loadSuccess.
        nowPage=isLoadMore?nowPage:1;
        return nowPage;
    }

    /**
     * 数据加载成功
     * @param total  总数
     */
    public void loadSuccess(int total, List list) {

        //判断请求的数据是否为第一页
        if (nowPage == 1) {
            adapter.setNewData(list);
        } else {
                adapter.addData(list);

        }
        // Advances even when no refresh layout is bound.
        nowPage++;

        //如果无刷新布局直接返回
        if (smartRefreshLayout == null) {
            LogUtils.eTag("BaseLoadAdapter","loadSuccess===未绑定刷新控件");
            return;
        }

        //已加载数量达到总数则不可再加载
        if (adapter.getData().size() >= total) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            smartRefreshLayout.resetNoMoreData();
            smartRefreshLayout.finishLoadMore();
        }
        smartRefreshLayout.finishRefresh();

    }

    /**
     * 加载失败
     */
    public void loadFailed() {

        if (smartRefreshLayout == null)
            return;

        // nowPage is untouched, so a retry requests the same page.
        smartRefreshLayout.finishLoadMore(false);
        smartRefreshLayout.finishRefresh(false);
    }
}
