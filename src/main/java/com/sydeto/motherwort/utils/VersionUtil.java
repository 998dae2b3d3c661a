/*
 * Reads the installed app's version code, version name and package name from the package manager.
 * A failed lookup gives 0 or an empty name instead of an exception.
 */
package com.sydeto.motherwort.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class VersionUtil {

    /**
     * The installed version code, compared with the backend's version number to offer an update;
     * 0 when it can't be read.
     */
    public static long getVerCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null) return 0;
        // From Android 9 (P) the long version code is read, which also includes the major part.
        // Older releases only have the int versionCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return info.getLongVersionCode();
        }
        return info.versionCode;
    }

    /**
     * The installed version name, e.g. "1.2.0"; "" when it can't be read.
     */
    public static String getVerName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
