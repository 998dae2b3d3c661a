/*
 * Callbacks a login screen implements to receive the outcome of any LoginPresenter login call.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.ui.common.bean.LoginBean;
import com.project.common.mvp.Viewer;

public interface LoginViewer extends Viewer {
    String TAG = "LoginViewer";

    void loginSuccess(LoginBean bean);
    void loginFailed(long code,String err);

}
