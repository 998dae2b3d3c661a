/*
 * Carries one boolean login state, fixed at construction and still changeable later through
 * setLogin.
 */
package com.sydeto.motherwort.ui.common.bean;

public class LoginEvent {

    private boolean isLogin;

    public LoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
