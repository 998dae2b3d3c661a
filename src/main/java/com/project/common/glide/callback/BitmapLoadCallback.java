package com.project.common.glide.callback;

import android.graphics.Bitmap;

/**
 * ClassName: BitmapLoadCallback
 * Description: 加载图片回调
 */
public interface BitmapLoadCallback {

    /**
     * Receives the bitmap from the asynchronous loadBitmap overload.
     */
    void onLoadedBitmap(Bitmap bitmap);
}
