/*
 * Loads the content of the dynamics screen: paged dynamics by type, followed users, recommended
 * follows, banners and a list of subject topics. It also follows several users in one call. Each
 * method stands alone and can be called in any order. It builds its parameters and passes the API
 * call with the shared compositeDisposable to HttpOperation. It then routes the callback to a
 * matching pair of DynamicsListViewer methods. Results that arrive while getViewer() is null are
 * dropped.
 */
package com.sydeto.motherwort.ui.dynamics.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.dynamics.bean.CommunityTopicBean;
import com.sydeto.motherwort.ui.dynamics.bean.RecommendFollowBean;
import com.sydeto.motherwort.ui.home.bean.BannerBean;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.UserSearchBean;
import com.sydeto.motherwort.utils.VersionUtil;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicsListPresenter extends BasePresenter<DynamicsListViewer> {
    private static final String TAG="DynamicsListPresenter";

    public DynamicsListPresenter(DynamicsListViewer viewer) {
        super(viewer);
    }

    // 动态列表
    public void dynamicsList(int type, int page) {
        // Type and page are both sent as decimal text, so type 1 and page 3 become "1" and "3".
        // The limit of 10 items per page is fixed.
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().dynamicsList(map), compositeDisposable, new HttpOperation.HttpCallback<List<DynamicsSearchBean>>() {

            @Override
            public void onSuccess(List<DynamicsSearchBean> dynamicsSearchBeans) {
                // The null check covers a response that arrives after the viewer reference is
                // gone. Without it, the callback would throw a NullPointerException.
                if (getViewer() == null) return;
                getViewer().dynamicsListSuccess(dynamicsSearchBeans);
            }

            @Override
            public void onFailed(String errorMsg, long requestCode) {
                if (getViewer() == null) return;
                getViewer().dynamicsListFailed(requestCode, errorMsg);
            }
        });
    }

    // 关注列表
    public void followList() {
        // Only the first page of up to 10 followed users is requested. There is no page argument,
        // so this method cannot fetch later pages.
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("limit", "10");
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().followList(map), compositeDisposable, new HttpOperation.HttpCallback<List<UserSearchBean>>() {

            @Override
            public void onSuccess(List<UserSearchBean> userSearchBeans) {
                if (getViewer() == null) return;
                getViewer().followListSuccess(userSearchBeans);
            }

            @Override
            public void onFailed(String errorMsg, long requestCode) {
                if (getViewer() == null) return;
                getViewer().followListFailed(requestCode, errorMsg);
            }
        });
    }

    // 推荐关注
    public void recommend() {
        // recommendDynamics takes no parameters. RecommendFollowPresenter.recommend sends the same
        // request, but its results go to a different viewer interface.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().recommendDynamics(), compositeDisposable, new HttpOperation.HttpCallback<List<RecommendFollowBean>>() {

            @Override
            public void onSuccess(List<RecommendFollowBean> recommendFolloweBeans) {
                if (getViewer() == null) return;
                getViewer().recommendSuccess(recommendFolloweBeans);
            }

            @Override
            public void onFailed(String errorMsg, long requestCode) {
                if (getViewer() == null) return;
                getViewer().recommendFailed(requestCode, errorMsg);
            }
        });
    }
    // 一键关注
    public void followAll(String ids) {
        // ids is passed to followAll as one string, unchanged. Its format is not checked here.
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

    //获取滑动广告
    public void banner() {
        // getActivity() must not be null when banner() is called, because its context is used to
        // read the app version name. That name is sent along with the fixed "2" argument.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().banner("2", VersionUtil.getVerName(getActivity().getBaseContext())),
                compositeDisposable, new HttpOperation.HttpCallback<List<BannerBean>>() {
                    @Override
                    public void onSuccess(List<BannerBean> beans) {
                        if (getViewer() == null) return;
                        getViewer().bannerSuccess(beans);
                    }

                    @Override
                    public void onFailed(String errorMsg, long requestCode) {
                        if (getViewer() == null) return;
                        getViewer().bannerFailed(requestCode, errorMsg);
                    }
                });
    }
    // 动态话题列表
    public void getSubjectList(){
        // The title, page and limit are all fixed here, so a caller cannot filter or page this
        // list.
        HashMap<String,String> map = new HashMap<>();
        map.put("title", "");
        map.put("limit", "10");
        map.put("page", "1");
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().getSiftSubjectList(map), compositeDisposable, new HttpOperation.HttpCallback<List<CommunityTopicBean>>() {

            @Override
            public void onSuccess(List<CommunityTopicBean> beans) {
                if (getViewer() == null) return;
                // Although the method is named getSubjectList, its results reach the viewer
                // through topicSuccess as CommunityTopicBean items.
                getViewer().topicSuccess(beans);
            }

            @Override
            public void onFailed(String errorMsg, long requestCode) {
                if (getViewer() == null) return;
                getViewer().topicFailed(requestCode, errorMsg);
            }
        });
    }
}
