/*
 * Callbacks a screen implements to receive SelfInfoPresenter's results. Each of user info, main
 * data, weather and unread messages has two methods: a success method that takes the parsed bean,
 * and a failure method that takes the error code and then the message. The presenter calls them
 * only while a viewer is attached.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import cn.prirotec.bracelet.bean.main.MainBean;

import com.sydeto.motherwort.ui.common.bean.WeatherModel;
import com.sydeto.motherwort.ui.mine.bean.SelfInfoBean;
import com.sydeto.motherwort.ui.mine.bean.UnreadMessageBean;
import com.project.common.mvp.Viewer;

public interface SelfInfoViewer extends Viewer {
    String TAG = "SelfInfoViewer";

    void userInfoSuccess(SelfInfoBean result);

    void userInfoFailed(long errorCode, String errorMessage);

    void handSuccess(MainBean bean);

    void handFailed(long errorCode, String errorMessage);

    void weatherSuccess(WeatherModel model);

    void weatherFailed(long errorCode, String errorMessage);

    void unReadMessageSuccess(UnreadMessageBean bean);

    void unReadMessageFailed(long errorCode, String errorMessage);

}
