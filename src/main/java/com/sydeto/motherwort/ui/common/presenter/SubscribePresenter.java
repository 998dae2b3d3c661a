/*
 * Follows or unfollows a user for the current screen. It first checks the app-wide login flag and
 * sends a logged-out user to the login screen instead. Logged-in calls go through HttpOperation
 * with the presenter's compositeDisposable. Each result goes back to a FollowViewer together with
 * the list position the caller passed, so the caller can tell which item the reply concerns.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.BasePresenter2;
import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.project.common.toast.ToastUtils;

public class SubscribePresenter extends BasePresenter2<FollowViewer> {
    private static final String TAG = "SubscribePresenter";

    public SubscribePresenter(FollowViewer viewer) {
        super(viewer);
    }

    public void addFollow(String userId,int position){
        // IS_LOGIN is read directly from YMCApplication. When it is false, a centered toast asks
        // the user to log in first, the login activity opens with the base class's transition, and
        // no request is sent.
        if (!YMCApplication.IS_LOGIN) {
            ToastUtils.showCenter(getActivity(), "请先登录");
            startActivityWithAnimation(LoginActivity.start(getActivity()));
            return;
        }
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().addSubscribe(userId),
                compositeDisposable,
                new HttpOperation.HttpCallback<String>() {

                    @Override
                    public void onSuccess(String item) {
                        if (getViewer() == null) {
                            return;
                        }
                        // The position is echoed back unchanged; it is never checked against any
                        // list here.
                        getViewer().addFollowSuccess(item,position);
                    }

                    @Override
                    public void onFailed(String err, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().addFollowFailed(code, err);
                    }
                });
    }
    /**
     * Same login guard and flow as addFollow, but it calls cancelSubscribe and reports to the
     * cancel methods.
     */
    public void cancelFollow(String userId,int position){
        if (!YMCApplication.IS_LOGIN) {
            ToastUtils.showCenter(getActivity(), "请先登录");
            startActivityWithAnimation(LoginActivity.start(getActivity()));
            return;
        }
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().cancelSubscribe(userId),
                compositeDisposable,
                new HttpOperation.HttpCallback<String>() {

                    @Override
                    public void onSuccess(String item) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().cancelFollowSuccess(item,position);
                    }

                    @Override
                    public void onFailed(String err, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        // Reorders the failure arguments into the viewer's (code, err) order.
                        getViewer().cancelFollowFailed(code, err);
                    }
                });
    }
}
