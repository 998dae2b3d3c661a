/*
 * Callbacks that receive the outcome of WechatBindPresenter's unbind request: the server's String
 * reply, or an error code and message.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.project.common.mvp.Viewer;

public interface WechatBindViewer extends Viewer {
    String TAG = "WechatBindViewer";

    void unbindSuccess(String result);

    void unbindFailed(long errorCode, String errorMessage);

}
