/*
 * Measures and empties the app's internal and external cache directories. The size is the sum of
 * file lengths found by a recursive walk, with a null or missing directory counting as zero, and
 * it is then formatted in steps of 1024. Clearing removes everything beneath each directory but
 * leaves the two directories themselves in place.
 */
package com.project.common.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The application's cache folders: their size as text, and emptying them.
 */
public class CacheUtil {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a directory that cannot be listed, so such a directory adds
        // nothing to the size.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because a directory can be deleted only once it is empty;
            // a failed delete is not reported.
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * 0K below one kilobyte, then K, M, G with up to two decimals.
     */
    private static String formatSize(long bytes) {
        double kb = bytes / 1024d;
        // Covers zero as well as anything up to 1023 bytes.
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            // For example, 1536 bytes gives kb 1.5 and "1.5K".
            return trim(kb) + "K";
        }
        double mb = kb / 1024d;
        if (mb < 1024) {
            return trim(mb) + "M";
        }
        return trim(mb / 1024d) + "G";
    }

    private static String trim(double value) {
        String text = String.format(Locale.US, "%.2f", value);
        // Removes trailing zeros and then a bare point: "2.50" becomes "2.5" and "3.00" becomes
        // "3".
        return text.replaceAll("\\.?0+$", "");
    }
}
