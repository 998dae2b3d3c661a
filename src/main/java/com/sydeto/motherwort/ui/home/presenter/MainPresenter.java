/*
 * Asks the server for the ShowMainBtnBean and passes it, or the failure reason and message, to
 * MainViewer; each callback returns early if the viewer is gone.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.common.bean.ShowMainBtnBean;
import com.project.common.mvp.BasePresenter;

public class MainPresenter extends BasePresenter<MainViewer> {

    private static final String TAG = "MainPresenter";

    public MainPresenter(MainViewer mainViewer) {
        super(mainViewer);
    }

    public void showMainBtn() {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().showMainBtn(), compositeDisposable, new HttpOperation.HttpCallback<ShowMainBtnBean>() {
            @Override
            public void onSuccess(ShowMainBtnBean showMainBtnBean) {
                if (getViewer() == null) return;
                getViewer().btnShowSuccess(showMainBtnBean);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                // The callback's (message, reason) is forwarded in the viewer's (reason, message)
                // order.
                getViewer().btnShowFailed(reason, message);
            }
        });
    }
}
