/*
 * Sends work to the main thread through one shared Handler on the main Looper.
 */
package com.project.common.loading;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: at once when already there, otherwise posted to it, so calls
 * made from the main thread keep their order.
 */
public class RunnablePost {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        // Posted work runs later, after work already queued, in the order it was posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
