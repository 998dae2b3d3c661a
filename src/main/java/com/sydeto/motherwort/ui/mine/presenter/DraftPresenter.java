/*
 * Loads the user's article drafts ten at a time and deletes a single draft, forwarding each
 * outcome to DraftViewer. Both requests go through HttpOperation's singleton API with the
 * inherited compositeDisposable. Every callback does nothing when getViewer() returns null. The
 * delete callback keeps the caller's list position so the viewer gets it back with the server's
 * reply.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.video.bean.DraftBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DraftPresenter extends BasePresenter<DraftViewer> {

    private final static String TAG = "DraftPresenter";

    public DraftPresenter(DraftViewer viewer) {
        super(viewer);
    }

    // 文章草稿列表
    public void list(int page) {
        // page is sent as text with a fixed limit of ten, e.g. list(1) sends page="1" and
        // limit="10".
        Map<String,String> map = new HashMap<>();
        map.put("page",String.valueOf(page));
        map.put("limit","10");
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().draftList(map), compositeDisposable, new HttpOperation.HttpCallback<List<DraftBean>>() {
            @Override
            public void onSuccess(List<DraftBean> drafts) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().draftListSuccess(drafts);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().draftListFailed(errorCode,message);
            }
        });
    }

    // 删除草稿
    public void delete(String articleId,int position){
        // A draft is removed through the API's deleteArticle call with its article id; position
        // never reaches the server and is only echoed to deleteDraftSuccess.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().deleteArticle(articleId), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().deleteDraftSuccess(s,position);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().deleteDraftFailed(errorCode,message);
            }
        });
    }
}
