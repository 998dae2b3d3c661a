/*
 * Receives a loaded topic detail, or the failure code and message, from TopicDetailPresenter.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.ui.dynamics.bean.TopicDetailBean;
import com.project.common.mvp.Viewer;

public interface TopicDetailViewer extends Viewer{
    void topicDetailSuccess(TopicDetailBean topicDetailBean);

    void topicDetailFailed(long code, String err);
}
