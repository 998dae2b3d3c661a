/*
 * Stores the user's app token, QQ token, account, name, avatar and phone as strings in a
 * preference file separate from PublicProfile. Because the files are separate, clean() here wipes
 * only these values. Each getter passes "" as the default, so an unset key reads as an empty
 * string rather than null.
 */
package com.sydeto.motherwort.sp;

import com.project.common.sp.SharedPreferencesHelper;

import java.io.Serializable;

public class UserProfile implements Serializable {
    private final static String SHARE_PREFERENCES_NAME = ".public_profile";
    private final static String USER_ACCOUNT = "account";
    private final static String APPTOKEN = "token";
    private final static String QQ_TOKEN = "qq_token";
    private final static String USER_AVATAR = "user_avatar";
    private final static String USER_NAME = "user_name";
    private final static String USER_PHONE = "user_phone";

    /**
     * volatile together with the class lock in getInstance keeps the single instance visible to
     * every thread once it is created.
     */
    private static volatile UserProfile instance;

    private SharedPreferencesHelper spHelper;

    private UserProfile() {
        spHelper = SharedPreferencesHelper.create(SHARE_PREFERENCES_NAME);
    }

    public static UserProfile getInstance() {
        // The whole method is synchronized on the class, so creation happens once even when first
        // calls arrive concurrently.
        synchronized (UserProfile.class) {
            if (instance == null) {
                synchronized (UserProfile.class) {
                    if (instance == null) {
                        instance = new UserProfile();
                    }
                }
            }
            return instance;
        }
    }

    //apptoken
    public void setAppToken(String token) {
        spHelper.putString(APPTOKEN, token);
    }
    public String getAppToken() {
        return spHelper.getString(APPTOKEN, "");
    }

    //qq_token
    public void setQqToken(String qqToken) {
        spHelper.putString(QQ_TOKEN, qqToken);
    }
    public String getQqToken() {
        return spHelper.getString(QQ_TOKEN, "");
    }

    //用户名
    public void setUserAccount(String account) {
        spHelper.putString(USER_ACCOUNT, account);
    }
    public String getUserAccount() {
        return spHelper.getString(USER_ACCOUNT, "");
    }
    //用户头像
    public void setUserAvatar(String avatar) {
        spHelper.putString(USER_AVATAR, avatar);
    }
    public String getUserName() {
        return spHelper.getString(USER_NAME, "");
    }
    public void setUserName(String name) {
        spHelper.putString(USER_NAME, name);
    }
    public String getUserAvatar() {
        return spHelper.getString(USER_AVATAR, "");
    }

    //手机号
    public void setUserPhone(String phone) {
        spHelper.putString(USER_PHONE, phone);
    }
    public String getUserPhone() {
        return spHelper.getString(USER_PHONE, "");
    }

    /**
     * Removes every key in this file, tokens included; values held by PublicProfile are untouched.
     */
    public void clean() {
        spHelper.clear();
    }

}
