/*
 * Fetches the whole help list in a single request with no paging or parameters. It forwards the
 * HelperBean list or the error to HelperViewer, doing nothing when getViewer() returns null.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.mine.bean.HelperBean;
import com.project.common.mvp.BasePresenter;

import java.util.List;

public class HelperPresenter extends BasePresenter<HelperViewer> {

    private final static String TAG = "HelperPresenter";

    public HelperPresenter(HelperViewer viewer) {
        super(viewer);
    }

    // 帮助列表
    public void get() {
        // Unlike the paged presenters, get() sends no page or limit, so every call asks for the
        // full list again.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().helper(), compositeDisposable, new HttpOperation.HttpCallback<List<HelperBean>>() {
            @Override
            public void onSuccess(List<HelperBean> s) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().helpSuccess(s);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().helpFailed(errorCode,message);
            }
        });
    }
}
