/*
 * Draws each day of the calendar library's single week row as a circle of radius mRadius centred
 * in its cell for selected and scheme days. The day number sits above the lunar text. The scheme
 * circle is recoloured black on every call.
 */
package cn.prirotec.bracelet.main.health.period;

import android.content.Context;
import android.graphics.Canvas;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.utils.ResourceUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class ColorfulWeekView extends WeekView {

    private int mRadius;

    public ColorfulWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Two fifths of the smaller cell side with integer division first: for 100 by 80, 80 / 5 *
        // 2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The circle's vertical centre is half the item height, with no y offset, because the week
        // view draws a single row.
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Black overrides whatever colour the scheme paint held before each scheme circle.
        mSchemePaint.setColor(ResourceUtils.getColor(R.color.black));
        canvas.drawCircle(cx   ,   cy, mRadius, mSchemePaint);

    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number is lifted by an eighth of the height and the lunar text drawn a tenth
        // below the baseline: with a height of 80, they sit at baseline - 10 and baseline + 8.
        int top = -mItemHeight/8;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine+top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight/10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // Outside the current day both ternary branches give mSchemeTextPaint, so scheme days
            // of the same or other months look alike.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine+top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mSchemeTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight/10, mSchemeLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine+top, calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight/10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
        }
    }
}
