/*
 * Loads drawable resources so they are ready to set on a TextView as compound drawables.
 */
package com.sydeto.motherwort.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class BitmapUtils {

    /**
     * The drawable with its bounds set to its own size, as setCompoundDrawables needs.
     */
    public static Drawable getDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // ContextCompat.getDrawable can return null, and that null is passed back to the caller
        // unchanged.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
