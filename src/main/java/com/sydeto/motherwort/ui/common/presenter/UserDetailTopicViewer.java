/*
 * Callbacks invoked by UserDetailTopicPresenter: the topic list arrives with its requested page, a
 * deletion arrives with its list position, and failures arrive as code then message.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.ui.common.bean.UserTopicBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface UserDetailTopicViewer extends Viewer {

    void topicListSuccess(List<UserTopicBean> list, int page);

    void topicListFailed(long code, String message);

    void deleteTopicSuccess(String result, int position);

    void deleteTopicFailed(long code, String message);
}
