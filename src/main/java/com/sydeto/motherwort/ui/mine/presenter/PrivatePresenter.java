/*
 * Fetches a single PrivateBean for an id through the privateList API and hands it to
 * PrivateViewer's helper callbacks. The result is dropped if getViewer() returns null.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.mine.bean.PrivateBean;
import com.project.common.mvp.BasePresenter;

public class PrivatePresenter extends BasePresenter<PrivateViewer> {

    private static final String TAG = "PrivatePresenter";

    public PrivatePresenter(PrivateViewer mViewer) {
        super(mViewer);
    }


    /**
     * The id goes directly into the privateList call rather than into a parameter map. Outcomes
     * are reported through helperSuccess and helperFailed.
     */
    public void get(String id) {
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().privateList(id), compositeDisposable, new HttpOperation.HttpCallback<PrivateBean>() {
                    @Override
                    public void onSuccess(PrivateBean result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().helperSuccess(result);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().helperFailed(code, msg);
                    }
                });
    }
}
