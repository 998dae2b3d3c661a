/*
 * Callback pair for PasswordPresenter: success gets the server's result string, failure gets the
 * code, then the message.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.project.common.mvp.Viewer;

public interface PasswordViewer extends Viewer {
    String TAG = "PasswordViewer";

    void modifyPasswordSuccess(String result);

    void modifyPasswordFailed(long code, String msg);
}
