/*
 * Presenter that asks the server for version information through versionCheck and forwards the
 * VersionBean, or the failure, to VersionViewer, but only when getViewer() is not null.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.home.bean.VersionBean;
import com.project.common.mvp.BasePresenter;

public class VersionPresenter extends BasePresenter<VersionViewer> {
    private static final String TAG = "VersionPresenter";

    public VersionPresenter(VersionViewer viewer) {
        super(viewer);
    }

    public void check() {

        // The literal "2" is sent on every call, which is why check needs no arguments. Any other
        // value would need a new parameter or a new method.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().versionCheck("2"),
                compositeDisposable,
                new HttpOperation.HttpCallback<VersionBean>() {
                    @Override
                    public void onSuccess(VersionBean bean) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().checkVersionSuccess(bean);
                    }

                    @Override
                    public void onFailed(String message, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().checkVersionFailed(code, message);
                    }
                });
    }
}
