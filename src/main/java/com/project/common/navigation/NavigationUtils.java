/*
 * Colors a window's navigation bar; below Lollipop, which lacks the call, it does nothing.
 */
package com.project.common.navigation;

import android.os.Build;
import android.view.Window;

public class NavigationUtils {

    public static void setNavigationBaColor(Window window, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setNavigationBarColor(color);
        }
    }
}
