/*
 * Sends the two requests of the topic-creation screen, one listing topics by page and title and
 * one posting a new topic, and hands each result to the attached CreateViewer. Each method builds
 * a string map of parameters and passes the matching API call with the presenter's
 * compositeDisposable to HttpOperation. It then answers through an anonymous callback. Every
 * callback first checks getViewer() for null and drops the result if there is no viewer.
 */
package com.sydeto.motherwort.ui.dynamics.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.common.bean.TopicBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreatePresenter extends BasePresenter<CreateViewer> {
    public CreatePresenter(CreateViewer viewer) {
        super(viewer);
    }
    // 话题列表
    public void topicList(int page,String title) {
        // The page is sent as decimal text, so page 2 becomes "2", and the page size is always 10
        // items.
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        map.put("title", title);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().createTopicList(map), compositeDisposable, new HttpOperation.HttpCallback<List<TopicBean>>() {

            @Override
            public void onSuccess(List<TopicBean> beans) {
                if (getViewer() == null) return;
                getViewer().topicListSuccess(beans);
            }

            @Override
            public void onFailed(String errorMsg, long requestCode) {
                if (getViewer() == null) return;
                getViewer().topicListFailed(requestCode, errorMsg);
            }
        });
    }
    // 创建话题
    public void createTopic(String img, String title ,String content) {
        Map<String, String> map = new HashMap<>();
        map.put("img", img);
        map.put("title", title);
        map.put("content", content);
        // Unlike the list call, this uses requestPost with an HttpTopicCallback, which has a third
        // failure path that carries a JSON string.
        HttpOperation.getInstance().requestPost(HttpOperation.getInstance().getApi().createTopic(map), compositeDisposable, new HttpOperation.HttpTopicCallback<String>() {

            @Override
            public void onSuccess(String successMsg) {
                if (getViewer() == null) return;
                getViewer().createSuccess(successMsg);
            }

            @Override
            public void onFailed(String errorMsg, long requestCode) {
                if (getViewer() == null) return;
                getViewer().createFailed(requestCode, errorMsg);
            }

            // onTopicFailed passes jsonStr on unchanged, so the viewer gets the raw JSON text
            // along with the code and message.
            @Override
            public void onTopicFailed(String errorMsg, long requestCode, String jsonStr) {
                if (getViewer() == null) return;
                getViewer().createTopicFailed(requestCode, errorMsg,jsonStr);
            }
        });
    }
}
