/*
 * Submits a name and an identity card number through realVerify. It reports the server's result
 * string or error to RealVerifyViewer when getViewer() is non-null.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class RealVerifyPresenter extends BasePresenter<RealVerifyViewer> {

    private static final String TAG = "RealVerifyPresenter";

    public RealVerifyPresenter(RealVerifyViewer mViewer) {
        super(mViewer);
    }

    /**
     * Both values go into the map unchanged, under "name" and "idCard". No format or length check
     * happens before the request is sent.
     */
    public void realVerify(String name, String idCard) {
        Map<String,String> params = new HashMap<>();
        params.put("idCard",idCard);
        params.put("name",name);
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().realVerify(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().realVerifySuccess(result);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        // Failure arguments are reordered to match the viewer's code-first
                        // signature.
                        getViewer().realVerifyFailed(code, msg);
                    }
                });
    }
}
