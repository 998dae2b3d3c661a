/*
 * Loads the block list page by page, blocks a user and unblocks a user, each with one request on
 * HttpOperation's singleton API. Each outcome goes to a matching success or failure method of
 * BlackViewer. All three requests share the inherited compositeDisposable and skip delivery when
 * getViewer() returns null. Only the delete path carries extra state: the list position given by
 * the caller is held by the callback and returned with the result.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.mine.bean.BlackBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlackPresenter extends BasePresenter<BlackViewer> {

    private final static String TAG = "BlackPresenter";

    public BlackPresenter(BlackViewer viewer) {
        super(viewer);
    }

    // 黑名单列表
    public void list(int page) {
        // Page size is fixed at ten; list(2) sends page="2" and limit="10", so the caller has to
        // track which page number to ask for next.
        Map<String,String> map = new HashMap<>();
        map.put("page",String.valueOf(page));
        map.put("limit","10");
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().blackList(map), compositeDisposable, new HttpOperation.HttpCallback<List<BlackBean>>() {
            @Override
            public void onSuccess(List<BlackBean> blacks) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().blackListSuccess(blacks);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().blackListFailed(errorCode,message);
            }
        });
    }

    // 拉黑
    public void add(String userId) {
        // The user id is passed straight to the API with no map, and the server's reply string
        // reaches the viewer unchanged.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().addBlack(userId), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().addBlackSuccess(s);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().addBlackFailed(errorCode,message);
            }
        });
    }

    // 移除
    public void delete(String userId,int position) {
        // position is never sent to the server; the callback captures it so deleteBlackSuccess
        // gets it back, e.g. delete("u1", 4) reports position 4. Failures do not carry it.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().deleteBlack(userId), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().deleteBlackSuccess(s,position);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().deleteBlackFailed(errorCode,message);
            }
        });
    }
}
