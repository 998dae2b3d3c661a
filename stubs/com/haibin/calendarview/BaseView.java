// Stand-in for CalendarView's common day-grid view (com.haibin.calendarview): the paints and cell size subclasses draw with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {

    /**
     * The colours and text sizes of these paints are fixed in this stub, while the library sets
     * them from the CalendarView's XML attributes.
     */
    protected final Paint mCurMonthTextPaint = text(0xFF111111);
    protected final Paint mOtherMonthTextPaint = text(0xFFBBBBBB);
    protected final Paint mCurDayTextPaint = text(0xFFFF3B30);
    protected final Paint mSelectTextPaint = text(Color.WHITE);
    protected final Paint mSchemeTextPaint = text(0xFF111111);
    protected final Paint mCurMonthLunarTextPaint = text(0xFF999999);
    protected final Paint mCurDayLunarTextPaint = text(0xFFFF3B30);
    protected final Paint mSelectedLunarTextPaint = text(Color.WHITE);
    protected final Paint mSchemeLunarTextPaint = text(0xFF999999);
    protected final Paint mSelectedPaint = fill(0x5007AFFF);
    protected final Paint mSchemePaint = fill(0xFFEEEEEE);
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text, measured from the top of a cell. */
    protected float mTextBaseLine;

    CalendarView owner;
    final List<Calendar> items = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        float text = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint, mSchemeTextPaint}) {
            p.setTextSize(text);
        }
        for (Paint p : new Paint[]{mCurMonthLunarTextPaint, mCurDayLunarTextPaint, mSelectedLunarTextPaint, mSchemeLunarTextPaint}) {
            p.setTextSize(text * 0.7f);
        }
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
    }

    private static Paint text(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(color);
        return p;
    }

    private static Paint fill(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(color);
        return p;
    }

    /** Called before drawing, once the cell size is known. */
    protected abstract void onPreviewHook();

    void measureCells(int width) {
        mItemWidth = width / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
        onPreviewHook();
    }

    boolean isSelected(Calendar c) {
        return owner != null && c.equals(owner.selected);
    }

    boolean hasScheme(Calendar c) {
        return owner != null && owner.schemes.containsKey(c.toString());
    }

    /** Takes the scheme of the day, if any, and sets the paints of its scheme. */
    void prepare(Calendar c) {
        Calendar scheme = owner == null ? null : owner.schemes.get(c.toString());
        if (scheme != null) {
            c.copySchemeFrom(scheme);
            mSchemePaint.setColor(scheme.getSchemeColor());
        }
    }
}
