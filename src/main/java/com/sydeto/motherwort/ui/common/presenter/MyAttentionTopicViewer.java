/*
 * Gets the followed topics along with the page they were requested for, or a failure code and
 * message.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.ui.common.bean.UserTopicBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface MyAttentionTopicViewer extends Viewer{
    void topicListSuccess(List<UserTopicBean> topicBeanList, int page);
    void topicListFailed(long code, String err);
}
