/*
 * Callback contract for KefuPresenter; sendSuccess carries back the message text and type that
 * were sent, not the server reply.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.ui.mine.bean.KefuMessageBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface KefuViewer extends Viewer {

    String TAG = "KefuViewer";

    void listSuccess(List<KefuMessageBean> messages);          // 列表

    void listFailed(long errorCode, String message);

    void sendSuccess(String message,int type);               // 发信息

    void sendFailed(long errorCode, String message);

}
