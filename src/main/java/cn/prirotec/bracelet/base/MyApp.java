/*
 * Keeps one eagerly created instance; init stores the application context and passes it to the
 * preference and toast helpers, so getContext returns null until init has run.
 */
package cn.prirotec.bracelet.base;

import android.content.Context;

import cn.prirotec.bracelet.utils.SharedPreUtil;
import cn.prirotec.bracelet.utils.ToastUtil;

/**
 * The bracelet part's app-wide state. The app's Application is YMCApplication, which calls init
 * once at start-up.
 */
public class MyApp {
    private static final MyApp instance = new MyApp();

    private Context context;
    //手环是否已连接
    private boolean connected;

    public static MyApp getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Keeping the application context rather than the caller's means the singleton never holds
        // an activity.
        this.context = context.getApplicationContext();
        SharedPreUtil.getSharedPreferences(this.context);
        ToastUtil.setContext(this.context);
    }

    public Context getContext() {
        return context;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
