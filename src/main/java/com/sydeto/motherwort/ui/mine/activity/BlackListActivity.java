/*
 * Shows the user's blacklist as a paged list with pull-to-refresh and load-more, and lets a row be
 * removed. BlackPresenter fetches pages and deletes entries, and the viewer callbacks update the
 * adapter. The page field is shared by the initial load, refresh, load-more and the failure
 * handler, so each callback interprets results against the page that was last requested.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.activity.BaseRefreshActivity;
import com.sydeto.motherwort.databinding.ActivityBlackListLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.OnItemViewClickListener;
import com.sydeto.motherwort.ui.mine.adapter.BlackAdapter;
import com.sydeto.motherwort.ui.mine.bean.BlackBean;
import com.sydeto.motherwort.ui.mine.presenter.BlackPresenter;
import com.sydeto.motherwort.ui.mine.presenter.BlackViewer;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class BlackListActivity extends BaseRefreshActivity<ActivityBlackListLayoutBinding> implements BlackViewer {

    private static final String TAG = "BlackListActivity";

    private BlackPresenter presenter;
    /**
     * The page number starts at 1. Page 1 replaces the list, and any later page is appended.
     */
    private int page = 1;
    private BlackAdapter adapter;

    public static Intent start(Context context) {
        return new Intent(context, BlackListActivity.class);
    }

    public BlackListActivity() {
        presenter = new BlackPresenter(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> finishWithAnimation());

        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlackAdapter(this);
        getBinding().rvList.setAdapter(adapter);

        adapter.setOnItemViewClickListener(new OnItemViewClickListener<BlackBean>() {
            @Override
            public void onItemClick(int viewId, int position, BlackBean data) {
                if (viewId == R.id.tv_delete) {
                    BlackListActivity.this.showLoading();
                    // The row position is passed through to the presenter so deleteBlackSuccess
                    // can remove the same row.
                    presenter.delete(data.getFriendsNo(), position);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        showLoading();
        presenter.list(page);
    }


    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return getBinding().srlLayout;
    }

    @Override
    protected OnRefreshListener getOnRefreshListener() {
        return new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so the result replaces the adapter contents or
                // shows the empty view.
                page = 1;
                presenter.list(page);
            }
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request. If the request fails,
                // blackListFailed rolls it back.
                page++;
                presenter.list(page);
            }
        };
    }

    @Override
    public void addBlackSuccess(String msg) {

    }

    @Override
    public void addBlackFailed(long errorCode, String errorMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errorMsg);
    }

    @Override
    public void blackListSuccess(List<BlackBean> list) {
        hideLoading();
        finishRefresh();
        // An empty first page shows the empty view. An empty later page only shows the "no more"
        // toast and keeps the rows already loaded.
        if (page == 1) {
            if (BaseUtils.isEmpty(list)) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                adapter.setCollection(list);
            }
        } else {
            if (BaseUtils.isEmpty(list)) {
                ToastUtils.show(this, "没有更多了");
            } else {
                adapter.addCollection(list);
            }
        }
    }

    @Override
    public void blackListFailed(long errorCode, String errorMsg) {
        hideLoading();
        finishRefresh();
        // For example, if loading page 3 fails, page returns to 2, so the next load-more asks for
        // page 3 again. Page 1 is never decremented.
        if (page > 1) {
            page--;
        }
        ToastUtils.showCenter(this, errorMsg);
    }

    @Override
    public void deleteBlackSuccess(String msg, int position) {
        hideLoading();
        // The row is removed by its stored position, and the whole list is then redrawn.
        adapter.getList().remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteBlackFailed(long errorCode, String errorMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errorMsg);
    }
}
