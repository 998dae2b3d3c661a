/*
 * Rounds corners by drawing the source through a BitmapShader into a pooled bitmap of the same
 * size: first as one rounded rectangle, then, for each corner switched off, as a square patch that
 * fills that corner back in. The radius is converted from dp to pixels once; setNeedCorner should
 * run before Glide uses the instance, because the disk key, equals and hashCode all read the same
 * five values.
 */
package com.sydeto.motherwort.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * A Glide transformation that rounds the chosen corners of an image by radius dp.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private final float radius;
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    public RoundedCornersTransform(Context context, float radius) {
        // Example: 8 dp at density 2.5 gives a 20 px radius.
        this.radius = radius * context.getResources().getDisplayMetrics().density;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        // The output keeps the source size; outWidth and outHeight are not used.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Corners that stay square are painted over with plain rectangles.
        if (!leftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!rightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (!leftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (!rightBottom) {
            // The paint still carries the image shader, so each square repaints the original
            // pixels. Example: a 20 px radius on 200 by 100 puts this square at 180..200 by
            // 80..100.
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // All five values go into the key, so images with other corners or radii are cached apart.
        messageDigest.update(("RoundedCornersTransform" + radius + leftTop + rightTop + leftBottom + rightBottom).getBytes());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        // Matches hashCode and the disk key, so equal instances act as one transformation.
        return radius == other.radius && leftTop == other.leftTop && rightTop == other.rightTop
                && leftBottom == other.leftBottom && rightBottom == other.rightBottom;
    }

    @Override
    public int hashCode() {
        return ("RoundedCornersTransform" + radius + leftTop + rightTop + leftBottom + rightBottom).hashCode();
    }
}
