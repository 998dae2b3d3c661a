/*
 * Looks up colours, dimensions and strings by resource id through the app-wide MyApp instance, so
 * no caller-supplied context is needed.
 */
package cn.prirotec.bracelet.utils;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import cn.prirotec.bracelet.base.MyApp;

/**
 * Reads the app's resources through the context given to MyApp.init.
 */
public class ResourceUtils {

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(MyApp.getInstance().getContext(), id);
    }

    /**
     * The dimension in whole pixels.
     */
    public static int getDimension(@DimenRes int id) {
        // getDimensionPixelSize rounds to whole pixels and never returns 0 for a non-zero size.
        return MyApp.getInstance().getContext().getResources().getDimensionPixelSize(id);
    }

    public static String getString(@StringRes int id) {
        return MyApp.getInstance().getContext().getString(id);
    }
}
