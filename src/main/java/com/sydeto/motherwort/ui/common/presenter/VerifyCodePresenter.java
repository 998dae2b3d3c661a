/*
 * Presenter that asks the server to send a verification code to a phone number and then checks a
 * code the user entered. Both requests pass an int type converted to a string, and both report to
 * VerifyCodeViewer through a null-checked callback.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;

public class VerifyCodePresenter extends BasePresenter<VerifyCodeViewer> {
    private static final String TAG = "VerifyCodePresenter";

    public VerifyCodePresenter(VerifyCodeViewer viewer) {
        super(viewer);
    }

    /**
     * 获取验证码
     */
    public void getVerifyCode(String phone, int type) {

        // type is sent as its decimal string via String.valueOf, for example 3 becomes "3". The
        // server's result string goes unchanged to getVerifyCodeSuccess.
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().getVerifyCode(phone, String.valueOf(type)), compositeDisposable,
                        new HttpOperation.HttpCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                if (getViewer() == null) {
                                    return;
                                }
                                getViewer().getVerifyCodeSuccess(result);
                            }

                            @Override
                            public void onFailed(String message, long code) {
                                if (getViewer() == null) {
                                    return;
                                }
                                getViewer().getVerifyCodeFailed(code, message);
                            }
                        });
    }

    /**
     * 验证码校验
     */
    public void checkVerifyCode(final String code, final String phone, int type) {

        // The API takes phone, code, type, while this method takes code, phone, type. Keep the
        // argument order here when editing, or the phone and code values will be swapped.
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().checkVerifyCode(phone, code, String.valueOf(type)),
                        compositeDisposable,
                        new HttpOperation.HttpCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                if (getViewer() == null) {
                                    return;
                                }
                                getViewer().checkVerifyCodeSuccess(result);
                            }

                            @Override
                            public void onFailed(String message, long errorCode) {
                                if (getViewer() == null) {
                                    return;
                                }
                                getViewer().checkVerifyCodeFailed(errorCode, message);
                            }
                        });
    }
}
