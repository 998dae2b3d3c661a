/*
 * Switches the status bar icons and text to dark on Android M and later; earlier versions are left
 * unchanged.
 */
package com.project.common.navigation;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Dark status bar text, for light backgrounds.
 */
public class StatusBarFontColorUtil {

    public static void statusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // ORing the flag keeps the window's other system UI flags.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
