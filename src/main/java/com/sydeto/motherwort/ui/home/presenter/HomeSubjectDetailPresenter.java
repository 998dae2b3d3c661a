/*
 * Pages through the articles of one topic and subscribes to or unsubscribes from that topic, each
 * as one HttpOperation request. Results go to HomeSubjectDetailViewer only when getViewer() is
 * non-null, since responses arrive after the call returns. Subscribe and unsubscribe both yield a
 * SubscribeBean but report through separate callbacks, so the viewer can tell which action
 * answered.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.home.bean.HomeSubjectDetailBean;
import com.sydeto.motherwort.ui.mine.bean.SubscribeBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class HomeSubjectDetailPresenter extends BasePresenter<HomeSubjectDetailViewer> {

    public HomeSubjectDetailPresenter(HomeSubjectDetailViewer toolViewer) {
        super(toolViewer);
    }

    public void articleList(int topicId, int page) {

        // The page size is fixed at 10, and page and topicId become text by string concatenation,
        // so topicId 7 with page 2 sends "7" and "2".
        Map<String, String> map = new HashMap<>();
        map.put("limit", "10");
        map.put("page", page + "");
        map.put("topicId", topicId + "");

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().subjectDetail(map), compositeDisposable, new HttpOperation.HttpCallback<HomeSubjectDetailBean>() {
            @Override
            public void onSuccess(HomeSubjectDetailBean result) {
                if (getViewer() == null) return;
                // The detail page is delivered through a callback named homeNewsListSuccess, which
                // here takes a HomeSubjectDetailBean.
                getViewer().homeNewsListSuccess(result);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                getViewer().homeNewsListFailed(reason, message);
            }
        });
    }

    public void subscribe(int topicId) {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().subscribeTopic(topicId + ""), compositeDisposable, new HttpOperation.HttpCallback<SubscribeBean>() {
            @Override
            public void onSuccess(SubscribeBean result) {
                if (getViewer() == null) return;
                getViewer().subscribeSuccess(result);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                getViewer().subscribeFailed(reason, message);
            }
        });
    }

    public void unsubscribe(int topicId) {
        // Unsubscribe mirrors subscribe but uses the unsubscribeTopic API and the unsubscribe
        // callbacks.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().unsubscribeTopic(topicId + ""), compositeDisposable, new HttpOperation.HttpCallback<SubscribeBean>() {
            @Override
            public void onSuccess(SubscribeBean result) {
                if (getViewer() == null) return;
                getViewer().unsubscribeSuccess(result);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                getViewer().unsubscribeFailed(reason, message);
            }
        });
    }
}
