/*
 * Submits a new password together with a phone number through modifyPassword. It reports the
 * server's result string or error to PasswordViewer, and skips the report if getViewer() is null.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class PasswordPresenter extends BasePresenter<PasswordViewer> {

    private static final String TAG = "PasswordPresenter";

    public PasswordPresenter(PasswordViewer mViewer) {
        super(mViewer);
    }

    /**
     * The argument order is password first, phone second. A caller that swaps them would send the
     * phone number as the password with no error raised here. Both values are put in the map
     * unchecked.
     */
    public void modifyPassword(String password, String phone) {
        Map<String,String> params = new HashMap<>();
        params.put("phone",phone);
        params.put("password",password);
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().modifyPassword(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifyPasswordSuccess(result);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifyPasswordFailed(code, msg);
                    }
                });
    }
}
