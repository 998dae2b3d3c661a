/*
 * Callbacks for UserInfoPresenter. There are none for readMessage, whose results the presenter
 * discards.
 */
package com.sydeto.motherwort.game.presenter;

import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.bean.UserInfoBean;
import com.sydeto.motherwort.game.http.base.Viewer;

public interface UserInfoViewer extends Viewer {
    void onUserInfoSuccess(UserInfoBean data);

    void onUserInfoFailed(String msg);

    void getGiftSuccess(NoDataBean data);

    void getGiftFailed(String msg);
}
