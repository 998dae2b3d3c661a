/*
 * Records one menstrual period. The user picks a start date on a year-month-day wheel, and a
 * duration and cycle length on one-column option wheels; each choice is written into a TextView.
 * Saving reads those three TextViews back as strings, checks them, and posts them to the server
 * with the logged-in user id. On success it opens HealthJingQiRecordingActivity and closes itself.
 * initData must fill both option lists before setOptions builds the pickers, and setOptions must
 * run before the date picker is touched.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.utils.TimeUtils;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 记录经期
 */

public class HealthJingQiRembActivity extends BaseActivity {

   /**
    * Holds the chosen start date as yyyy-MM-dd text; it starts as today and is sent unchanged as
    * ymcPlasttime.
    */
   @BindView(R.id.text_view_menstruation_time)  TextView mTextViewMenstruationTime;
   /**
    * Holds the period duration in days, chosen from mTimeList; saving requires it to parse as a
    * number.
    */
   @BindView(R.id.text_view_period_time) TextView mTextViewPeriodTime ;
   /**
    * Holds the cycle length in days, chosen from mPeriodList; saving requires it to parse as a
    * number.
    */
   @BindView(R.id.text_view_period)  TextView mTextViewPeriod;

    /**
     * Created once in setOptions and null until then; the TextViews, not these pickers, carry the
     * values that saving reads.
     */
    private OptionsPickerView mPeriodOptionsPickerView, mTimeOptionsPickerView;
    /**
     * Cycle-length wheel entries "17" to "40"; a picker index maps straight into this list.
     */
    private List<String> mPeriodList = new ArrayList<>();
    /**
     * Duration wheel entries "3" to "15".
     */
    private List<String> mTimeList = new ArrayList<>();
    private TimePickerView mTimePickerView;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource for the screen; no other setup happens here.
        return R.layout.activity_health_jing_qi_remb;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Adds 24 entries, so index 0 is "17" and index 23 is "40"; the lists are only appended
        // to, so running this again would duplicate entries.
        for (int i = 17; i <= 40; i++) {
            mPeriodList.add(i + "");
        }
        // Adds 13 entries, from index 0 "3" through index 12 "15".
        for (int i = 3; i <= 15; i++) {
            mTimeList.add(i + "");
        }
        // Preset to today, so the non-empty date check in getKeepPeriod passes even if the date
        // wheel is never opened.
        mTextViewMenstruationTime.setText(TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM-dd")));
        // Must follow the loops, because setPicker hands these lists to the wheels.
        setOptions();
        // Runs after setOptions because mTimePickerView is null before it; the date wheel opens on
        // the current day.
        mTimePickerView.setDate(Calendar.getInstance());
    }

    /**
     * No dependency injection is set up for this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.text_view_menstruation_time, R.id.text_view_period_time, R.id.text_view_period, R.id.button_keep})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_view_menstruation_time:
                mTimePickerView.show();
                break;
            case R.id.text_view_period_time:
                mTimeOptionsPickerView.show();
                break;
            case R.id.text_view_period:
                mPeriodOptionsPickerView.show();
                break;
            case R.id.button_keep:
                getKeepPeriod();
                break;
        }
    }

    /**
     * Collects the three displayed values and checks the date, then the duration, then the cycle
     * length. It stops with a toast at the first failed check, otherwise it posts the values.
     */
    private void getKeepPeriod() {
        String time = this.mTextViewMenstruationTime.getText().toString().trim();
        String pzq = this.mTextViewPeriod.getText().toString().trim();
        String pcx = this.mTextViewPeriodTime.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.show("月经时间不能为空");
            return;
        }
        // isNum rejects the empty string and any non-numeric label text, so a wheel that was never
        // confirmed blocks saving.
        if (!isNum(pcx)) {
            ToastUtils.show("请选择月经持续时间");
            return;
        }
        if (!isNum(pzq)) {
            ToastUtils.show("请选择月经周期时间");
            return;
        }
        // Values are sent as the strings shown on screen; the user id comes from stored login
        // data.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("ymcPlasttime", time);
        map.put("ymcPcx", pcx);
        map.put("ymcPzq", pzq);
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getRememberPeriodData(map), new RetrofitUtil.MyObserver<AllJsonBean>(true) {
            @Override
            public void onNext(AllJsonBean allJsonBean) {
                // On success the form finishes after starting the record screen, so Back does not
                // return to it; on failure the server's message is shown and the form stays open.
                if (allJsonBean.isIsSuccess()) {
                    startActivity(new Intent(HealthJingQiRembActivity.this, HealthJingQiRecordingActivity.class));
                    finish();
                } else {
                    ToastUtils.show(allJsonBean.getMsg());
                }
            }
        });


    }


    /**
     * Returns true only if the text parses as a BigDecimal: "28" and "3.5" give true, "" or a
     * label gives false. The format exception, and the exception a null argument raises, are both
     * caught.
     */
    private boolean isNum(String string) {
        try {
            new BigDecimal(string);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Builds the three pickers; each listener writes its selection into the matching TextView.
     */
    private void setOptions() {
        //条件选择器初始化
        mPeriodOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mTextViewPeriod.setText(mPeriodList.get(options1));
            }
        })

                .setTitleText("选择月经周期(天)")
                .setContentTextSize(20)//设置滚轮文字大小
                .setSelectOptions(0, 1)//默认选中项
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCyclic(false, false, false)
                .setDividerColor(getResources().getColor(R.color.green_a2))
                .setTextColorCenter(getResources().getColor(R.color.green_a2))
                .setCancelColor(getResources().getColor(R.color.green_a2))
                .setSubmitColor(getResources().getColor(R.color.green_a2))
                .isRestoreItem(true)
                .isCenterLabel(false)
                .build();
        // A single list makes a one-column wheel; options1 is the index into mPeriodList, so index
        // 11 gives "28".
        mPeriodOptionsPickerView.setPicker(mPeriodList);//一级选择器


        // Same setup as the cycle picker, but backed by mTimeList and writing to
        // mTextViewPeriodTime; index 2 gives "5".
        mTimeOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mTextViewPeriodTime.setText(mTimeList.get(options1));
            }
        })
                .setTitleText("选择经期时间(天)")
                .setContentTextSize(20)//设置滚轮文字大小
                .setSelectOptions(0, 1)//默认选中项
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCyclic(false, false, false)
                .setDividerColor(getResources().getColor(R.color.green_a2))
                .setTextColorCenter(getResources().getColor(R.color.green_a2))
                .setCancelColor(getResources().getColor(R.color.green_a2))
                .setSubmitColor(getResources().getColor(R.color.green_a2))
                .isRestoreItem(true)
                .isCenterLabel(false)
                .build();
        mTimeOptionsPickerView.setPicker(mTimeList);//一级选择器

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months start at 0 and the default calendar is lenient, so month 12 rolls into
        // the next year. The range becomes 1 January 2014 to 1 January 2028, at the current time
        // of day.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 12, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 12, 1);
        //时间选择器 ，自定义布局
        mTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {

            // Runs only when returnData is called from the custom confirm button; it writes the
            // date in the same yyyy-MM-dd form as the preset.
            @Override
            public void onTimeSelect(Date date, View v) {
                mTextViewMenstruationTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
            }
        })
                .setTitleText("选择月经时间")
                .setContentTextSize(20)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setDividerColor(getResources().getColor(R.color.green_a2))
                .setTextColorCenter(getResources().getColor(R.color.green_a2))
                .setDividerColor(getResources().getColor(R.color.green_a2))
                .setTextColorCenter(getResources().getColor(R.color.green_a2))
                .setCancelColor(getResources().getColor(R.color.green_a2))
                .setSubmitColor(getResources().getColor(R.color.green_a2))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    // The custom layout must contain tv_finish and tv_cancel; if either lookup
                    // returns null, the setOnClickListener call below throws.
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData must come before dismiss so the wheel's current date
                                // reaches onTimeSelect; the field is read at click time, after
                                // build has assigned it.
                                mTimePickerView.returnData();
                                mTimePickerView.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only closes the dialog and leaves the previous date text
                                // unchanged.
                                mTimePickerView.dismiss();
                            }
                        });

                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }


}
