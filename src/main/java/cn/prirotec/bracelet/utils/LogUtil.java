/*
 * Logs debug text under one tag; a null message is logged as "null".
 */
package cn.prirotec.bracelet.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "bracelet";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
