/*
 * Subclassed per item type to put one item into an ImageView of a nine-image grid and to create
 * those image views.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * Tells a NineGridImageView how to make its image views and how to show one item in one.
 */
public abstract class NineGridImageViewAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    /**
     * The default view crops its image to fill its cell; a subclass can override this to use
     * another view or scale type.
     */
    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
