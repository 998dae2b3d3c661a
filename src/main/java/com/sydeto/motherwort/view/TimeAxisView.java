/*
 * Draws one node of a vertical check-in timeline: a filled dot near the top, with line segments
 * above and below it. The position flag, set by setFirst, setLast or setMiddle, chooses which
 * segments appear. The status flag, set by setSelect, setUnused or setNormal, chooses the colour
 * through initPaint. One Paint is shared by the dot and the lines, so its colour applies to both.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.sydeto.motherwort.R;
import com.project.common.ui.Res;
import com.project.common.utils.DensityUtil;

/**
 * @Name: 签到记录时间轴
 * @Description: 时间轴
 */
public class TimeAxisView extends View {
    private static final String TAG = "TimeAxisView";

    //起始、中间、结尾
    private final int POSITION_HEADER = 0x00;
    private final int POSITION_NORMAL = 0x01;
    private final int POSITION_FOOTER = 0x02;
    //未签到、已签到、未使用
    private final int STATUS_NORMAL = 0x00;
    private final int STATUS_SELECT = 0x01;
    private final int STATUS_UNUSED = 0x02;

    private float lineWidth;
    private float headerHeight;
    private float normalRadius;
    private int normalColor;
    private int unusedColor;
    private int selectColor;

    /**
     * A view starts as a middle item with both segments, in the not-checked-in colour, until a
     * setter is called.
     */
    private int position = POSITION_NORMAL;
    private int status = STATUS_NORMAL;
    Paint paint = new Paint();

    public TimeAxisView(Context context) {
        this(context, null);
    }

    public TimeAxisView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeAxisView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeAxisView);

        // Sizes are read as float pixels; normalRadius sets both the dot size and the view's
        // width.
        lineWidth = typedArray.getDimension(R.styleable.TimeAxisView_lineWidth, DensityUtil.dip2px(0.5f));
        headerHeight = typedArray.getDimension(R.styleable.TimeAxisView_headerHeight, DensityUtil.dip2px(14));
        normalRadius = typedArray.getDimension(R.styleable.TimeAxisView_normalRadius, DensityUtil.dip2px(4));
        normalColor = typedArray.getColor(R.styleable.TimeAxisView_normalColor, Res.color(R.color.color_DEDEDE));
        unusedColor = typedArray.getColor(R.styleable.TimeAxisView_unusedColor, Res.color(R.color.color_DEDEDE));
        selectColor = typedArray.getColor(R.styleable.TimeAxisView_selectColor, Res.color(R.color.color_81BD88));

        typedArray.recycle();

        // Must run after the colours are read, because it copies the colour for the current status
        // into the paint.
        initPaint();
    }

    /**
     * A status outside the three cases leaves the paint's colour unchanged.
     */
    private void initPaint() {
        switch (status) {
            case STATUS_SELECT:
                paint.setColor(selectColor);
                break;
            case STATUS_UNUSED:
                paint.setColor(unusedColor);
                break;
            case STATUS_NORMAL:
                paint.setColor(normalColor);
                break;
        }

        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // Whatever the mode, height ends up equal to the spec size, because the AT_MOST branch
        // takes the smaller of the size and itself.
        int height = heightSpecSize;
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            //精准数据 50DP/dimens
            height = heightSpecSize;
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            //wrap_content
            height = Math.min(heightSpecSize, height);
        }
        // Width ignores the width spec and is always twice the dot radius, so a radius of 4 pixels
        // gives an 8-pixel-wide view.
        setMeasuredDimension((int) (normalRadius * 2), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制圆形
        canvas.drawCircle(normalRadius, headerHeight + normalRadius, normalRadius, paint);

        // The dot is centred at (normalRadius, headerHeight + normalRadius), so it fills the band
        // from headerHeight to headerHeight + 2 * normalRadius, which the two segments leave open.
        float startX = (getWidth() - lineWidth) / 2f;
        float startHeaderY = headerHeight;
        // Stroke width only affects the lines; the dot above was drawn with the paint's default
        // fill style.
        paint.setStrokeWidth(lineWidth);
        float endY = getHeight();

        //绘制上面的直线
        if (position == POSITION_FOOTER || position == POSITION_NORMAL) {
            canvas.drawLine(startX, 0, startX, startHeaderY, paint);
        }

        //绘制下面的直线
        if (position == POSITION_HEADER || position == POSITION_NORMAL) {
            canvas.drawLine(startX, startHeaderY + normalRadius * 2, startX, endY, paint);
        }

    }

    /**
     * 设置第一个
     */
    public void setFirst() {
        // A first item draws only the segment below the dot; setLast keeps only the one above, and
        // setMiddle draws both.
        this.position = POSITION_HEADER;
        invalidate();
    }

    /**
     * 设置最后一个
     */
    public void setLast() {
        this.position = POSITION_FOOTER;
        invalidate();
    }

    /**
     * 设置中间item
     */
    public void setMiddle() {
        this.position = POSITION_NORMAL;
        invalidate();
    }

    /**
     * 设置选中
     */
    public void setSelect() {
        // Each status setter reloads the paint colour before invalidate, so the next draw uses the
        // new colour for the dot and the lines.
        this.status = STATUS_SELECT;
        initPaint();
        invalidate();
    }

    /**
     * 设置未使用
     */
    public void setUnused() {
        this.status = STATUS_UNUSED;
        initPaint();
        invalidate();
    }

    /**
     * 设置默认
     */
    public void setNormal() {
        this.status = STATUS_NORMAL;
        initPaint();
        invalidate();
    }
}
