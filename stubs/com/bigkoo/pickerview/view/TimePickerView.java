// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): year..second wheels kept inside a date range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final List<WheelView> wheels;
    /** The first value shown on each wheel (a year, month 1-12, day 1-31, ...). */
    private final int[] first = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        wheels = inflate(6, new String[]{"year", "month", "day", "hour", "min", "second"});
        start = options.startDate != null ? (Calendar) options.startDate.clone() : year(1900, false);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : year(2100, true);
        for (int i = 0; i < wheels.size() && i < 6; i++) {
            WheelView w = wheels.get(i);
            w.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            w.setCyclic(options.cyclic);
            w.setLabel(options.labels[i]);
            w.setOnItemSelectedListener(index -> {
                show(read());
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(read().getTime());
                }
            });
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar year(int year, boolean last) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, last ? 11 : 0, last ? 31 : 1);
        return c;
    }

    public void setDate(Calendar date) {
        show((Calendar) date.clone());
    }

    /** Keeps the dates of the range only, with no wrap-around past its ends. */
    public void setSpecialCycle() {
        for (WheelView w : wheels) {
            w.setCyclic(false);
        }
    }

    /** The date the wheels show, with the day cut to the month's length. */
    private Calendar read() {
        Calendar c = Calendar.getInstance();
        c.clear();
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = i < wheels.size() ? first[i] + wheels.get(i).getCurrentItem() : 0;
        }
        c.set(v[0], v[1] - 1, 1, v[3], v[4], v[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(Math.max(v[2], 1), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void show(Calendar c) {
        if (c.before(start)) {
            c = (Calendar) start.clone();
        } else if (c.after(end)) {
            c = (Calendar) end.clone();
        }
        int y = c.get(Calendar.YEAR);
        int m = c.get(Calendar.MONTH) + 1;
        boolean firstYear = y == start.get(Calendar.YEAR);
        boolean lastYear = y == end.get(Calendar.YEAR);
        int mFrom = firstYear ? start.get(Calendar.MONTH) + 1 : 1;
        int mTo = lastYear ? end.get(Calendar.MONTH) + 1 : 12;
        int dFrom = firstYear && m == mFrom ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int dTo = lastYear && m == mTo ? end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int[][] ranges = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {mFrom, mTo}, {dFrom, dTo}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < wheels.size() && i < 6; i++) {
            List<String> values = new ArrayList<>();
            for (int n = ranges[i][0]; n <= ranges[i][1]; n++) {
                values.add(i == 0 ? String.valueOf(n) : (n < 10 ? "0" + n : String.valueOf(n)));
            }
            first[i] = ranges[i][0];
            int value = FIELDS[i] == Calendar.MONTH ? m : c.get(FIELDS[i]);
            wheels.get(i).setItems(values);
            wheels.get(i).setCurrentItem(value - first[i]);
        }
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(read().getTime(), clickView);
        }
    }
}
