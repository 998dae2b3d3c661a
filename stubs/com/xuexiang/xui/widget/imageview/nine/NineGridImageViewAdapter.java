// Stand-in for XUI's NineGridImageViewAdapter (com.xuexiang.xui): makes the image views of a nine-grid and shows an item in one.
package com.xuexiang.xui.widget.imageview.nine;

import android.content.Context;
import android.widget.ImageView;

public abstract class NineGridImageViewAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    void display(Context context, ImageView imageView, T t) {
        onDisplayImage(context, imageView, t);
    }

    ImageView generate(Context context) {
        return generateImageView(context);
    }
}
