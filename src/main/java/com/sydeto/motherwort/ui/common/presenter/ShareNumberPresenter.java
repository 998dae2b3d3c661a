/*
 * Sends a content id and a type string to the shareNumber endpoint through HttpOperation, tied to
 * the presenter's compositeDisposable.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;
import com.project.common.mvp.Viewer;

/**
 * Extends the raw BasePresenter and takes a plain Viewer, so any screen implementing Viewer can
 * create it.
 */
public class ShareNumberPresenter extends BasePresenter {
    private static final String TAG = "ShareNumberPresenter";

    public ShareNumberPresenter(Viewer viewer) {
        super(viewer);
    }

    /**
     * Both id and type are passed straight to shareNumber, without a parameter map.
     */
    public void shareType(String id,String type){
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().shareNumber(id,type),
                compositeDisposable,
                new HttpOperation.HttpCallback<String>() {

                    @Override
                    public void onSuccess(String s) {
                        if (getViewer() == null) {
                            return;
                        }
                    }

                    @Override
                    public void onFailed(String err, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                    }
                });
    }
}
