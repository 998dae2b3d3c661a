/*
 * Embeds a three-wheel picker for day, hour and minute and assembles the chosen moment as text.
 * Construction fills three lookup arrays whose index matches each wheel's position. It also fills
 * the wheels' labels and starts them at the current day, hour and minute. Change listeners copy
 * the entry at the new position into selectDay, selectHour and selectMinute. getDate joins these
 * three fields, so a wheel never touched keeps the value init gave it.
 */
package cn.prirotec.bracelet.main.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.view.NumberPickerView;

public class DatePicker extends FrameLayout {


    private final String TAG = "DatePicker";
    private NumberPickerView npvDay;
    private NumberPickerView npvHour;
    private NumberPickerView npvMinute;

    /**
     * Index i of each array holds the text for wheel position i; the listeners read them by the
     * wheel's new value, so their lengths must match the label arrays.
     */
    String[] days = new String[31];
    String[] hours = new String[24];
    String[] minutes = new String[60];

    private String selectDay;
    private String selectHour;
    private String selectMinute;

    private String selectData = "";

    public DatePicker(@androidx.annotation.NonNull Context context) {
        this(context,null);
    }

    public DatePicker(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DatePicker(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The three select fields are seeded from the same instant l, so getDate works before any
     * wheel moves.
     */
    private void init(Context context) {
        long l = System.currentTimeMillis();
        selectData = DateUtil.getDateToString(l, "yyyy年 MM月 dd日 HH:mm");
        selectDay = DateUtil.getDateToString(l, "yyyy年 MM月 dd日 ");
        selectHour = DateUtil.getDateToString(l, "HH");
        selectMinute = DateUtil.getDateToString(l, "mm");

        View view = LayoutInflater.from(context).inflate(R.layout.view_date_picker, null);
        npvDay = view.findViewById(R.id.np_day);
        npvHour = view.findViewById(R.id.np_hour);
        npvMinute = view.findViewById(R.id.np_minute);

        /*设置日数据*/
        String[] displayedValues = new String[31];
        int curIndex = 0;
        // Starts 30 days back; the 1000L keeps the product in long, since 30 days in milliseconds
        // (2,592,000,000) exceeds int range.
        long currentTimeMillis = System.currentTimeMillis() - (1000L * 60 * 60 * 24 * 30);
        // Builds 31 days, the 30 before today plus today. curIndex remembers the entry whose date
        // isToday matches, so the wheel opens on today.
        for (int i = 0; i < displayedValues.length; i++) {
            String dateToString = DateUtil.getDateToString(currentTimeMillis, "yyyy-M-d");
            if (DateUtil.isToday(dateToString)) {
                displayedValues[i] = "今天"+"\n"+DateUtil.getDateToString(currentTimeMillis,"yyyy.MM.dd");
                curIndex = i;
            } else {
                displayedValues[i] = DateUtil.getDateToString(currentTimeMillis, "MM月dd日");
            }
            days[i] = DateUtil.getDateToString(currentTimeMillis, "yyyy年 MM月 dd日");
            // One day is 86,400,000 ms, which still fits in int before being added to the long.
            currentTimeMillis += (1000 * 60 * 60 * 24);
        }
        updateDayList(npvDay, displayedValues);
        npvDay.setValue(curIndex);

        displayedValues = new String[24];
        for (int i = 0; i < displayedValues.length; i++) {
            displayedValues[i] = i + "时";
            // Zero-pads to two digits, e.g. 5 gives "05" and 14 gives "14".
            hours[i] = i>=10?String.valueOf(i):"0"+i;
        }
        updateDayList(npvHour, displayedValues);
        // Hour h sits at index h, so parsing "09" to 9 selects the ninth-hour entry directly.
        npvHour.setValue(Integer.parseInt(DateUtil.getDateToString(l, "HH")));

        displayedValues = new String[60];
        for (int i = 0; i < displayedValues.length; i++) {
            displayedValues[i] = i + "分";
            minutes[i] = i>=10?String.valueOf(i):"0"+i;
        }
        updateDayList(npvMinute, displayedValues);
        npvMinute.setValue(Integer.parseInt(DateUtil.getDateToString(l, "mm")));
        initListener();
        addView(view);
    }

    private void initListener() {
        npvDay.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectDay = days[newVal];
        });
        npvHour.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectHour = hours[newVal];
        });
        npvMinute.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectMinute = minutes[newVal];
        });
    }

    /**
     * Sets three visible rows with no wrap, then swaps in the new labels and range. When the range
     * grows, e.g. from 0..23 to 0..59 (size 24 to 60), labels go in before the max is raised.
     * Otherwise the max is lowered first, so the range and label count change together.
     */
    private void updateDayList(NumberPickerView npv, String[] data) {
        npv.setCount(3);
        npv.setWrapSelectorWheel(false);
        int min = npv.getMinValue();
        int max = npv.getMaxValue();
        int size = max - min + 1;
        int newMax = data.length - 1;
        int newSize = newMax - min + 1;
        if (newSize > size) {
            npv.setDisplayedValues(data);
            npv.setMaxValue(newMax);
        } else {
            npv.setMaxValue(newMax);
            npv.setDisplayedValues(data);
        }
    }

    /**
     * 获取点击数据
     *
     * @return
     */
    public String getDate() {
        // Joins day, hour and minute as "<day> HH:mm", e.g. a day string followed by " 09:05".
        selectData = selectDay + " " + selectHour + ":" + selectMinute;
        return selectData;
    }

}
