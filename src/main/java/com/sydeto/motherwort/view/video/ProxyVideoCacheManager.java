/*
 * Maps each video url to a fixed file in a video-cache folder, named by the MD5 of the url, and
 * can empty that folder.
 */
package com.sydeto.motherwort.view.video;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * The folder where preloaded feed videos are kept, one file per url.
 */
public class ProxyVideoCacheManager {

    public static File getCacheDir(Context context) {
        // Prefers the external cache directory and falls back to the internal cache when there is
        // none; the folder is created on demand.
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "video-cache");
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /**
     * Where the video of this url is (or will be) cached.
     */
    public static File getCacheFile(Context context, String url) {
        return new File(getCacheDir(context), md5(url) + ".mp4");
    }

    /**
     * Deletes every cached video.
     */
    public static void clearAllCache(Context context) {
        File[] files = getCacheDir(context).listFiles();
        if (files == null) return;
        for (File file : files) {
            file.delete();
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes("UTF-8"));
            // %032x keeps leading zero bytes, so the name is always 32 hex digits. String.valueOf
            // turns a null url into the text "null".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return String.valueOf(String.valueOf(text).hashCode());
        }
    }
}
