/*
 * Callback contract for FeedbackPresenter, receiving either the server's reply or its error code
 * and message.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.project.common.mvp.Viewer;

public interface FeedbackViewer extends Viewer {
    String TAG = "FeedbackViewer";

    void feedbackSuccess(String s);

    void feedbackFailed(long errorCode, String message);
}
