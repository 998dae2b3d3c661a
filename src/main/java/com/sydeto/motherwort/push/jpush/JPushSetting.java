/*
 * Wraps JPush registration and the push on/off switch behind a lazily created shared instance.
 * init registers with the push service; on return code 0 it stores the returned token in
 * preferences under JPUSH_TOKEN. unInitJPush removes that registration. turnOffPush and turnOnPush
 * check JPushInterface.isPushStopped first, so each calls the SDK only when the state would
 * change. All SDK results come back through callbacks whose only effects are logging and init's
 * token store.
 */
package com.sydeto.motherwort.push.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.UPSRegisterCallBack;
import cn.jpush.android.ups.UPSTurnCallBack;
import cn.jpush.android.ups.UPSUnRegisterCallBack;

import com.luck.picture.lib.tools.SPUtils;

public class JPushSetting {

    private final String TAG = "JPushSetting";

    /**
     * volatile so that, under the double-checked locking below, a thread that sees a non-null
     * instance also sees it fully constructed.
     */
    private volatile static JPushSetting instance;

    public JPushSetting() {
    }

    public static JPushSetting getInstance() {
        if (instance == null) {
            synchronized (JPushSetting.class) {
                // This second check under the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new JPushSetting();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        UPSRegisterCallBack callBack = result -> {
            if (result.getReturnCode() == 0) {
                Log.d(TAG, "JPush init success");
                Log.d(TAG, "JPush init success " + result.getActionType() + " , " + result.getToken());
                // A failed registration only logs, so a token stored by an earlier success stays
                // in place.
                SPUtils.getInstance().put("JPUSH_TOKEN", result.getToken());
            } else {
                Log.d(TAG, "JPush init failed : errorCode : " + result.getReturnCode() + "\n errorToken : " + result.getToken() + "\n errorActionType : " + result.getActionType());
            }
        };
        JPushUPSManager.registerToken(context, "YOUR_JPUSH_APP_KEY", null, "", callBack);
    }

    public void unInitJPush(Context context) {
        UPSUnRegisterCallBack callBack = result -> {
            if (result.getReturnCode() == 0) {
                Log.d(TAG, "JPush unInit success");
            } else {
                Log.d(TAG, "JPush unInit failed : errorCode : " + result.getReturnCode() + "\n errorToken : " + result.getToken() + "\n errorActionType : " + result.getActionType());
            }
        };
        JPushUPSManager.unRegisterToken(context, callBack);
    }

    public void turnOffPush(Context context) {
        // When push is already stopped, nothing is called and no callback fires, so repeated
        // turn-off requests are no-ops; turnOnPush mirrors this.
        if (!JPushInterface.isPushStopped(context)) {
            UPSTurnCallBack turnCallBack = result -> {
                if (result.getReturnCode() == 0) {
                    Log.d(TAG, "JPush turnOff success");
                } else {
                    Log.d(TAG, "JPush turnOff failed : errorCode : " + result.getReturnCode() + "\n errorToken : " + result.getToken() + "\n errorActionType : " + result.getActionType());
                }
            };
            JPushUPSManager.turnOffPush(context, turnCallBack);
        }
    }

    public void turnOnPush(Context context) {

        if (JPushInterface.isPushStopped(context)) {
            UPSTurnCallBack turnCallBack = result -> {
                if (result.getReturnCode() == 0) {
                    Log.d(TAG, "JPush turnOn success");
                } else {
                    Log.d(TAG, "JPush turnOn failed : errorCode : " + result.getReturnCode() + "\n errorToken : " + result.getToken() + "\n errorActionType : " + result.getActionType());
                }
            };
            JPushUPSManager.turnOnPush(context, turnCallBack);
        }
    }


    public void setDebugMode(boolean isDebug) {
         JPushInterface.setDebugMode(isDebug);
    }
    public void setChannel(Context context,String channel) {
        JPushInterface.setChannel(context,channel);
    }



}
