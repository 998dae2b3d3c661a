/*
 * Callbacks for RecommendFollowPresenter: the recommendation list or an error, and the follow-all
 * message or an error. Each error method takes the request code first.
 */
package com.sydeto.motherwort.ui.dynamics.presenter;

import com.sydeto.motherwort.ui.dynamics.bean.RecommendFollowBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface RecommendFollowViewer extends Viewer {
    String TAG = "RecommendFollowViewer";
    void recommendSuccess(List<RecommendFollowBean> recommendFolloweBeans);
    void recommendFailed(long requestCode,String errorMsg);
    void followAllSuccess(String successMsg);
    void followAllFailed(long requestCode,String errorMsg);
}
