/*
 * Paints one opaque red, anti-aliased circle centred in the view. The radius field drives both the
 * size requested in onMeasure and the circle drawn in onDraw.
 */
package com.sydeto.motherwort.mvp.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled circle (red dot, timeline node). Radius in px; 0 fills the smaller side.
 */
public class CircleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radius;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF0000);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // Layout is requested because the measured size depends on the radius, and invalidate
        // repaints at the new size.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (radius > 0) {
            // Asks for a square twice the radius: radius 6 asks for 12 by 12, which the parent's
            // spec may still shrink or override.
            setMeasuredDimension(resolveSize(radius * 2, widthMeasureSpec), resolveSize(radius * 2, heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With radius 0, a 40 by 30 view draws radius 15, touching the shorter sides.
        float r = radius > 0 ? radius : Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
