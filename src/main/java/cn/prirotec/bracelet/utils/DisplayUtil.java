/*
 * Converts dp to px with the system density, rounded to nearest: 10dp at density 2.75 gives 28.
 */
package cn.prirotec.bracelet.utils;

import android.content.res.Resources;

public class DisplayUtil {

    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
