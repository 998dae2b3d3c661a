/*
 * Requests one page of topics filtered by title and passes the TopicBean list, or the error, to a
 * TopicViewer.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.common.bean.TopicBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicPresenter extends BasePresenter<TopicViewer> {
    private static final String TAG = "TopicPresenter";

    public TopicPresenter(TopicViewer viewer) {
        super(viewer);
    }

    /**
     * Sends the page as text, a fixed limit of "10", and the title. For example, page 1 with title
     * "abc" gives page="1", limit="10", title="abc". A null title is stored without error, because
     * HashMap accepts null values.
     */
    public void topicList(int page, String title) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("limit", "10");
        params.put("title", title);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().topicList(params),
                compositeDisposable, new HttpOperation.HttpCallback<List<TopicBean>>() {
                    @Override
                    public void onSuccess(List<TopicBean> topicBeanList) {
                        if (getViewer() == null) {
                            return;
                        }
                        // Unlike MyAttentionTopicPresenter, this does not pass the page number
                        // back with the list.
                        getViewer().topicListSuccess(topicBeanList);
                    }

                    @Override
                    public void onFailed(String err, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        // Failure arguments are reordered to the viewer's code-then-message order.
                        getViewer().topicListFailed(code, err);
                    }
                });
    }
}
