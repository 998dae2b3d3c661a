/*
 * Adapts Glide to the picture library's ImageEngine so the picker can load plain images, previews,
 * thumbnails, grid cells and GIFs through one shared object. Callers get that object from
 * createGlideEngine, which builds it lazily under a class lock; the private constructor leaves no
 * other way to create one. Each load method starts a fresh Glide request bound to the given
 * context and hands the result either straight to the ImageView or to a custom target that decides
 * how the decoded bitmap is shown.
 */
package com.sydeto.motherwort.mvp.ui.adapter.pickchoose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * @description: Glide加载引擎
 */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Loads as a Drawable, Glide's default, sized to the ImageView.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Requests a Bitmap so setResource can read pixel width and height and pass the same
        // bitmap to either view.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // The super call lets ImageViewTarget show the placeholder, then the
                        // caller's loading indicator is shown; every callback use is null-checked,
                        // so callback may be null.
                        super.onLoadStarted(placeholder);
                        if (callback != null)
                            callback.onShowLoading();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // On failure the indicator is hidden, but neither view's visibility
                        // changes.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null)
                            callback.onHideLoading();
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        if (callback != null)
                            callback.onHideLoading();
                        // A null bitmap leaves both views as they were.
                        if (resource != null) {
                            // Exactly one of the two views ends up visible: a bitmap that
                            // MediaUtils judges long goes to the subsampling view so it can pan
                            // and zoom, any other bitmap goes to the ordinary ImageView.
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.bitmap(resource),
                                        new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * Thumbnail variant outside the interface: override asks for 180 by 180 and sizeMultiplier
     * halves that, so the bitmap is loaded at about 90 by 90 and center-cropped, with all disk
     * cache layers kept.
     */
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        Glide.with(context)
                .asBitmap()
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(url)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Wraps the bitmap so it is drawn with corners rounded to an 8-pixel
                        // radius instead of showing the raw bitmap.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {

    }

    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // Forces decoding as an animated GIF drawable, which the ImageView then plays.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells are decoded at 200 by 200 and center-cropped so each cell fills the same
        // square; caching both source and result on disk lets scrolling back reuse them.
        Glide.with(context)
                .asBitmap()
                .override(200, 200)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(url)
                .into(imageView);
    }

    // 私有构造方法。
    private GlideEngine() {
    }

    /**
     * Shared instance, created on the first call to createGlideEngine.
     */
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {

        // The outer check skips locking once the instance exists; the inner check, under the class
        // lock, stops two threads that both saw null from each building one.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }

        return instance;
    }

}
