package com.project.common.glide.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.project.common.glide.callback.BitmapLoadCallback;
import com.project.common.glide.callback.DrawableLoadedCallback;
import com.project.common.glide.options.Options;

/**
 * ClassName: ImageLoaderCommonFunc
 */
public interface ImageLoaderCommonFunc {

    /** 加载图片 */

    void loadBitmap(String imageUrl, BitmapLoadCallback callback);

    /**
     * Returns the bitmap directly rather than through a callback, so the caller waits for the
     * load.
     */
    Bitmap loadBitmap(String imageUrl);

    /**
     * Same, but requests the bitmap at reqWidth by reqHeight.
     */
    Bitmap loadBitmap(String imageUrl, int reqWidth, int reqHeight);

    /**
     * The overloads below add a placeholder, an error value, a callback or Options; defaults for
     * omitted values are left to the implementation.
     */
    void displayImage(ImageView imageView, String imageUrl);

    void displayImage(ImageView imageView, String imageUrl, int placeholder);

    void displayImage(ImageView imageView, String url, int placeholder, int error);

    /**
     * The callback also receives the url, so one callback can tell several images apart.
     */
    void displayImage(ImageView imageView, String url, int placeholder, DrawableLoadedCallback callback);

    void displayImage(ImageView imageView, String url, DrawableLoadedCallback callback);

    void displayImage(ImageView imageView, String url, int placeholder, int error, DrawableLoadedCallback callback);

    void displayImage(ImageView imageView, String url, Options options);

    void displayImage(ImageView imageView, String url, Options options, DrawableLoadedCallback callback);

    void loadGif(ImageView imageView, String url);

    void loadAsBitmap(String imageUrl, ImageView imageView, SimpleTarget<Bitmap> target);

    /**
     * 加载圆角矩形图片
     * @param imageView    显示图片的imageView
     * @param imageUrl     图片url
     * @param roundRadius  矩形圆角半径
     */
    void loadBitmapCorner(ImageView imageView, String imageUrl, float roundRadius);

    /**
     * 加载圆角矩形图片
     * @param imageView  显示图片的imageView
     * @param imgResId   图片的资源id（本地资源）
     * @param roundRadius  矩形圆角半径
     */
    void loadBitmapCorner(ImageView imageView, int imgResId, float roundRadius);

    /**
     * 加载圆角矩形图片
     * @param imageView  显示图片的imageView
     * @param imageUrl   图片url
     * @param diameter   矩形圆角直径
     * @param upperLeft    左上角是否为圆角
     * @param upperRight   右上角是否为圆角
     * @param lowerRight   右下角是否为圆角
     * @param lowerLeft    左下角是否为圆角
     */
    void loadBitmapCorner(ImageView imageView, String imageUrl, float diameter, boolean upperLeft, boolean upperRight, boolean lowerRight, boolean lowerLeft);

    /** 清除图片 */

    void clearDisk(Context context);

    void clearMemory(Context context);

    /**
     * 取消等待中的任务，并回收给定的视图以清除显示。
     * @param context context
     * @param views views
     */
    void clear(Context context, ImageView... views);

    /** 获取缓存路径 */

    String getDiskCachePath(String url);
}
