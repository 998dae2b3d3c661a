/*
 * Loads the detail of one topic by id and forwards the TopicDetailBean, or the error, to a
 * TopicDetailViewer. The result is dropped if no viewer is attached when it arrives.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.dynamics.bean.TopicDetailBean;
import com.project.common.mvp.BasePresenter;

public class TopicDetailPresenter extends BasePresenter<TopicDetailViewer> {
    public TopicDetailPresenter(TopicDetailViewer viewer) {
        super(viewer);
    }

    /**
     * The id goes straight into topicDetail; no parameter map is built.
     */
    public void getTopicDetail(String id){
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().topicDetail(id),
                compositeDisposable, new HttpOperation.HttpCallback<TopicDetailBean>() {

                    @Override
                    public void onSuccess(TopicDetailBean topicDetailBean) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().topicDetailSuccess(topicDetailBean);
                    }

                    @Override
                    public void onFailed(String err, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        // Swaps (err, code) into the viewer's (code, err) order.
                        getViewer().topicDetailFailed(code, err);
                    }
                });
    }
}
