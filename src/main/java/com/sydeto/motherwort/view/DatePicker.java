/*
 * Builds a year/month/day picker from three NumberPickerView wheels inflated from a layout. The
 * year wheel lists the current year and the 99 years before it. Month names come from a string
 * array, and the day wheel is rebuilt with the month's day count whenever the year or month
 * changes. getDate() joins the selected values into a year-MM-DD string.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.sydeto.motherwort.R;
import com.project.common.ui.Res;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePicker extends FrameLayout {

    private final String TAG = DatePicker.class.getSimpleName();

    private List<String> date = new ArrayList<>();
    private String[] months, years;
    private NumberPickerView npvYear, npvMonth, npvDay;
    private Calendar calendar;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePicker(Context context, AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Holds 100 year labels.
        years = new String[100];
        View view = LayoutInflater.from(context).inflate(R.layout.view_date_picker_layout, null);
        npvYear = view.findViewById(R.id.np_year);
        npvMonth = view.findViewById(R.id.np_month);
        npvDay = view.findViewById(R.id.np_day);
        calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        // Label j is currentYear minus j, so index 0 is the current year and higher indexes go
        // further back.
        for (int j = (years.length - 1); j >= 0; j--) {
            years[j] = (currentYear - j) + "年";
        }
        updateDayList(npvYear, years);

        months = context.getResources().getStringArray(R.array.month);
        updateDayList(npvMonth, months);

        // Calendar.MONTH is 0-based. With the day set to 1, rolling DAY_OF_MONTH by -1 wraps to
        // the last day of the same month without changing the month, so day ends up as that
        // month's length.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        c.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.roll(Calendar.DAY_OF_MONTH, -1);
        int day = c.get(Calendar.DAY_OF_MONTH);
        String[] num = new String[day];
        // Index k is labelled day k+1, running from 1日 up to the month's length.
        for (int k = 0; k < num.length; k++) {
            num[k] = (k + 1) + "日";
        }
        updateDayList(npvDay, num);

        initListener();
        addView(view);
        npvMonth.setSelectedTextColor(Res.color(R.color.color_313533));
        npvMonth.setNormalTextColor(Res.color(R.color.color_959D99));

        npvYear.setSelectedTextColor(Res.color(R.color.color_313533));
        npvYear.setNormalTextColor(Res.color(R.color.color_959D99));

        npvDay.setSelectedTextColor(Res.color(R.color.color_313533));
        npvDay.setNormalTextColor(Res.color(R.color.color_959D99));

    }

    private void initListener() {
        npvMonth.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                Calendar c = Calendar.getInstance();
                // The year is parsed from the current label by splitting off the 年 suffix, so "N年"
                // gives N. newVal below is used directly as the 0-based Calendar month.
                String currentYear = npvYear.getContentByCurrValue();
                String[] yearStr = currentYear.split("年");
                int year = Integer.parseInt(yearStr[0]);
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, newVal);
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.roll(Calendar.DAY_OF_MONTH, -1);
                int day = c.get(Calendar.DAY_OF_MONTH);
                String[] num = new String[day];
                for (int k = 0; k < num.length; k++) {
                    num[k] = (k + 1) + "日";
                }
                updateDayList(npvDay, num);
            }
        });
        npvYear.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                Calendar c = Calendar.getInstance();
                // years[newVal] assumes the year wheel's minimum value is 0, so the wheel's value
                // indexes straight into the array.
                String[] yearStr = years[newVal].split("年");
                int year = Integer.parseInt(yearStr[0]);
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, npvMonth.getValue());
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.roll(Calendar.DAY_OF_MONTH, -1);
                int day = c.get(Calendar.DAY_OF_MONTH);
                String[] num = new String[day];
                for (int k = 0; k < num.length; k++) {
                    num[k] = (k + 1) + "日";
                }
                updateDayList(npvDay, num);
            }
        });
    }

    /**
     * The order of the two calls depends on whether the list grows, so the maximum value never
     * points past the displayed array. For example, with min 0 and old max 29 (30 entries), a
     * 31-entry list gives newMonthCount 31, which is more than 30. The values are set first, then
     * the max becomes 30. When the list shrinks, the max is lowered first.
     */
    private void updateDayList(NumberPickerView numberPickerView, String[] month) {
        int oldMaxValue = numberPickerView.getMaxValue();
        int oldMinValue = numberPickerView.getMinValue();
        int oldMonthCount = (oldMaxValue - oldMinValue) + 1;
        int newMonthCount = (month.length - 1) - oldMinValue + 1;
        if (newMonthCount > oldMonthCount) {
            numberPickerView.setDisplayedValues(month);
            numberPickerView.setMaxValue(month.length - 1);
        } else {
            numberPickerView.setMaxValue(month.length - 1);
            numberPickerView.setDisplayedValues(month);
        }
    }

    public void setDate(List<String> date) {
        this.date = date;
    }

    public String getDate() {
        // The picker value is 0-based, so adding 1 gives the calendar month. Values under 10 get a
        // leading zero, so value 2 becomes "03".
        int currentDay = (npvMonth.getValue() + 1);
        String month = "";
        if (currentDay < 10) {
            month = "0" + currentDay;
        } else {
            month += "" + currentDay;
        }
        // The same padding is applied to the day, so day value 4 becomes "05".
        currentDay = (npvDay.getValue() + 1);
        String day = "";
        if (currentDay < 10) {
            day = "0" + currentDay;
        } else {
            day += "" + currentDay;
        }
        // Replacing 年 with "-" turns "N年" into "N-", giving "N-03-05".
        return npvYear.getContentByCurrValue().replace("年", "-") + month + "-" + day;
    }
}
