/*
 * Draws a vertical gradient under a ShapeableImageView's content. onDraw builds a LinearGradient
 * matching the current height, fills the whole view with it, then lets the superclass draw the
 * image on top.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * @Description: 渐变色ImageView
 */
public class LinearShapeableImageView extends ShapeableImageView {
    private static final String TAG = "LinearShapeableImageView";

    private Paint paint = new Paint();

    public LinearShapeableImageView(Context context) {
        super(context);
    }

    public LinearShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearShapeableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so the gradient always spans the current height. The sixteen stops
        // share the same color channels, and only their alpha rises, from 00 at the top to ff at
        // the bottom. With null positions the stops are spaced evenly, and CLAMP holds the end
        // colors outside the range.
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                0,
                getHeight(),
                new int[]{Color.parseColor("#008196B0"),
                        Color.parseColor("#038196B0"),
                        Color.parseColor("#0d8196B0"),
                        Color.parseColor("#1a8196B0"),
                        Color.parseColor("#2e8196B0"),
                        Color.parseColor("#428196B0"),
                        Color.parseColor("#598196B0"),
                        Color.parseColor("#738196B0"),
                        Color.parseColor("#8c8196B0"),
                        Color.parseColor("#a68196B0"),
                        Color.parseColor("#bd8196B0"),
                        Color.parseColor("#d18196B0"),
                        Color.parseColor("#e68196B0"),
                        Color.parseColor("#f28196B0"),
                        Color.parseColor("#fc8196B0"),
                        Color.parseColor("#ff8196B0")
                },
                null,
                Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        // Called after the fill, so the image and the superclass's shape drawing sit on top of the
        // gradient.
        super.onDraw(canvas);
    }
}
