/*
 * Loads a drawable and gives it bounds equal to its intrinsic width and height, so
 * setCompoundDrawables can use it directly. A missing drawable is returned as null, with no bounds
 * set.
 */
package cn.prirotec.bracelet.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

public class BitmapUtils {

    /**
     * The drawable with its bounds set to its own size, ready for setCompoundDrawables.
     */
    public static Drawable getDrawable(Context context, @DrawableRes int res) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
