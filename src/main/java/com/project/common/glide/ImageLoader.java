/*
 * Wraps Glide behind the ImageLoaderCommonFunc interface as one eagerly created instance, reached
 * through getInstance. Calls that take a view build their request from Glide.with(imageView), so
 * the request follows the lifecycle of that view's screen. The many displayImage overloads funnel
 * into a few Glide chains. The callback variants pass 0 for any placeholder or error they lack and
 * attach the listener made by loaded, and the Options variants unpack their placeholder and error
 * ids. The two uniform rounded loads share corner, while the per-corner load builds its own
 * transform.
 */
package com.project.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.project.common.glide.callback.BitmapLoadCallback;
import com.project.common.glide.callback.DrawableLoadedCallback;
import com.project.common.glide.config.ImageLoaderConfig;
import com.project.common.glide.impl.ImageLoaderCommonFunc;
import com.project.common.glide.options.Options;

import java.util.concurrent.ExecutionException;

/**
 * Loads images through Glide. Calls without a view use ImageLoaderConfig's context.
 */
public class ImageLoader implements ImageLoaderCommonFunc {

    /**
     * Created when the class initialises; with the constructor private, this stays the only
     * instance.
     */
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    private ImageLoader() {
    }

    @Override
    public void loadBitmap(String imageUrl, BitmapLoadCallback callback) {
        // No size is given, so CustomTarget's default asks for the original size; Glide hands the
        // decoded bitmap to onResourceReady, and the callback hears only of a successful load.
        Glide.with(ImageLoaderConfig.context).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onLoadedBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public Bitmap loadBitmap(String imageUrl) {
        // SIZE_ORIGINAL on both sides asks Glide for the image at its own pixel size instead of a
        // downsampled one.
        return loadBitmap(imageUrl, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    /**
     * Blocks until loaded, so it must not run on the main thread; null when the load fails.
     */
    @Override
    public Bitmap loadBitmap(String imageUrl, int reqWidth, int reqHeight) {
        try {
            // submit starts the load on Glide's threads and get waits on its future; a failed load
            // comes back as ExecutionException.
            return Glide.with(ImageLoaderConfig.context).asBitmap().load(imageUrl).submit(reqWidth, reqHeight).get();
        } catch (ExecutionException | InterruptedException e) {
            return null;
        }
    }

    @Override
    public void displayImage(ImageView imageView, String imageUrl) {
        // into on a view cancels any earlier request on that same view before starting this one,
        // so a recycled row never shows an older image.
        Glide.with(imageView).load(imageUrl).into(imageView);
    }

    @Override
    public void displayImage(ImageView imageView, String imageUrl, int placeholder) {
        Glide.with(imageView).load(imageUrl).placeholder(placeholder).into(imageView);
    }

    @Override
    public void displayImage(ImageView imageView, String url, int placeholder, int error) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    @Override
    public void displayImage(ImageView imageView, String url, int placeholder, DrawableLoadedCallback callback) {
        // Glide treats resource id 0 as none, so this gives no error drawable.
        displayImage(imageView, url, placeholder, 0, callback);
    }

    @Override
    public void displayImage(ImageView imageView, String url, DrawableLoadedCallback callback) {
        // With both ids 0 there is neither a placeholder nor an error drawable, only the callback
        // on success.
        displayImage(imageView, url, 0, 0, callback);
    }

    @Override
    public void displayImage(ImageView imageView, String url, int placeholder, int error, DrawableLoadedCallback callback) {
        // The listener from loaded only observes the load; because it returns false, Glide still
        // puts the drawable or the error image into the view itself.
        Glide.with(imageView).load(url).placeholder(placeholder).error(error)
                .listener(loaded(url, callback)).into(imageView);
    }

    @Override
    public void displayImage(ImageView imageView, String url, Options options) {
        // Options carries only the two resource ids; this variant and the next unpack them into
        // the int overloads.
        displayImage(imageView, url, options.getPlaceholder(), options.getError());
    }

    @Override
    public void displayImage(ImageView imageView, String url, Options options, DrawableLoadedCallback callback) {
        displayImage(imageView, url, options.getPlaceholder(), options.getError(), callback);
    }

    /**
     * Builds the listener for the callback variants. Returning false from both methods tells Glide
     * the event is not consumed, so it goes on to set the resource or the error drawable on the
     * target. The callback gets back the url it was given instead of Glide's model object, and a
     * null callback is allowed.
     */
    private static RequestListener<Drawable> loaded(String url, DrawableLoadedCallback callback) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onLoaded(url, resource);
                }
                return false;
            }
        };
    }

    @Override
    public void loadGif(ImageView imageView, String url) {
        // asGif decodes to a GifDrawable, which Glide starts animating when it reaches the view.
        Glide.with(imageView).asGif().load(url).into(imageView);
    }

    @Override
    public void loadAsBitmap(String imageUrl, ImageView imageView, SimpleTarget<Bitmap> target) {
        // The view only ties the request to its lifecycle; the bitmap goes to the caller's target,
        // which must show it itself.
        Glide.with(imageView).asBitmap().load(imageUrl).into(target);
    }

    @Override
    public void loadBitmapCorner(ImageView imageView, String imageUrl, float roundRadius) {
        // The url load and the resource-id load below share the same transform through corner.
        corner(Glide.with(imageView).load(imageUrl), roundRadius).into(imageView);
    }

    @Override
    public void loadBitmapCorner(ImageView imageView, int imgResId, float roundRadius) {
        corner(Glide.with(imageView).load(imgResId), roundRadius).into(imageView);
    }

    /**
     * RoundedCorners takes an int radius above zero, so the float is truncated and raised to at
     * least 1: 12.7 gives 12, while 0.4 truncates to 0 and becomes 1.
     */
    private static RequestBuilder<Drawable> corner(RequestBuilder<Drawable> request, float roundRadius) {
        return request.apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, (int) roundRadius))));
    }

    @Override
    public void loadBitmapCorner(ImageView imageView, String imageUrl, float diameter, boolean upperLeft, boolean upperRight, boolean lowerRight, boolean lowerLeft) {
        // Callers give a diameter, but GranularRoundedCorners takes a radius per corner: a
        // diameter of 20 rounds each chosen corner by 10 and leaves the others square at 0.
        float radius = diameter / 2;
        Glide.with(imageView).load(imageUrl)
                .apply(RequestOptions.bitmapTransform(new GranularRoundedCorners(
                        upperLeft ? radius : 0, upperRight ? radius : 0, lowerRight ? radius : 0, lowerLeft ? radius : 0)))
                .into(imageView);
    }

    /**
     * Blocks while the files are deleted, so it must not run on the main thread.
     */
    @Override
    public void clearDisk(Context context) {
        Glide.get(context).clearDiskCache();
    }

    /**
     * Main thread only.
     */
    @Override
    public void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    @Override
    public void clear(Context context, ImageView... views) {
        // Each view's pending or finished request is cancelled and its resource released; with no
        // views passed, the loop does nothing.
        for (ImageView view : views) {
            Glide.with(context).clear(view);
        }
    }

    /**
     * The file in Glide's disk cache that holds the downloaded data of url, or null when it is
     * not cached. Glide looks it up in its own cache and downloads nothing; this blocks, so it
     * must not run on the main thread.
     */
    @Override
    public String getDiskCachePath(String url) {
        try {
            // downloadOnly yields the cached source File, and onlyRetrieveFromCache turns a cache
            // miss into a failed load, which the catch maps to null.
            return Glide.with(ImageLoaderConfig.context).downloadOnly().load(url).onlyRetrieveFromCache(true)
                    .submit().get().getAbsolutePath();
        } catch (ExecutionException | InterruptedException e) {
            return null;
        }
    }
}
