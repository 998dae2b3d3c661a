/*
 * Fetches one page of the topics the user follows, ten per request. It hands the list to a
 * MyAttentionTopicViewer together with the page number that was requested.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.common.bean.UserTopicBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAttentionTopicPresenter extends BasePresenter<MyAttentionTopicViewer> {
    public MyAttentionTopicPresenter(MyAttentionTopicViewer viewer) {
        super(viewer);
    }

    /**
     * The anonymous callback captures page, which Java allows because page is never reassigned.
     * For example, calling with 2 sends "2" and later reports 2 with the list, so the viewer can
     * match each response to the page it asked for.
     */
    public void getUserAttentionTopicList(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("limit", "10");
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().userAttentionTopic(params),
                compositeDisposable, new HttpOperation.HttpCallback<List<UserTopicBean>>() {
                    @Override
                    public void onSuccess(List<UserTopicBean> topicBeanList) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().topicListSuccess(topicBeanList, page);
                    }

                    @Override
                    public void onFailed(String err, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        // Swaps (err, code) into the viewer's (code, err) order.
                        getViewer().topicListFailed(code, err);
                    }
                });
    }
}
