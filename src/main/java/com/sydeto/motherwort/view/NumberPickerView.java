/*
 * Draws a vertical wheel of text labels for integer values and turns vertical drags and taps into
 * a new selected value. While the finger moves, touch events set dragOffset. onDraw splits that
 * offset into a whole-row shift plus a leftover pixel offset. On release the same rounding picks
 * the value, which setValueInternal clamps and reports. Labels are looked up by value minus
 * minValue, so displayedValues must line up with the range; a value without a label is not drawn.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A wheel of labels (displayedValues) for the values minValue..maxValue. Dragging scrolls it;
 * on release it settles on the nearest row and reports the change. The selected row is drawn in
 * the middle, in selectedTextColor, with two rows above and below.
 */
public class NumberPickerView extends View {

    /**
     * Rows in the visible window and in the measured height: the middle row plus two on each side.
     */
    private static final int SHOW_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] displayedValues = new String[0];
    private int minValue = 0;
    private int maxValue = 0;
    private int value = 0;
    private int normalTextColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private final float textSize;
    private final float selectedTextSize;
    private OnValueChangeListener onValueChangeListener;

    /**
     * Y of the last ACTION_DOWN. dragOffset is the finger's current distance from it, and release
     * resets it to 0.
     */
    private float downY;
    private float dragOffset;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues == null ? new String[0] : displayedValues;
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        // maxValue never drops below minValue, and a value above the new maximum is pulled down to
        // it.
        this.maxValue = Math.max(maxValue, minValue);
        if (value > this.maxValue) value = this.maxValue;
        invalidate();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getValue() {
        return value;
    }

    /**
     * The label of the current value, or "" when there is none.
     */
    public String getContentByCurrValue() {
        int index = value - minValue;
        return index >= 0 && index < displayedValues.length ? displayedValues[index] : "";
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        invalidate();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    private float itemHeight() {
        // Row pitch is 2.5 times the selected text size, so 40 px text gives 100 px rows.
        return selectedTextSize * 2.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height and five selected-size characters of width, plus padding.
        // resolveSize lets an exact or at-most size from the parent win.
        int height = resolveSize((int) (itemHeight() * SHOW_COUNT) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int width = resolveSize((int) (selectedTextSize * 5) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Splits the drag into whole rows and a remainder. With 100 px rows and a drag of -130 px,
        // shift is round(1.3) = 1 and rest is -30, so the row after value sits in the middle,
        // drawn 30 px above its slot.
        int shift = Math.round(-dragOffset / itemHeight);
        float rest = dragOffset + shift * itemHeight;
        int current = value + shift;
        // Goes one row past the window on each side (i from -3 to 3), so rows sliding in during a
        // drag are already drawn.
        for (int i = -SHOW_COUNT / 2 - 1; i <= SHOW_COUNT / 2 + 1; i++) {
            int index = current + i - minValue;
            if (current + i < minValue || current + i > maxValue || index >= displayedValues.length) continue;
            boolean selected = i == 0;
            paint.setColor(selected ? selectedTextColor : normalTextColor);
            paint.setTextSize(selected ? selectedTextSize : textSize);
            // Subtracting half of descent plus ascent centres the glyphs vertically on the row's
            // centre line.
            float y = centerY + i * itemHeight + rest - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(displayedValues[index], centerX, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag; returning true
                // keeps the move and up events coming to this view.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Uses the same rounding as onDraw, so the value it settles on is the row shown in
                // the middle at release.
                int shift = Math.round(-dragOffset / itemHeight());
                if (shift == 0 && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap above or below the middle row moves one step that way.
                    float fromCenter = event.getY() - getHeight() / 2f;
                    if (Math.abs(fromCenter) > itemHeight() / 2) shift = fromCenter > 0 ? 1 : -1;
                }
                dragOffset = 0;
                setValueInternal(value + shift, true);
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void setValueInternal(int newValue, boolean notify) {
        // Clamps into minValue..maxValue: value 5 with max 6 and a shift of 3 ends at 6. The
        // listener hears only real changes.
        newValue = Math.max(minValue, Math.min(maxValue, newValue));
        int old = value;
        value = newValue;
        if (notify && old != newValue && onValueChangeListener != null) {
            onValueChangeListener.onValueChange(this, old, newValue);
        }
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }
}
