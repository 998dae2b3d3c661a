/*
 * Lets the user enter the start date of their latest period, the cycle length and the period
 * duration, then submits them through the presenter. onCreate fills the wheel options, wires the
 * dialogs and the date picker, and finally requests the recent record. getRecentData prefills all
 * three fields from that record and blocks changing the date. A successful submit shows a toast,
 * posts a sticky RecordPeriodEvent and closes the screen. Dates are shown as "yyyy年 MM月 dd日" and
 * are converted to "yyyy-MM-dd HH:mm:ss" for the request.
 */
package cn.prirotec.bracelet.main.health.period;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.databinding.ActivityRecordPeriodBinding;
import cn.prirotec.bracelet.main.dialog.SingleWheelSelectDialog;
import cn.prirotec.bracelet.main.health.period.bean.RecentPeriodBean;
import cn.prirotec.bracelet.main.health.period.bean.RecordPeriodEvent;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.utils.ToastUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecordPeriodActivity extends BaseMvpActivity<RecordPeriodConstract.Presenter> implements RecordPeriodConstract.View {


    private ActivityRecordPeriodBinding viewBinding;

    private SingleWheelSelectDialog cycleDialog;
    private SingleWheelSelectDialog continueTimeDialog;

    /**
     * Cycle lengths from "15" to "60" days, 46 entries in all.
     */
    private List<String> cycleList;

    /**
     * Holds the duration options from "3" to "15" days, which continueTimeDialog shows.
     */
    private List<String> weightList;

    private String recentTime;
    /**
     * Stays null until the cycle dialog is used or getRecentData fills it; submitting is refused
     * while it is empty.
     */
    private String cycle;
    /**
     * Stays null until the duration dialog is used or getRecentData fills it; submitting is
     * refused while it is empty.
     */
    private String continueTime;

    /**
     * Set only when the server returns a record with a comeDate; from then on the date picker
     * refuses to open.
     */
    private RecentPeriodBean recentPeriod;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RecordPeriodActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRecordPeriodBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        viewBinding.ivBack.setOnClickListener(view -> finish());
        // Shows today as the default date, so the user can submit without opening the picker.
        viewBinding.viewRecentTime.setContent(DateUtil.getDateToString(System.currentTimeMillis(), "yyyy年 MM月 dd日"));

        weightList = new ArrayList<>();
        cycleList = new ArrayList<>();
        for (int i = 15; i <= 60; i++) {
            cycleList.add(i + "");
        }

        for (int i = 3; i <= 15; i++) {
            weightList.add(i + "");
        }


        cycleDialog = new SingleWheelSelectDialog(this);
        cycleDialog.setOnSelectedListener((selected, index) -> {
            // The wheel's selected string is stored as it is and shown with a 天 suffix.
            cycle = selected;
            viewBinding.viewPeriodCycle.setContent(cycle + "天");
            cycleDialog.dismiss();
        });


        continueTimeDialog = new SingleWheelSelectDialog(this);
        continueTimeDialog.setOnSelectedListener((selected, index) -> {
            continueTime = selected;
            viewBinding.viewContinueTime.setContent(continueTime + "天");
            continueTimeDialog.dismiss();
        });

        viewBinding.viewPeriodCycle.setOnClickListener(() -> {
            String[] items = new String[cycleList.size()];
            int selectIndex = 0;
            for (int i = 0; i < cycleList.size(); i++) {
                items[i] = cycleList.get(i);
                // Preselects 28 days; since the list starts at 15, that is index 13.
                if (Integer.parseInt(items[i]) == 28) {
                    selectIndex = i;
                }
            }
            cycleDialog.showWheel(items
                    , 5
                    , "选择月经周期（天）"
                    , selectIndex);
        });


        viewBinding.viewRecentTime.setOnClickListener(() -> {
            // A date that came from the server cannot be replaced on this screen.
            if(recentPeriod != null && !TextUtils.isEmpty(recentPeriod.getComeDate())) {
                ToastUtil.show("不能重复设置时间");
                return;
            }

            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();

            int year = Integer.parseInt(DateUtil.getDateToString(System.currentTimeMillis(), "yyyy"));
            int month = Integer.parseInt(DateUtil.getDateToString(System.currentTimeMillis(), "M"));
            // Month is read as 1 to 12 but Calendar months start at 0, hence month - 1; the picker
            // range runs from 1 January 2019 to today and opens on today.
            int day = Integer.parseInt(DateUtil.getDateToString(System.currentTimeMillis(), "d"));
            //起始日期
            startDate.set(2019, 0, 1);
            //终止日期
            endDate.set(year, month - 1, day);
            //时间选择器
            TimePickerView pvTime = new TimePickerBuilder(RecordPeriodActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The SDK helper's string result is parsed as a long and reformatted into the
                    // display pattern, which the record click reads back.
                    viewBinding.viewRecentTime.setContent(DateUtil.getDateToString
                            (Long.parseLong(com.zhj.bluetooth.zhjbluetoothsdk.util.DateUtil.getTime(date)), "yyyy年 MM月 dd日"));
                }
            })
                    .setRangDate(startDate, endDate)
                    .isCyclic(false)//是否循环滚动
                    .setSubmitColor(Color.parseColor("#41CAA1"))//确定按钮文字颜色
                    .setCancelColor(Color.parseColor("#313533"))//取消按钮文字颜色
                    .setItemVisibleCount(3)
                    .setDividerColor(Color.parseColor("#00000000"))//分割线颜色
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .setTextColorCenter(Color.parseColor("#313533"))//中间数据颜色
                    .setTextColorOut(Color.parseColor("#959D99"))//外部数据的颜色
                    .setContentTextSize(16)//文字大小
                    .isAlphaGradient(false)
                    .setLineSpacingMultiplier(3)
                    .setDate(endDate)
                    .build();
            pvTime.setSpecialCycle();
            pvTime.show();
        });

        viewBinding.viewContinueTime.setOnClickListener(() -> {
            String[] items = new String[weightList.size()];
            int selectIndex = 0;
            for (int i = 0; i < weightList.size(); i++) {
                items[i] = weightList.get(i);

                // Preselects 7 days; since the list starts at 3, that is index 4.
                if (Integer.parseInt(items[i]) == 7) {
                    selectIndex = i;
                }
            }
            continueTimeDialog.showWheel(items
                    , 5
                    , "选择经期时间（天）"
                    , selectIndex);
        });


        viewBinding.tvRecord.setOnClickListener(view -> {
            // Reads the displayed text, which is either today's default, the picked date or the
            // server's date.
            recentTime = viewBinding.viewRecentTime.getContent();

            if (TextUtils.isEmpty(recentTime)) {
                ToastUtil.show("请选择最后一次来月经的时间");
                return;
            }

            if (TextUtils.isEmpty(continueTime)) {
                ToastUtil.show("请选择经期时间");
                return;
            }

            if (TextUtils.isEmpty(cycle)) {
                ToastUtil.show("请选择月经周期");
                return;
            }

            // The display text is parsed back into a time with the same pattern, then formatted in
            // the request pattern.
            long time = DateUtil.getStringToDate(recentTime, "yyyy年 MM月 dd日");
            String date = DateUtil.getDateToString(time, "yyyy-MM-dd HH:mm:ss");

            // The arguments are passed as date, cycle, duration, and the presenter reorders them
            // for the API.
            mPresenter.addData(date, cycle, continueTime);
        });

        mPresenter.getRecentData();
    }

    @Override
    protected void initPresenter() {
        new RecordPeriodPresenter(this);
    }

    @Override
    public void setPresenter(RecordPeriodConstract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void addDataResult() {
        ToastUtil.show("记录成功");
        // Posted sticky so a screen that subscribes after this one finishes still gets the notice.
        EventBus.getDefault().postSticky(new RecordPeriodEvent());
        this.finish();
    }

    @Override
    public void getRecentData(RecentPeriodBean bean) {
        // With no record, or no date in it, the defaults stay and the date picker remains usable.
        if(bean == null || TextUtils.isEmpty(bean.getComeDate())) return;

        recentPeriod = bean;
        // The server sends the date as "yyyy-MM-dd", and it is reformatted into the display
        // pattern.
        viewBinding.viewRecentTime.setContent(DateUtil.getDateToString
                (DateUtil.getStringToDate(bean.getComeDate(), "yyyy-MM-dd"), "yyyy年 MM月 dd日"));


        viewBinding.viewContinueTime.setContent(bean.getDurationTime() + "天");
        // Also stored as strings, so that the submit checks pass and addData sends the server
        // values unless the user changes them.
        continueTime = bean.getDurationTime() + "";

        viewBinding.viewPeriodCycle.setContent(bean.getCycleTime() + "天");
        cycle = bean.getCycleTime() + "";
    }


}
