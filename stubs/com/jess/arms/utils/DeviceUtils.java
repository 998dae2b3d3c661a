// Stand-in for MVPArms' com.jess.arms.utils.DeviceUtils.
package com.jess.arms.utils;

import android.content.Context;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
