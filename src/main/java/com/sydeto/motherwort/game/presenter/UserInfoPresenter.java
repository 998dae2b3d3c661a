/*
 * Fetches the user's info with a token, marks messages read and requests a gift through the
 * HttpRequest singleton. Results go to the UserInfoViewer when getViewer() is not null.
 */
package com.sydeto.motherwort.game.presenter;

import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.bean.UserInfoBean;
import com.sydeto.motherwort.game.http.base.BasePresenter;
import com.sydeto.motherwort.game.http.retorfit.ApiResultCallback;
import com.sydeto.motherwort.game.http.retorfit.HttpRequest;

public class UserInfoPresenter extends BasePresenter<UserInfoViewer> {
    public UserInfoPresenter(UserInfoViewer viewer) {
        super(viewer);
    }

    /**
     * The token is passed unchanged. Success gives onUserInfoSuccess a UserInfoBean, and failure
     * gives onUserInfoFailed the message.
     */
    public void getMyInfo(String token) {
        HttpRequest.getInstance().getMyInfo(token, new ApiResultCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                if (getViewer()==null){
                    return;
                }
                getViewer().onUserInfoSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer()==null){
                    return;
                }
                getViewer().onUserInfoFailed(errorMsg);
            }
        });
    }

    /**
     * Both callbacks are empty, so the viewer never hears whether the request succeeded or failed.
     * This is the one request here that does not use the viewer at all.
     */
    public void readMessage(){
        HttpRequest.getInstance().readMessage(new ApiResultCallback<NoDataBean>() {
            @Override
            public void onSuccess(NoDataBean data) {
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    /**
     * Takes no arguments. The NoDataBean or the error text goes to getGiftSuccess or
     * getGiftFailed.
     */
    public void getGift(){
        HttpRequest.getInstance().getGift(new ApiResultCallback<NoDataBean>() {
            @Override
            public void onSuccess(NoDataBean data) {
                if (getViewer()==null){
                    return;
                }
                getViewer().getGiftSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer()==null){
                    return;
                }
                getViewer().getGiftFailed(errorMsg);
            }
        });
    }
}
