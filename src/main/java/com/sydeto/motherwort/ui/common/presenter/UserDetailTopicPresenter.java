/*
 * Presenter that loads a user's topics page by page and deletes a topic. It uses the same flow as
 * the other presenters: requests go through HttpOperation with the inherited compositeDisposable,
 * and results reach UserDetailTopicViewer only when getViewer() is not null.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.common.bean.UserTopicBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserDetailTopicPresenter extends BasePresenter<UserDetailTopicViewer> {

    public UserDetailTopicPresenter(UserDetailTopicViewer viewer) {
        super(viewer);
    }

    /**
     * Parameters come in the order page, userNo, the reverse of the list methods in
     * UserDetailPresenter. The page size is fixed at 10, and page is echoed to topicListSuccess.
     */
    public void getTopicList(final int page, String userNo) {

        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        map.put("userNo", userNo);

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().userTopic(map), compositeDisposable,
                new HttpOperation.HttpCallback<List<UserTopicBean>>() {
                    @Override
                    public void onSuccess(List<UserTopicBean> list) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().topicListSuccess(list, page);
                    }

                    @Override
                    public void onFailed(String message, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().topicListFailed(code, message);
                    }
                });
    }

    /**
     * Despite its name, this calls the deleteTopic endpoint with topicId and reports through
     * deleteTopicSuccess and deleteTopicFailed. position reaches only the success callback.
     */
    public void deleteDynamics(String topicId, final int position) {

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().deleteTopic(topicId), compositeDisposable,
                new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().deleteTopicSuccess(result, position);
                    }

                    @Override
                    public void onFailed(String message, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().deleteTopicFailed(code, message);
                    }
                });
    }
}
