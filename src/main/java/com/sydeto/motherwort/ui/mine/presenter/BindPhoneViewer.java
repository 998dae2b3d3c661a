/*
 * Callback contract for BindPhonePresenter; both the bind request and the change-number request
 * report through these two methods.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.project.common.mvp.Viewer;

public interface BindPhoneViewer extends Viewer {
    String TAG = "BindPhoneViewer";

    void bindSuccess(String s);                         // 绑定成功或者更换手机号码成功
    void bindFailed(long errorCode,String message);     // 绑定失败或者更换手机号码失败
}
