/*
 * Asks the server to unbind WeChat from the current account through the HttpOperation singleton
 * and reports back to a WechatBindViewer. The request takes no arguments. Its String reply goes to
 * unbindSuccess, and a failure goes to unbindFailed with the code before the message, the reverse
 * of onFailed's order. Both callbacks return early when no viewer is attached.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;

public class WechatBindPresenter extends BasePresenter<WechatBindViewer> {
    private static final String TAG = "WechatBindPresenter";

    public WechatBindPresenter(WechatBindViewer viewer) {
        super(viewer);
    }

    public void unbind() {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().unbindWechat(), this.compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().unbindSuccess(result);
            }

            @Override
            public void onFailed(String errorMessage, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().unbindFailed(errorCode, errorMessage);
            }
        });
    }

}
