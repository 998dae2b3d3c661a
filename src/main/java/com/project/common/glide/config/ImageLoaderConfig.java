/*
 * init stores the caller's application Context in a shared static field.
 */
package com.project.common.glide.config;

import android.content.Context;

public class ImageLoaderConfig {
    public static Context context;


    public static void init(Context context) {
        ImageLoaderConfig.context = context.getApplicationContext();
    }
}
