/*
 * Callbacks receiving DynamicsDetailPresenter results: one detail bean on success, or the error
 * code and message on failure.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.project.common.mvp.Viewer;

public interface DynamicsDetailViewer extends Viewer {
    void topicDetailSuccess(DynamicsSearchBean dynamicsSearchBeans);

    void topicDetailFailed(long errCode, String errMsg);
}
