/*
 * Loads the detail of one dynamics item by id and passes it, or the failure code and message, to a
 * DynamicsDetailViewer.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.project.common.mvp.BasePresenter;

public class DynamicsDetailPresenter extends BasePresenter<DynamicsDetailViewer> {

    public DynamicsDetailPresenter(DynamicsDetailViewer viewer) {
        super(viewer);
    }

    /**
     * The id goes to the dynamicsDetail endpoint, and success delivers a single DynamicsSearchBean
     * through topicDetailSuccess. No login check is made.
     */
    public void getTopicDetail(String topicId) {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().dynamicsDetail(topicId), compositeDisposable, new HttpOperation.HttpCallback<DynamicsSearchBean>() {
            @Override
            public void onSuccess(DynamicsSearchBean dynamicsSearchBeans) {
                if (getViewer() == null) return;
                getViewer().topicDetailSuccess(dynamicsSearchBeans);
            }

            @Override
            public void onFailed(String message, long errCode) {
                // Failure arguments are reordered to (errCode, message) for the viewer.
                if (getViewer() == null) return;
                getViewer().topicDetailFailed(errCode, message);
            }
        });
    }
}
