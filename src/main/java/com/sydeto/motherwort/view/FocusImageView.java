/*
 * Draws a translucent dark layer over the whole view except for a fixed circle. On each onDraw the
 * path is rebuilt as a circle and its fill is inverted so it covers everything outside the circle.
 * The canvas is clipped to that path and then filled with the dark color.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class FocusImageView extends View {

    private static final String TAG = "FocusImageView";

    private Path path = new Path();
    private Paint transparentPaint;
    private Paint semiBlackPaint;

    public FocusImageView(Context context) {
        super(context);
        initPaint();
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public FocusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Both paints are transparent, so the drawCircle and drawPath calls draw nothing visible. All
     * visible output comes from drawColor.
     */
    private void initPaint() {
        transparentPaint = new Paint();
        transparentPaint.setColor(Color.TRANSPARENT);
        transparentPaint.setStrokeWidth(10);

        semiBlackPaint = new Paint();
        semiBlackPaint.setColor(Color.TRANSPARENT);
        semiBlackPaint.setStrokeWidth(10);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        // The circle is centered horizontally, with its center at 600 px down and a 400 px radius.
        // These are raw pixels and are not scaled to display density.
        path.addCircle(canvas.getWidth() / 2, 600, 400, Path.Direction.CW);
        // With an inverse fill, the path's area is everything outside the circle, so clipPath
        // limits drawColor to the area around the hole.
        path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        canvas.drawCircle(canvas.getWidth() / 2, 600, 450, transparentPaint);
        canvas.drawPath(path, semiBlackPaint);
        canvas.clipPath(path);
        canvas.drawColor(Color.parseColor("#3c0f0f0f"));
    }
}
