/*
 * Keeps the login session and a few app flags in the default SPUtils store: login writes uid,
 * token and phone, isLogin checks the token, and logout clears the session, then calls
 * LoginActivity.start.
 */
package com.sydeto.motherwort.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.sydeto.motherwort.mvp.ui.activity.start.LoginActivity;
import com.blankj.utilcode.util.SPUtils;

public class GetSPDataUtils {
    public static final String PROTOCOL = "agree_protocol";
    public static final String HINT_WIFI = "hint_wifi";
    public static final String FIRST_ENTER_APP = "first_enter_app";
    public static final String ANDROID_SHOW="android_show";

    /**
     * Only a non-empty stored token counts as logged in.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getLoginDataToken());
    }

    public static String getLoginDataToken() {
        return SPUtils.getInstance().getString("accessToken", "");
    }

    public static String getLoginDataUid() {
        return SPUtils.getInstance().getString("ymcUid", "");
    }

    public static String getLoginDataPhone() {
        return SPUtils.getInstance().getString("ymcUphone", "");
    }

    public static String getLoginDataPwd() {
        return SPUtils.getInstance().getString("pwd", "");
    }

    /**
     * The pwd argument is never written; any saved password is removed, so getLoginDataPwd returns
     * "" afterward.
     */
    public static void login(LoginBean.DataBean dataBean, String phone, String pwd) {
        SPUtils.getInstance().put("ymcUid", dataBean.getYmcUid());
        SPUtils.getInstance().put("accessToken", dataBean.getAccessToken());
        SPUtils.getInstance().put("ymcUphone", phone);
        SPUtils.getInstance().remove("pwd");
    }

    /**
     * The phone entry is kept, so getLoginDataPhone still returns the last number; isLogin is
     * already false when LoginActivity.start runs.
     */
    public static void logout(Context context) {
        SPUtils.getInstance().remove("accessToken");
        SPUtils.getInstance().remove("ymcUid");
        SPUtils.getInstance().remove("pwd");
        LoginActivity.start(context);
    }

    public static void saveAgree() {
        SPUtils.getInstance().put(PROTOCOL, true);
    }

    public static boolean getAgree() {
        return SPUtils.getInstance().getBoolean(PROTOCOL);
    }

    public static String getSearchKeyWord() {
        return SPUtils.getInstance().getString("keyword", "");
    }

    /**
     * Returns false when this flag was never saved.
     */
    public static boolean getAndroidShow(){
        return SPUtils.getInstance().getBoolean(ANDROID_SHOW,false);
    }

}
