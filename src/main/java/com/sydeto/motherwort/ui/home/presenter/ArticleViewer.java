/*
 * ArticlePresenter uses these callbacks to report article detail and down results; each failure
 * gives a numeric reason before the message.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.ui.dynamics.bean.ArticleDetailBean;
import com.project.common.mvp.Viewer;

public interface ArticleViewer extends Viewer {

    String TAG = "ArticleViewer";

    void detailSuccess(ArticleDetailBean articleDetailBean);

    void detailFailed(long reason, String message);

    void downSuccess(String result);

    void downFailed(long reason, String message);
}
