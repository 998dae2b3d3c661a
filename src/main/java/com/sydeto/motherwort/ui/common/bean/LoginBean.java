/*
 * Holds a login result: a token string, the user's profile object and a flag, all set through
 * setters and read back unchanged.
 */
package com.sydeto.motherwort.ui.common.bean;

import com.sydeto.motherwort.ui.mine.bean.SelfInfoBean;

public class LoginBean {

    private String token;
    private SelfInfoBean userResult;
    /**
     * Defaults to false until set; the setter is named setHavePhone while the getter keeps the
     * field's full name.
     */
    private boolean isHavePhone;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public SelfInfoBean getUserResult() {
        return userResult;
    }

    public void setUserResult(SelfInfoBean userResult) {
        this.userResult = userResult;
    }

    public boolean isHavePhone() {
        return isHavePhone;
    }

    public void setHavePhone(boolean isHavePhone) {
        this.isHavePhone = isHavePhone;
    }
}
