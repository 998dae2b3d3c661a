/*
 * Keeps value within minValue..maxValue and draws shownCount rows, plus one extra above and below,
 * with the current value in the middle row. During a drag, touch handling only tracks a vertical
 * offset. On release the offset, or the tapped row, becomes a step count that changeBy applies
 * through valueAt, which wraps around or stops at the ends. onDraw uses the same valueAt and
 * offset, so rows follow the finger before the value changes.
 */
package cn.prirotec.bracelet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A vertical wheel of values minValue..maxValue, shown as displayedValues when set. Dragging or
 * tapping a row above or below the middle one changes the value and reports it to the
 * OnValueChangeListener; setValue does not report.
 */
public class NumberPickerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    private int minValue = 0;
    private int maxValue = 0;
    private int value = 0;
    private String[] displayedValues;
    /**
     * The middle row index is shownCount / 2, so 3 rows put the value in row 1 and 4 rows put it
     * in row 2.
     */
    private int shownCount = 3;
    private boolean wrapSelectorWheel = true;
    private OnValueChangeListener onValueChangedListener;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downY;
    /**
     * Finger travel since ACTION_DOWN in pixels, positive downward. Drawing shifts the rows by it,
     * and ACTION_UP turns it into steps.
     */
    private float dragOffset;
    /**
     * Set once travel exceeds the touch slop; until then ACTION_UP treats the gesture as a tap.
     */
    private boolean dragging;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.parseColor("#313533"));
        selectedPaint.setTextSize(sp(16));
        normalPaint.setTextAlign(Paint.Align.CENTER);
        normalPaint.setColor(Color.parseColor("#959D99"));
        normalPaint.setTextSize(sp(14));
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.onValueChangedListener = listener;
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        invalidate();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // max is raised first to keep min <= max, then value is clamped into the new range.
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        value = clamp(value);
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        // A max below minValue is raised to minValue, so the range always holds at least one
        // value.
        this.maxValue = Math.max(maxValue, minValue);
        value = clamp(value);
        invalidate();
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setValue(int value) {
        // Clamped rather than wrapped, even when wrapSelectorWheel is on: setValue(15) on 0..9
        // gives 9.
        this.value = clamp(value);
        invalidate();
    }

    public int getValue() {
        return value;
    }

    /**
     * The number of rows shown at once.
     */
    public void setCount(int count) {
        this.shownCount = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        this.wrapSelectorWheel = wrapSelectorWheel;
        invalidate();
    }

    /**
     * The text shown for the current value.
     */
    public String getContentByCurrValue() {
        return contentOf(value);
    }

    private String contentOf(int v) {
        int index = v - minValue;
        // displayedValues is indexed from minValue: with min 1 and {"a","b"}, value 2 shows "b".
        // Values beyond the array fall back to the number.
        if (displayedValues != null && index >= 0 && index < displayedValues.length) {
            return displayedValues[index];
        }
        return String.valueOf(v);
    }

    private int clamp(int v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    /**
     * The value steps rows away from the current one, or null past either end of a wheel that
     * does not wrap.
     */
    private Integer valueAt(int steps) {
        int v = value + steps;
        int range = maxValue - minValue + 1;
        if (v >= minValue && v <= maxValue) {
            return v;
        }
        if (!wrapSelectorWheel) {
            return null;
        }
        // The double modulo keeps negative offsets in range: on 0..9, value 1 with steps -3 gives
        // v = -2, and (-2 % 10 + 10) % 10 = 8.
        return minValue + (((v - minValue) % range) + range) % range;
    }

    private void changeBy(int steps) {
        Integer target = valueAt(steps);
        if (target == null) {
            // On a non-wrapping wheel, an out-of-range step stops at the nearest end instead of
            // being ignored.
            target = clamp(value + steps);
        }
        int old = value;
        value = target;
        // The listener fires only on a real change, after value is updated, so it can read
        // getValue.
        if (old != value && onValueChangedListener != null) {
            onValueChangedListener.onValueChange(this, old, value);
        }
        invalidate();
    }

    private float itemHeight() {
        return Math.max(1f, getHeight() / (float) shownCount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height is 40sp per row. EXACTLY uses the given size, AT_MOST caps the
        // preference at it, and UNSPECIFIED keeps the preference.
        int height = (int) (shownCount * sp(40));
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                    ? MeasureSpec.getSize(heightMeasureSpec)
                    : Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                dragging = dragging || Math.abs(dragOffset) > touchSlop;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int steps;
                if (dragging) {
                    // Dragging down moves to smaller values: a downward drag of 2.4 rows rounds to
                    // 2 and gives steps = -2.
                    steps = -Math.round(dragOffset / itemHeight());
                } else {
                    // A tap on a row selects that row.
                    steps = (int) Math.floor(event.getY() / itemHeight()) - shownCount / 2;
                }
                dragOffset = 0;
                dragging = false;
                changeBy(steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                dragging = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        int half = shownCount / 2;
        // Whole rows of drag change which values are drawn, and only the remainder moves the text,
        // so the middle row keeps selectedPaint as its value changes.
        int shift = Math.round(dragOffset / itemHeight);
        float rest = dragOffset - shift * itemHeight;
        // One row beyond each edge is drawn, so values sliding in during a drag are already
        // visible.
        for (int i = -half - 1; i <= half + 1; i++) {
            Integer v = valueAt(i - shift);
            if (v == null) {
                continue;
            }
            Paint paint = i == 0 ? selectedPaint : normalPaint;
            float centerY = (i + half) * itemHeight + itemHeight / 2f + rest;
            // Centres text vertically: ascent is negative, so subtracting half of descent plus
            // ascent puts the baseline below centerY.
            float baseline = centerY - (paint.descent() + paint.ascent()) / 2f;
            String text = contentOf(v);
            // Multi-line entries ("今天\n2020.01.01") are drawn line by line.
            String[] lines = text.split("\n");
            float lineHeight = paint.getFontSpacing();
            // Starts the first line half the block height above, so multi-line text stays centred
            // on its row.
            float y = baseline - (lines.length - 1) * lineHeight / 2f;
            for (String line : lines) {
                canvas.drawText(line, centerX, y, paint);
                y += lineHeight;
            }
        }
    }
}
