/*
 * Drives three ways of signing in (phone and code, phone and password, a WeChat code) plus
 * registering a push id. Each method builds its request from getApi() and hands it to the shared
 * HttpOperation singleton together with the presenter's compositeDisposable. The three login
 * callbacks report to the same two LoginViewer methods, so the screen cannot tell which path
 * succeeded.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.common.bean.LoginBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginViewer> {
    private static final String TAG = "LoginPresenter";

    public LoginPresenter(LoginViewer viewer) {
        super(viewer);
    }

    /**
     * Sends the phone number and code under the form keys "phone" and "code". A null argument is
     * stored as is, since HashMap accepts null values.
     */
    public void login(String phone, String code){
        Map<String,String> params=new HashMap<>();
        params.put("phone",phone);
        params.put("code",code);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().login(params),
                compositeDisposable,
                new HttpOperation.HttpCallback<LoginBean>() {

                    @Override
                    public void onSuccess(LoginBean bean) {
                        // The response arrives after the request was made; if no viewer is
                        // attached by then, the result is dropped and not delivered.
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().loginSuccess(bean);
                    }

                    @Override
                    public void onFailed(String err, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        // The callback gives (err, code) but the viewer takes (code, err), so the
                        // arguments are reordered here; keep both signatures in mind when changing
                        // either one.
                        getViewer().loginFailed(code, err);
                    }
                });
    }

    /**
     * Same flow as login, but it sends "password" in place of "code"; success and failure reach
     * the same viewer methods.
     */
    public void loginPassword(String phone, String password){
        Map<String,String> params=new HashMap<>();
        params.put("phone",phone);
        params.put("password",password);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().loginPassword(params),
                compositeDisposable,
                new HttpOperation.HttpCallback<LoginBean>() {

                    @Override
                    public void onSuccess(LoginBean bean) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().loginSuccess(bean);
                    }

                    @Override
                    public void onFailed(String err, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().loginFailed(code, err);
                    }
                });
    }

    /**
     * Passes the WeChat code straight to loginWechat, without a parameter map.
     */
    public void loginWeChat(String code){
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().loginWechat(code),
                compositeDisposable,
                new HttpOperation.HttpCallback<LoginBean>() {

                    @Override
                    public void onSuccess(LoginBean bean) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().loginSuccess(bean);
                    }

                    @Override
                    public void onFailed(String err, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().loginFailed(code, err);
                    }
                });
    }

    /**
     * No callback is given, so neither the success nor the failure of the push-id registration
     * reaches the viewer.
     */
    public void registJPush(String jPushId){
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().jpushRegist(jPushId),
                compositeDisposable, null);
    }
}
