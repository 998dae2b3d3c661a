/*
 * A DelayClickTextView that paints its own rounded background and an optional rounded border in
 * draw, before the usual text drawing. Radius, fill color, border flag, border color and border
 * width come from XML attributes, defaulting to zero radius, transparent colors and a border width
 * from R.dimen.dp_1. The setters change these values at runtime and redraw with invalidate.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickTextView;

public class CornerTextView extends DelayClickTextView {

    private Paint paint = new Paint();
    private Context context;
    private float stokeWidth = 0;
    private int bgResId;
    private int stokeColor = 0;
    private boolean isStoke = false;
    private float radius = (float) 0;

    public CornerTextView(Context context) {
        this(context, null, 0);
    }

    public CornerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornerTextView);
        radius = typedArray.getDimension(R.styleable.CornerTextView_view_corner_radius, 0);
        // bgResId holds a color value rather than a resource id.
        bgResId = typedArray.getColor(R.styleable.CornerTextView_view_corner_background, Color.parseColor("#00000000"));
        stokeColor = typedArray.getColor(R.styleable.CornerTextView_view_corner_stoke_color, Color.parseColor("#00000000"));
        isStoke = typedArray.getBoolean(R.styleable.CornerTextView_view_corner_stoke, false);
        stokeWidth = typedArray.getDimension(R.styleable.CornerTextView_view_corner_stoke_width, context.getResources().getDimension(R.dimen.dp_1));
        typedArray.recycle();

        init();
    }

    /**
     * Clears any style, color or stroke width left from an earlier draw, leaving a plain
     * anti-aliased paint.
     */
    private void init() {
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * The fill covers the full measured size, while the border rect is inset by the stroke width
     * on each side. For example, a 100x40 view with a 2px stroke draws its border on the rect from
     * 2,2 to 98,38, and because a stroke is centered on its path it spreads 1px to either side.
     */
    @Override
    public void draw(Canvas canvas) {
        //画圆角矩形角
        canvas.save();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgResId);
        RectF rectF = new RectF();
        rectF.left = (float) 0;
        rectF.right = getMeasuredWidth();
        rectF.top = (float) 0;
        rectF.bottom = getMeasuredHeight();
        canvas.drawRoundRect(rectF, radius, radius, paint);
        canvas.restore();
        //画边框
        if (isStoke) {
            rectF.left = (float) 0 + stokeWidth;
            rectF.right = getMeasuredWidth() - stokeWidth;
            rectF.top = (float) 0 + stokeWidth;
            rectF.bottom = getMeasuredHeight() - stokeWidth;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stokeWidth);
            paint.setColor(stokeColor);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
        //最后绘制文本，避免被背景遮挡
        super.draw(canvas);
    }

    /**
     * resId is stored as a color value, matching how the constructor fills bgResId.
     */
    public void setCornerBackground(int resId) {
        this.bgResId = resId;
        init();
        invalidate();
    }

    public void setStoke(boolean stoke) {
        isStoke = stoke;
        init();
        invalidate();
    }

    public void setStokeWidth(float stokeWidth) {
        this.stokeWidth = stokeWidth;
        init();
        invalidate();
    }

    public void setStokeColor(int stokeColor) {
        this.stokeColor = stokeColor;
        init();
        invalidate();
    }

    /**
     * Unlike the other setters this leaves the paint alone, which gives the same result because
     * draw sets every paint property before using it.
     */
    public void setRadius(float radius){
        this.radius = radius;
        invalidate();
    }
}
