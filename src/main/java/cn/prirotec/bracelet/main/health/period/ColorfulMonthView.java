/*
 * Draws each day cell of the calendar library's month grid as a rounded rectangle inset from the
 * cell edges. Ordinary days get a white fill and days with a scheme get the scheme paint plus
 * corner icons. The selected day gets a blue outline. The day number is placed left of centre and
 * raised within the cell. The cell drawing methods share the inherited paint fields and recolour
 * them on each call, so a colour set for one cell carries into later cells unless it is set again.
 */
package cn.prirotec.bracelet.main.health.period;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.utils.DisplayUtil;
import cn.prirotec.bracelet.utils.ResourceUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class ColorfulMonthView extends MonthView {
    private int mRadius;
    /**
     * Inset in pixels applied to every side of a cell's rectangle; the constructor sets it to 2dp.
     */
    private int offset = 0;
    /**
     * 普通日期背景的画笔
     */
    private Paint defaultPaint = new Paint();

    public ColorfulMonthView(Context context) {
        super(context);
        offset = DisplayUtil.dip2px(2);
        defaultPaint.setAntiAlias(true);
        defaultPaint.setStyle(Paint.Style.FILL);
        defaultPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onPreviewHook() {
        // Two fifths of the smaller cell side, divided first as integers: a 100 by 80 cell gives
        // 80 / 5 = 16, times 2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The shared selected paint is set to a 1.5dp stroke on every call, so the selected day
        // shows an outline rather than a filled block.
        mSelectedPaint.setStyle(Paint.Style.STROKE);
        mSelectedPaint.setStrokeWidth(DisplayUtil.dip2px(1.5f));
        mSelectedPaint.setColor(ResourceUtils.getColor(R.color.color_007AFF));
        RectF rec = new RectF();
        // Each side moves inward by offset: at x = 0, y = 0 with a 100 by 80 cell and an offset of
        // 4, the rectangle runs from (4, 4) to (96, 76). Corners are rounded by 6dp.
        rec.top = y + offset;
        rec.right = mItemWidth + x - offset;
        rec.bottom = y + mItemHeight - offset;
        rec.left = x + offset;
        canvas.drawRoundRect(rec, DisplayUtil.dip2px(6), DisplayUtil.dip2px(6), mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        RectF rec = new RectF();
        rec.top = y + offset;
        rec.right = mItemWidth + x - offset;
        rec.bottom = y + mItemHeight - offset;
        rec.left = x + offset;
        canvas.drawRoundRect(rec, DisplayUtil.dip2px(6), DisplayUtil.dip2px(6), mSchemePaint);
        // Tips hold drawable ids; the star goes 8dp in from the bottom-left corner, icon_fill_bs
        // top-right and icon_fill_period bottom-right. Any other id draws nothing, and a repeated
        // id is drawn again at the same spot. Each bitmap is decoded anew on every draw.
        if (calendar.getTips().size() > 0){
            for (int i = 0; i < calendar.getTips().size(); i++) {
                if (calendar.getTips().get(i) == R.drawable.icon_star_2){
                    Bitmap bmp= BitmapFactory.decodeResource(getResources(),calendar.getTips().get(i));
                    canvas.drawBitmap(bmp, x+DisplayUtil.dip2px(8), y + mItemHeight - bmp.getHeight()-DisplayUtil.dip2px(8), mSchemePaint);
                }
                if (calendar.getTips().get(i) == R.drawable.icon_fill_bs){
                    Bitmap bmp= BitmapFactory.decodeResource(getResources(),calendar.getTips().get(i));
                    canvas.drawBitmap(bmp, x + mItemWidth-DisplayUtil.dip2px(8) - bmp.getWidth(), y+DisplayUtil.dip2px(8), mSchemePaint);
                }
                if (calendar.getTips().get(i) == R.drawable.icon_fill_period){
                    Bitmap bmp= BitmapFactory.decodeResource(getResources(),calendar.getTips().get(i));
                    canvas.drawBitmap(bmp, x + mItemWidth-DisplayUtil.dip2px(8) - bmp.getWidth(), y + mItemHeight -bmp.getHeight()-DisplayUtil.dip2px(8), mSchemePaint);
                }
            }
        }

    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The text x is a quarter of the cell width plus half the day number's width, measured
        // with the selected paint: a 100 wide cell and 20 wide text give 25 + 10 = 35. The
        // baseline is raised by a quarter of the cell height.
        final int cx = x + mItemWidth / 4;
        final int top = y -  mItemHeight / 4;
        String strs = String.valueOf(calendar.getDay());
        int lenth = (int) mSelectedPaint.measureText(strs) / 2;
        final int cx2 = cx + lenth;
        if (isSelected) {
            if ( calendar != null  ) {
                // A scheme text colour of 0 counts as unset, so the selected day falls back to
                // color_313533.
                if (calendar. getSchemeTextColor() != 0) {
                    mCurDayTextPaint.setColor(calendar. getSchemeTextColor());
                    mSelectTextPaint.setColor(calendar. getSchemeTextColor());
                } else {
                    mCurDayTextPaint.setColor(ResourceUtils.getColor(R.color.color_313533));
                    mSelectTextPaint.setColor(ResourceUtils.getColor(R.color.color_313533));
                }
            }
            canvas.drawText(strs, cx2, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);
        }else if (hasScheme) {
            // Scheme days use their scheme text colour with no fallback for 0, recolouring the
            // current day, scheme and other month paints alike.
            mCurDayTextPaint.setColor(calendar. getSchemeTextColor());
            mSchemeTextPaint.setColor(calendar. getSchemeTextColor());
            mOtherMonthTextPaint.setColor(calendar. getSchemeTextColor());
            canvas.drawText(strs, cx2, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        }else {
            // Plain days set the shared text paints back to color_313533 so a colour left by an
            // earlier scheme cell does not leak into them.
            mCurDayTextPaint.setColor(ResourceUtils.getColor(R.color.color_313533));
            mOtherMonthTextPaint.setColor(ResourceUtils.getColor(R.color.color_313533));
            mCurMonthTextPaint.setColor(ResourceUtils.getColor(R.color.color_313533));
            canvas.drawText(strs, cx2, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * 绘制其他日子的背景
     * @param canvas
     * @param calendar
     * @param x
     * @param y
     */
    @Override
    protected void onDrawDefault(Canvas canvas, Calendar calendar, int x, int y) {
        // Same inset rounded rectangle as the other states, filled with the constructor's white
        // paint.
        RectF rec = new RectF();
        rec.top = y + offset;
        rec.right = mItemWidth + x - offset;
        rec.bottom = y + mItemHeight - offset;
        rec.left = x + offset;
        canvas.drawRoundRect(rec, DisplayUtil.dip2px(6), DisplayUtil.dip2px(6), defaultPaint);
    }
}
