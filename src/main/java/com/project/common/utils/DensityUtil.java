/*
 * Scales by the system density (scaledDensity for sp) and adds 0.5 before truncating, so 10 dp at
 * 2.75 becomes 28.
 */
package com.project.common.utils;

import android.content.res.Resources;

/**
 * dp and sp to pixels at the screen's density.
 */
public class DensityUtil {

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
