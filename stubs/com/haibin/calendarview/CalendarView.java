// Stand-in for CalendarView (com.haibin.calendarview): shows one month at a time and reports the day tapped.
// XML: app:month_view names the MonthView subclass that draws the days.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {

    private MonthView monthView;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    final Map<String, Calendar> schemes = new HashMap<>();
    Calendar selected;
    private int shownYear;
    private int shownMonth;
    private int minKey = 19000101;
    private int maxKey = 20991231;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub reads only month_view, while the library also builds a week view from
        // week_view and reads its other styling attributes.
        String monthClass = null;
        int id = getResources().getIdentifier("month_view", "attr", context.getPackageName());
        if (attrs != null && id != 0) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            monthClass = a.getString(0);
            a.recycle();
        }
        if (monthClass != null && !monthClass.isEmpty()) {
            try {
                monthView = (MonthView) Class.forName(monthClass).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("month_view " + monthClass, e);
            }
        } else {
            monthView = new DefaultMonthView(context);
        }
        monthView.owner = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        selected = today();
        showMonth(selected.getYear(), selected.getMonth());
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        return c;
    }

    /** Fills the grid with the weeks (Sunday first) that hold the month. */
    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        int todayKey = today().key();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        monthView.items.clear();
        // This stub adds only the weeks the month touches, four to six rows, while the library's
        // default month mode always shows six.
        do {
            for (int i = 0; i < 7; i++) {
                Calendar d = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
                d.setCurrentMonth(d.getMonth() == month);
                d.setCurrentDay(d.key() == todayKey);
                monthView.items.add(d);
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        } while (c.get(java.util.Calendar.MONTH) + 1 == month);
        monthView.requestLayout();
        monthView.invalidate();
    }

    private void moveTo(int year, int month) {
        int key = year * 100 + month;
        if (key < minKey / 100 || key > maxKey / 100) {
            return;
        }
        boolean changed = year != shownYear || month != shownMonth;
        showMonth(year, month);
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    void onDayClick(Calendar day) {
        if (day.key() < minKey || day.key() > maxKey) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        selected = day;
        if (day.getYear() != shownYear || day.getMonth() != shownMonth) {
            moveTo(day.getYear(), day.getMonth());
        }
        monthView.invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    /** Months before minYear-minMonth and after maxYear-maxMonth are not shown; days out of it are out of range. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = minYear * 10000 + minMonth * 100 + minDay;
        maxKey = maxYear * 10000 + maxMonth * 100 + maxDay;
        int shown = shownYear * 100 + shownMonth;
        if (shown < minKey / 100) {
            moveTo(minYear, minMonth);
        } else if (shown > maxKey / 100) {
            moveTo(maxYear, maxMonth);
        }
    }

    /**
     * smoothScroll is ignored in this stub and the month is swapped at once, while the library
     * pages to it, animated when smoothScroll is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        moveTo(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        moveTo(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    /** Shows and selects today. */
    public void scrollToCurrent() {
        Calendar today = today();
        moveTo(today.getYear(), today.getMonth());
        if (today.key() >= minKey && today.key() <= maxKey) {
            selected = today;
            monthView.invalidate();
            if (selectListener != null) {
                selectListener.onCalendarSelect(today, false);
            }
        }
    }

    /** Replaces all scheme marks; keys are Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) {
            schemes.putAll(map);
        }
        monthView.invalidate();
    }

    public void addSchemeDate(Calendar calendar) {
        schemes.put(calendar.toString(), calendar);
        monthView.invalidate();
    }

    public void removeSchemeDate(Calendar calendar) {
        schemes.remove(calendar.toString());
        monthView.invalidate();
    }

    public interface OnCalendarSelectListener {

        void onCalendarOutOfRange(Calendar calendar);

        /** isClick: true when the user tapped the day. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {

        /** month is 1..12. */
        void onMonthChange(int year, int month);
    }
}
