package com.project.common.glide.callback;

import android.graphics.drawable.Drawable;

/**
 * The url is passed back so one callback can serve several loads.
 */
public interface DrawableLoadedCallback {

    /**
     * 加载完成回调
     * @param url url
     * @param resource resource
     */
    void onLoaded(String url, Drawable resource);
}
