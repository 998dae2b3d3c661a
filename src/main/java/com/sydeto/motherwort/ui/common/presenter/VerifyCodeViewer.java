/*
 * Callbacks that VerifyCodePresenter invokes for sending and for checking a verification code,
 * each with a success and a failed form.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.project.common.mvp.Viewer;

public interface VerifyCodeViewer extends Viewer {

    String TAG = "VerifyCodeViewer";

    void getVerifyCodeSuccess(String result);

    void getVerifyCodeFailed(long code, String message);

    void checkVerifyCodeSuccess(String result);

    void checkVerifyCodeFailed(long code, String message);
}
