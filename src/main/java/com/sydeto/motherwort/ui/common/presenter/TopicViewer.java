/*
 * Receives a title-filtered topic page from TopicPresenter, or a failure code and message; the
 * page number is not included.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.ui.common.bean.TopicBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface TopicViewer extends Viewer {
    String TAG = "TopicViewer";

    void topicListSuccess(List<TopicBean> topicBeanList);

    void topicListFailed(long code, String err);
}
