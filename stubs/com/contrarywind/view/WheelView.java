// Stand-in for Android-PickerView's WheelView (com.contrarywind): a vertical wheel of text items; dragging turns it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private String label;
    private int current;
    private float offset;
    private float lastY;
    private float downY;
    private boolean cyclic;
    private boolean alphaGradient;
    private int visibleCount = 7;
    private float lineSpacing = 1.6f;
    private float textSize;
    private int colorCenter = 0xFF2A2A2A;
    private int colorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Items are shown through IPickerViewData.getPickerViewText() or toString(). */
    public void setItems(List<?> data) {
        items.clear();
        if (data != null) {
            for (Object o : data) {
                items.add(o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o));
            }
        }
        current = Math.max(0, Math.min(current, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public String getItemText(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public void setCurrentItem(int index) {
        current = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        this.visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        this.lineSpacing = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setTextSize(float sp) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    private float itemHeight() {
        return textSize * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float cy = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, paint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, paint);
        if (items.isEmpty()) {
            return;
        }
        paint.setTextSize(textSize);
        int half = visibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (cyclic) {
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = cy + i * ih - offset;
            boolean center = Math.abs(y - cy) < ih / 2;
            paint.setColor(center ? colorCenter : colorOut);
            if (alphaGradient && !center) {
                paint.setAlpha((int) (255 * Math.max(0.2f, 1f - Math.abs(y - cy) / (cy + 1))));
            }
            // Here the label is appended to every item. The real WheelView, with its default
            // centre-label setting, draws the label once, beside the centre item only.
            String text = label == null ? items.get(index) : items.get(index) + label;
            canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                downY = lastY;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                settle(false);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // A tap above or below the centre turns the wheel to the tapped item.
                    offset = (event.getY() - getHeight() / 2f);
                }
                // Lifting the finger here jumps straight to the nearest item, with no fling and no
                // animation. The real WheelView keeps turning with the fling's speed and then
                // animates the snap.
                settle(true);
                return true;
            default:
                return true;
        }
    }

    /** Moves whole items out of the drag offset; at the end of a drag, snaps to the nearest item. */
    private void settle(boolean end) {
        float ih = itemHeight();
        int before = current;
        int steps = end ? Math.round(offset / ih) : (int) (offset / ih);
        int target = current + steps;
        if (cyclic) {
            target = ((target % items.size()) + items.size()) % items.size();
        } else {
            target = Math.max(0, Math.min(target, items.size() - 1));
        }
        if (end) {
            offset = 0;
        } else {
            offset -= steps * ih;
            if (!cyclic && (target == 0 && offset < 0 || target == items.size() - 1 && offset > 0)) {
                offset = 0;
            }
        }
        current = target;
        invalidate();
        // Here the listener can fire in the middle of a drag, each time settle(false) moves
        // current past an item. The real WheelView calls onItemSelected only after the wheel has
        // stopped scrolling.
        if (listener != null && current != before) {
            listener.onItemSelected(current);
        }
    }
}
