/*
 * Callback pair for RealVerifyPresenter: success gets the result string, failure gets the code,
 * then the message.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.project.common.mvp.Viewer;

public interface RealVerifyViewer extends Viewer {
    String TAG = "RealVerifyViewer";

    void realVerifySuccess(String result);

    void realVerifyFailed(long code, String msg);
}
