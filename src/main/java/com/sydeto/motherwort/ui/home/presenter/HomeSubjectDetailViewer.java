/*
 * Callbacks for a topic's article page and for subscribing or unsubscribing; each failure gives a
 * numeric reason, then the message.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.ui.home.bean.HomeSubjectDetailBean;
import com.sydeto.motherwort.ui.mine.bean.SubscribeBean;
import com.project.common.mvp.Viewer;

public interface HomeSubjectDetailViewer extends Viewer {

    String TAG = "HomeSubjectDetailViewer";

    void homeNewsListSuccess(HomeSubjectDetailBean result);

    void homeNewsListFailed(long reason, String message);

    /**
     * Subscribe and unsubscribe both deliver a SubscribeBean through separate methods.
     */
    void subscribeSuccess(SubscribeBean result);

    void subscribeFailed(long reason, String message);

    void unsubscribeSuccess(SubscribeBean result);

    void unsubscribeFailed(long reason, String message);
}
