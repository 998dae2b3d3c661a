/*
 * A static helper that converts dp to whole pixels.
 */
package com.sydeto.motherwort.mvp.ui.weight.textview;

import android.content.Context;

public class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 +
        // 0.5 = 5 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
