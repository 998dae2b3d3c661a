/*
 * Adds, removes and lists collections, and forwards each server result to a CollectionViewer. Each
 * method first checks the global login flag. When logged out, it shows a centered toast, opens
 * LoginActivity with an animation and sends nothing. Add and cancel post the same contentId/type
 * map to different endpoints and echo the caller's position back, so the view can update the
 * matching row. Listing pages through results ten at a time and echoes the requested type.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.BasePresenter2;
import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.home.bean.SearchResultAllBean;
import com.project.common.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CollectionPresenter extends BasePresenter2<CollectionViewer> {
    private static final String TAG = "CollectionPresenter";

    public CollectionPresenter(CollectionViewer viewer) {
        super(viewer);
    }

    /**
     * type is sent as its decimal string. position is not sent to the server; it is only captured
     * for the success callback.
     */
    public void addCollection(int type, String articleId, int position) {
        // The flag is read at call time, so a login that completes later needs a fresh call. The
        // early return means no request is made and no viewer callback runs.
        boolean isLogin = YMCApplication.IS_LOGIN;
        if (!isLogin) {
            ToastUtils.showCenter(getActivity(), "请先登录");
            startActivityWithAnimation(LoginActivity.start(getActivity()));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("contentId", articleId);
        params.put("type", String.valueOf(type));

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().addCollection(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (getViewer() == null) return;
                getViewer().addCollectionSuccess(response, position);
            }

            @Override
            public void onFailed(String message, long errCode) {
                // The argument order is swapped: the callback gets (message, errCode), but the
                // viewer receives (errCode, message).
                if (getViewer() == null) return;
                getViewer().addCollectionFailed(errCode, message);
            }
        });
    }

    /**
     * Mirror of addCollection against the cancelCollection endpoint, with the same login gate and
     * the same parameter map.
     */
    public void cancelCollection(int type, String articleId, int position) {
        boolean isLogin = YMCApplication.IS_LOGIN;
        if (!isLogin) {
            ToastUtils.showCenter(getActivity(), "请先登录");
            startActivityWithAnimation(LoginActivity.start(getActivity()));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("contentId", articleId);
        params.put("type", String.valueOf(type));

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().cancelCollection(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (getViewer() == null) return;
                getViewer().cancelCollectionSuccess(response, position);
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
                getViewer().cancelCollectionFailed(errCode, message);
            }
        });
    }

    /**
     * Requests one page with a fixed limit of 10. For example, collectionList(2, 1) sends
     * limit=10, type=1, page=2, and the success callback receives type 1 again.
     */
    public void collectionList(int page, int type) {
        boolean isLogin = YMCApplication.IS_LOGIN;
        if (!isLogin) {
            ToastUtils.showCenter(getActivity(), "请先登录");
            startActivityWithAnimation(LoginActivity.start(getActivity()));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("limit", "10");
        params.put("type", String.valueOf(type));
        params.put("page", String.valueOf(page));
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().collectionList(params), compositeDisposable, new HttpOperation.HttpCallback<SearchResultAllBean>() {
            @Override
            public void onSuccess(SearchResultAllBean searchResultAllBean) {
                if (getViewer() == null) return;
                getViewer().collectionListSuccess(searchResultAllBean, type);
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
                getViewer().collectionListFailed(errCode, message);
            }
        });
    }
}
