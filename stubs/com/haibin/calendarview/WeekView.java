// Stand-in for CalendarView's WeekView (com.haibin.calendarview): one week as a row of days, drawn by the subclass.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        measureCells(w);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // CalendarView in this stub fills only its month view, so a WeekView gets no days, while
        // the library fills its week view with the selected week.
        for (int i = 0; i < items.size() && i < 7; i++) {
            Calendar c = items.get(i);
            int x = i * mItemWidth;
            prepare(c);
            boolean scheme = hasScheme(c);
            if (scheme) {
                onDrawScheme(canvas, c, x);
            }
            boolean selected = isSelected(c) && onDrawSelected(canvas, c, x, scheme);
            onDrawText(canvas, c, x, scheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0 && owner != null) {
            int index = Math.min(6, (int) (event.getX() / mItemWidth));
            if (index < items.size()) {
                owner.onDayClick(items.get(index));
            }
        }
        return true;
    }
}
