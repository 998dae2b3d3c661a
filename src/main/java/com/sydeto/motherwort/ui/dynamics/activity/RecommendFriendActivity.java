/*
 * Shows a refreshable list of recommended users and lets the user follow all of them in one
 * request. loadData and pull-to-refresh both call presenter.recommend, whose result either fills
 * the adapter or shows the empty view. The follow-all button sends every listed user number to
 * presenter.followAll; on success the screen closes and posts a sticky FollowAllEvent.
 */
package com.sydeto.motherwort.ui.dynamics.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.base.activity.BaseRefreshActivity;
import com.sydeto.motherwort.databinding.ActivityRecommendFriendLayoutBinding;
import com.sydeto.motherwort.ui.dynamics.adapter.CommunityRecommendFollowAdapter;
import com.sydeto.motherwort.ui.dynamics.bean.FollowAllEvent;
import com.sydeto.motherwort.ui.dynamics.bean.RecommendFollowBean;
import com.sydeto.motherwort.ui.dynamics.presenter.RecommendFollowPresenter;
import com.sydeto.motherwort.ui.dynamics.presenter.RecommendFollowViewer;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecommendFriendActivity extends BaseRefreshActivity<ActivityRecommendFriendLayoutBinding> implements RecommendFollowViewer {
    private static final String TAG = "RecommendFriendActivity";

    /**
     * Handed to the base class through getPresenter; its results arrive in the recommend and
     * followAll callbacks below.
     */
    private RecommendFollowPresenter presenter = new RecommendFollowPresenter(this);
    private CommunityRecommendFollowAdapter adapter;
    private int page = 1;

    public static Intent start(Context context) {
        return new Intent(context, RecommendFriendActivity.class);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommunityRecommendFollowAdapter(this);
        getBinding().rvList.setAdapter(adapter);
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> finishWithAnimation());
        // Does nothing while the list is empty or not yet loaded.
        getBinding().tvFollowAll.setOnClickListener(v -> {
            if (adapter != null && !BaseUtils.isEmpty(adapter.getList())) {
                String ids = "";
                // Prefixes each user number with a comma and then strips the leading one, e.g.
                // users A and B give ",A,B" and then "A,B".
                for (int i = 0; i < adapter.getList().size(); i++) {
                    ids = ids+","+adapter.getList().get(i).getUserNo();
                }

                while (ids.startsWith(",")){
                    ids = ids.substring(1);
                }

                showLoading();
                presenter.followAll(ids);
            }
        });
    }

    @Override
    protected void loadData() {
        presenter.recommend();
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        // Returns null, so no load-more handler is supplied; the list comes from a single
        // recommend call.
        return null;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return getBinding().srlLayout;
    }

    @Override
    protected OnRefreshListener getOnRefreshListener() {
        return new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Refresh repeats the same recommend call as loadData.
                presenter.recommend();
            }
        };
    }

    @Override
    public void recommendSuccess(List<RecommendFollowBean> list) {
        finishRefresh();
        // A null or empty result swaps the list for the empty view; otherwise the adapter's
        // contents are replaced with the new list.
        if (BaseUtils.isEmpty(list)) {
            getBinding().rvList.setVisibility(View.GONE);
            getBinding().devEmpty.setVisibility(View.VISIBLE);
            getBinding().devEmpty.setEmptyText("暂时没有数据");
        } else {
            getBinding().rvList.setVisibility(View.VISIBLE);
            getBinding().devEmpty.setVisibility(View.GONE);
            adapter.setCollection(list);
        }
    }

    @Override
    public void recommendFailed(long code, String msg) {
        finishRefresh();
        // Ends both the pull-to-refresh and any loading indicator, since a failure can follow
        // either path.
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void followAllSuccess(String data) {
        hideLoading();
        ToastUtils.show(this, "关注成功");
        finishWithAnimation();
        // Posted sticky so a subscriber that registers after this screen closes still receives the
        // event.
        EventBus.getDefault().postSticky(new FollowAllEvent());
    }

    @Override
    public void followAllFailed(long code, String msg) {
        // The screen stays open on failure, so follow all can be tried again.
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }
}
