/*
 * Screen callbacks for DynamicsListPresenter. Each request has one success method, which carries
 * the parsed list or message, and one failure method, which carries the request code and the error
 * text.
 */
package com.sydeto.motherwort.ui.dynamics.presenter;

import com.sydeto.motherwort.ui.dynamics.bean.CommunityTopicBean;
import com.sydeto.motherwort.ui.dynamics.bean.RecommendFollowBean;
import com.sydeto.motherwort.ui.home.bean.BannerBean;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.UserSearchBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface DynamicsListViewer extends Viewer {
    String TAG = "DynamicsListViewer";
    // 动态列表
    void dynamicsListSuccess(List<DynamicsSearchBean> dynamicsSearchBeans);
    /**
     * Failure methods take the request code first and the message second. This is the reverse of
     * onFailed in the presenter callbacks, so the presenter swaps the two when it forwards them.
     */
    void dynamicsListFailed(long requestCode, String errorMsg);
    // 关注列表
    void followListSuccess(List<UserSearchBean> userSearchBeans);
    void followListFailed(long requestCode, String errorMsg);
    //推荐
    void recommendSuccess(List<RecommendFollowBean> recommendFolloweBeans);
    void recommendFailed(long requestCode, String errorMsg);
    // 一键关注
    void followAllSuccess(String successMsg);
    void followAllFailed(long requestCode, String errorMsg);
    //滑动广告
    void bannerSuccess(List<BannerBean> bannerBeans);
    void bannerFailed(long requestCode, String errorMsg);
    // 动态话题
    void topicSuccess(List<CommunityTopicBean> communityTopicBeans);
    void topicFailed(long requestCode, String errorMsg);
}
