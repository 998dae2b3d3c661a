// Stand-in for JPush (cn.jpush.android.ups): registration and push on/off. Registering gives a registration
// id, kept in the app's preferences so it stays the same across starts; nothing is delivered.
package cn.jpush.android.ups;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import cn.jpush.android.api.JPushInterface;

public class JPushUPSManager {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void registerToken(Context context, String appId, String appKey, String appSecret,
                                     UPSRegisterCallBack callBack) {
        SharedPreferences sp = context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
        String token = sp.getString("registration_id", null);
        if (token == null) {
            // The id is 19 hex characters taken from a random UUID, made locally where JPush gets
            // one from its server. The app id, key and secret are ignored, and the return code is
            // always 0.
            token = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString("registration_id", token).apply();
        }
        String registered = token;
        handler.post(() -> callBack.onResult(new TokenResult(registered, "register", 0)));
    }

    public static void unRegisterToken(Context context, UPSUnRegisterCallBack callBack) {
        context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).edit().clear().apply();
        handler.post(() -> callBack.onResult(new TokenResult(null, "unregister", 0)));
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callBack) {
        JPushInterface.stopPush(context);
        handler.post(() -> callBack.onResult(new TokenResult(null, "turnOff", 0)));
    }

    public static void turnOnPush(Context context, UPSTurnCallBack callBack) {
        JPushInterface.resumePush(context);
        handler.post(() -> callBack.onResult(new TokenResult(null, "turnOn", 0)));
    }
}
