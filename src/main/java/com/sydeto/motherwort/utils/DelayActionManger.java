/*
 * Lazily created singleton that sends delayed and immediate Runnables to the main thread's
 * Handler; because every caller shares one Handler, clearAll drops pending work posted by all of
 * them.
 */
package com.sydeto.motherwort.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 延迟发送控制
 */

public class DelayActionManger {

    private static volatile DelayActionManger instance;
    private Handler handler = new Handler(Looper.getMainLooper());

    public static DelayActionManger getInstance() {
        // Double-checked locking; volatile on instance ensures the second check sees a fully built
        // object.
        if (instance == null) {
            synchronized (DelayActionManger.class) {
                if (instance == null) {
                    instance = new DelayActionManger();
                }
            }
        }
        return instance;
    }

    public void postDelay(long delayMillis, Runnable r) {
        handler.postDelayed(r, delayMillis);
    }

    public void post(Runnable r) {
        handler.post(r);
    }


    public void remove(Runnable r) {
        if(r != null)
            handler.removeCallbacks(r);
    }

    public void clearAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
