/*
 * Callback pair for PublishArticlePresenter: success gets the server's result string, failure gets
 * the code, then the message.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.project.common.mvp.Viewer;

public interface PublishArticleViewer extends Viewer {
    String TAG = "PublishArticleViewer";

    void publishArticleSuccess(String result);

    void publishArticleFailed(long code, String msg);
}
