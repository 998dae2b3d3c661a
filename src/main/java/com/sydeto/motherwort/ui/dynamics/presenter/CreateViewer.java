/*
 * Callbacks that CreatePresenter calls on the screen: one success and one failure method per
 * request, plus createTopicFailed for the extra failure path with its JSON text.
 */
package com.sydeto.motherwort.ui.dynamics.presenter;

import com.sydeto.motherwort.ui.common.bean.TopicBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface CreateViewer extends Viewer {
    // 话题列表
    void topicListSuccess(List<TopicBean> topicBeans);
    void topicListFailed(long requestCode, String errorMsg);
    // 创建话题
    void createSuccess(String successMsg);
    void createFailed(long requestCode, String errorMsg);
    void createTopicFailed(long requestCode, String errorMsg,String jsonStr);
}
