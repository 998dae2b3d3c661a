/*
 * Fetches recommended users to follow and follows a chosen set in one request. Each result goes to
 * RecommendFollowViewer unless getViewer() returns null. Both calls use the presenter's
 * compositeDisposable and the same API methods as DynamicsListPresenter, so a change to those API
 * methods affects both presenters.
 */
package com.sydeto.motherwort.ui.dynamics.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.dynamics.bean.RecommendFollowBean;
import com.project.common.mvp.BasePresenter;

import java.util.List;

public class RecommendFollowPresenter extends BasePresenter<RecommendFollowViewer> {
    private static final String TAG = "RecommendFollowPresenter";

    public RecommendFollowPresenter(RecommendFollowViewer viewer) {
        super(viewer);
    }

    // 获取推荐数据
    public void recommend() {
        // No parameters are sent, so every call makes the same request, and the viewer receives
        // one list with no paging.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().recommendDynamics(), compositeDisposable, new HttpOperation.HttpCallback<List<RecommendFollowBean>>() {

            @Override
            public void onSuccess(List<RecommendFollowBean> beans) {
                if (getViewer() == null) return;
                getViewer().recommendSuccess(beans);
            }

            @Override
            public void onFailed(String errorMsg, long requestCode) {
                if (getViewer() == null) return;
                getViewer().recommendFailed(requestCode,errorMsg);
            }
        });
    }

    // 一键关注
    public void followAll(String ids) {
        // ids is forwarded unchanged as one string. Nothing in this class checks it.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().followAll(ids), compositeDisposable, new HttpOperation.HttpCallback<String>() {

            @Override
            public void onSuccess(String successMsg) {
                if (getViewer() == null) return;
                getViewer().followAllSuccess(successMsg);
            }

            @Override
            public void onFailed(String errorMsg, long requestCode) {
                if (getViewer() == null) return;
                getViewer().followAllFailed(requestCode, errorMsg);
            }
        });
    }
}
