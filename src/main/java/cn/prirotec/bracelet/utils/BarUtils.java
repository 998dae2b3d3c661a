/*
 * Adjusts an activity window's status bar. One method draws the content behind a tinted black bar;
 * the other switches icon colour through the light-status-bar visibility flag. Both read the
 * current system UI visibility and change only their own bits, so flags set elsewhere survive.
 */
package cn.prirotec.bracelet.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class BarUtils {

    /**
     * Lays the content under a status bar of the given alpha (0 = fully transparent).
     */
    public static void setStatusBarAlpha(Activity activity, int alpha) {
        Window window = activity.getWindow();
        // The translucent flag would override the colour set below, so it is cleared and the
        // window is told to draw the bar background itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
    }

    /**
     * Dark status bar icons on a light background when isLightMode.
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int vis = decor.getSystemUiVisibility();
        if (isLightMode) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(vis);
    }
}
