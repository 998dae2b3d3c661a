/*
 * Callback contract for MessageCenterPresenter; messageCenterSuccess receives the list along with
 * the page and type from the call that requested it.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.ui.mine.bean.BaseMessageBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface MessageCenterViewer extends Viewer {
    String TAG = "MessageCenterViewer";

    void messageCenterSuccess(List<BaseMessageBean> s, int page, int type);

    void messageCenterFailed(long errorCode, String message);
}
