/*
 * Follows or unfollows the target identified by followNo. It reports the result to a FollowViewer
 * and, on success, also posts a sticky FollowEvent on the default EventBus. Both methods are gated
 * on the global login flag and open LoginActivity instead of sending when logged out. Because the
 * event is sticky, other screens, including ones registered later, can see the new follow state.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.BasePresenter2;
import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.bean.FollowEvent;
import com.project.common.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class FollowPresenter extends BasePresenter2<FollowViewer> {

    private static final String TAG = "FollowPresenter";

    public FollowPresenter(FollowViewer viewer) {
        super(viewer);
    }

    public void addFollow(final String followNo, final int position) {
        boolean isLogin = YMCApplication.IS_LOGIN;
        if (!isLogin) {
            ToastUtils.showCenter(getActivity(), "请先登录");
            startActivityWithAnimation(LoginActivity.start(getActivity()));
            return;
        }
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().addFollow(followNo), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // The event is posted only when a viewer is present, because the null check
                // returns first. It is posted before the viewer callback runs.
                if (getViewer() == null) return;
                // FollowEvent carries true for a follow and false for an unfollow, together with
                // the same followNo.
                EventBus.getDefault().postSticky(new FollowEvent(true, followNo));
                getViewer().addFollowSuccess(response, position);
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
                getViewer().addFollowFailed(errCode, message);
            }
        });
    }

    /**
     * Mirror of addFollow on the cancelFollow endpoint, posting a false FollowEvent on success.
     */
    public void cancelFollow(final String followNo, final int position) {
        boolean isLogin = YMCApplication.IS_LOGIN;
        if (!isLogin) {
            ToastUtils.showCenter(getActivity(), "请先登录");
            startActivityWithAnimation(LoginActivity.start(getActivity()));
            return;
        }
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().cancelFollow(followNo), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (getViewer() == null) return;
                EventBus.getDefault().postSticky(new FollowEvent(false, followNo));
                getViewer().cancelFollowSuccess(response, position);
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
                getViewer().cancelFollowFailed(errCode, message);
            }
        });
    }
}
