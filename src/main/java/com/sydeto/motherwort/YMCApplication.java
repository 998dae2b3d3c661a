/*
 * Starts the process: configures the HTTP client globally, initialises the bracelet module,
 * restores the saved login and, once privacy consent exists, starts push. Login state lives in the
 * static TOKEN and IS_LOGIN, which refreshToken keeps in step with the request header and the
 * saved profile; getInstance hands out the running Application.
 */
package com.sydeto.motherwort;

import android.app.Application;
import android.text.TextUtils;

import com.sydeto.motherwort.http.ApiServices;
import com.sydeto.motherwort.http.BackendSetting;
import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.push.jpush.JPushSetting;
import com.sydeto.motherwort.sp.PublicProfile;
import com.sydeto.motherwort.sp.UserProfile;
import com.sydeto.motherwort.ui.mine.bean.SelfInfoBean;
import com.pandaq.rxpanda.RxPanda;
import com.pandaq.rxpanda.interceptor.HeaderInterceptor;

import cn.prirotec.bracelet.base.MyApp;

public class YMCApplication extends Application {

    /**
     * Set in onCreate; getInstance returns null before that.
     */
    private static YMCApplication instance;

    /**
     * refreshToken keeps this equal to whether TOKEN is non-empty.
     */
    public static boolean IS_LOGIN = false;
    public static String TOKEN = "";

    /**
     * The logged-in user's info; an empty bean until the Mine tab has loaded it.
     */
    public SelfInfoBean selfInfo = new SelfInfoBean();

    public static YMCApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // Must run before the first HttpOperation.getInstance(), which builds the api from it.
        RxPanda.globalConfig()
                .baseUrl(ApiServices.BASE_URL)
                .interceptor(new BackendSetting())
                .interceptor(new HeaderInterceptor())
                .apiSuccessCode(200);

        // The bracelet part: its preferences, toasts and resources.
        MyApp.getInstance().init(this);

        // Restores the login saved by a previous start.
        refreshToken(UserProfile.getInstance().getAppToken());

        // Once the privacy policy is accepted, the deferred start-up runs at every start.
        if (PublicProfile.getInstance().getPrivatePolicy()) {
            init();
        }
    }

    /**
     * Start-up of the SDKs that may only run after the user accepted the privacy policy.
     */
    public void init() {
        JPushSetting.getInstance().init(this);
    }

    /**
     * A non-empty token logs in, an empty one logs out. The token is sent in the "token" header
     * of every request and kept for the next start.
     */
    public void refreshToken(String token) {
        // Null is stored as empty, so TOKEN is not null after this call and a null saved token
        // counts as logged out.
        TOKEN = token == null ? "" : token;
        IS_LOGIN = !TextUtils.isEmpty(TOKEN);
        HttpOperation.getInstance().addHeader("token", TOKEN);
        // Saved so the next onCreate restores the same login.
        UserProfile.getInstance().setAppToken(TOKEN);
    }
}
