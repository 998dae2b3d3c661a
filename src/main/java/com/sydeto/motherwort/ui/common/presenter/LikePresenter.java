/*
 * Likes or unlikes a content item and reports the outcome to a LikeViewer. Both methods check the
 * global login flag first; when logged out they show a centered toast, open LoginActivity and send
 * nothing. They build the same contentId and type map and differ only in the endpoint and in which
 * viewer callbacks they use.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.BasePresenter2;
import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.project.common.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class LikePresenter extends BasePresenter2<LikeViewer> {
    private static final String TAG = "LikePresenter";

    public LikePresenter(LikeViewer viewer) {
        super(viewer);
    }

    /**
     * type becomes its decimal string. For example, like("7", 1, 3) posts contentId=7 and type=1,
     * and on success calls likeSuccess(response, 3); position is not sent.
     */
    public void like(final String contentId, int type, final int position) {
        boolean isLogin = YMCApplication.IS_LOGIN;
        if (!isLogin) {
            ToastUtils.showCenter(getActivity(), "请先登录");
            startActivityWithAnimation(LoginActivity.start(getActivity()));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("contentId", contentId);
        params.put("type", String.valueOf(type));

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().likeContent(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Dropped when no viewer is attached.
                if (getViewer() == null) return;
                getViewer().likeSuccess(response, position);
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
                // Viewer failure callbacks take (errCode, message), the reverse of the order in
                // HttpCallback.onFailed.
                getViewer().likeFailed(errCode, message);
            }
        });
    }

    /**
     * Same request shape against unlikeContent. position again only returns through unlikeSuccess.
     */
    public void unlike(final String contentId, int type, final int position) {
        boolean isLogin = YMCApplication.IS_LOGIN;
        if (!isLogin) {
            ToastUtils.showCenter(getActivity(), "请先登录");
            startActivityWithAnimation(LoginActivity.start(getActivity()));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("contentId", contentId);
        params.put("type", String.valueOf(type));

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().unlikeContent(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (getViewer() == null) return;
                getViewer().unlikeSuccess(response, position);
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
                getViewer().unlikeFailed(errCode, message);
            }
        });
    }
}
