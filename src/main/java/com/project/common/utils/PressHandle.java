/*
 * Consumes the first Back press and passes a second one that comes within the window, remembering
 * the time of the hint per instance.
 */
package com.project.common.utils;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.project.common.toast.ToastUtils;

/**
 * Back must be pressed twice within two seconds to leave: the first press is taken here and
 * shows a hint, the second is let through.
 */
public class PressHandle {

    private static final long EXIT_WINDOW = 2000;

    private final Activity activity;
    private long lastBackPress;

    public PressHandle(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns true when the press was handled here and must not close the screen.
     */
    public boolean handlePress(int keyCode) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        // Zero means no hint yet. Example: hint at 10000 ms, a press at 11500 passes; a press at
        // 12500 is 2500 apart, so it hints again.
        if (lastBackPress != 0 && now - lastBackPress < EXIT_WINDOW) {
            return false;
        }
        lastBackPress = now;
        ToastUtils.showCenter(activity, "再按一次退出");
        return true;
    }
}
