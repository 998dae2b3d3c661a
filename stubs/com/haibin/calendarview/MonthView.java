// Stand-in for CalendarView's MonthView (com.haibin.calendarview): a month as a grid of days, drawn by the subclass.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** The background of a day without a scheme; nothing by default. */
    protected void onDrawDefault(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, items.size() / 7);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rows * mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        measureCells(w);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < items.size(); i++) {
            Calendar c = items.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            prepare(c);
            boolean scheme = hasScheme(c);
            if (scheme) {
                onDrawScheme(canvas, c, x, y);
            } else {
                onDrawDefault(canvas, c, x, y);
            }
            boolean selected = isSelected(c) && onDrawSelected(canvas, c, x, y, scheme);
            onDrawText(canvas, c, x, y, scheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This stub takes any ACTION_UP as a tap, even after a drag, while the library ignores a
        // touch that moved and also handles long presses.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0 && owner != null) {
            int col = Math.min(6, (int) (event.getX() / mItemWidth));
            int index = (int) (event.getY() / mItemHeight) * 7 + col;
            if (index >= 0 && index < items.size()) {
                owner.onDayClick(items.get(index));
            }
        }
        return true;
    }
}
