/*
 * Shows and edits the user's saved cycle length and period duration. On start it requests the
 * stored values for the logged-in user and writes them into two TextViews; two one-column wheels
 * let the user replace either value. Saving reads the TextViews back and posts them. On success it
 * returns RESULTCODE to the caller and finishes.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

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
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.health.UserPeriodBean;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 月经周期设置
 */

public class HealthJingQiSetActivity extends BaseActivity {
    /**
     * Cycle length in days, filled from the server's ymcPzq or from mPeriodList.
     */
    @BindView(R.id.text_view_period) TextView  mTextViewPeriod;
    /**
     * Period duration in days, filled from ymcPcx or from mTimeList.
     */
    @BindView(R.id.text_view_period_time) TextView mTextViewPeriodTime;

    private OptionsPickerView mPeriodOptionsPickerView, mTimeOptionsPickerView;
    private List<String> mPeriodList = new ArrayList<>();
    private  List<String> mTimeList = new ArrayList<>();

    /**
     * Passed to setResult after a successful save, so the opening screen can tell a save from a
     * plain Back, which leaves the default canceled result.
     */
    public static int RESULTCODE = 20000;

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_health_jing_qi_set;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The load starts before the lists and pickers exist; its callback only writes the two
        // TextViews, so it does not depend on them.
        getUserPeriod();
        // Same 24 cycle entries "17" to "40" and 13 duration entries "3" to "15" as the record
        // screen.
        for (int i = 17; i <= 40; i++) {
            mPeriodList.add(i + "");
        }
        for (int i = 3; i <= 15; i++) {
            mTimeList.add(i + "");
        }
        // Must follow the loops, since setPicker hands the lists to the wheels.
        setOptions();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


    @OnClick({R.id.text_view_period, R.id.text_view_period_time, R.id.button_keep})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_view_period:
                mPeriodOptionsPickerView.show();
                break;
            case R.id.text_view_period_time:
                mTimeOptionsPickerView.show();
                break;
            case R.id.button_keep:
                getKeepPeriod();
                break;
        }
    }

    /**
     * Fetches the saved settings by user id. On success both values are shown as strings through
     * concatenation; on failure the server message is shown and the fields keep their layout text.
     */
    private void getUserPeriod() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getUserPeriodSetData(map), new RetrofitUtil.MyObserver<UserPeriodBean>(true) {
            @Override
            public void onNext(UserPeriodBean userPeriodBean) {
                if (userPeriodBean.isIsSuccess()) {
                    mTextViewPeriod.setText(userPeriodBean.getData().getYmcPzq()+"");
                    mTextViewPeriodTime.setText(userPeriodBean.getData().getYmcPcx()+"");
                } else {
                    ToastUtils.show(userPeriodBean.getMsg());
                }
            }
        });
    }


    /**
     * The cycle value is only checked for being non-empty, while the duration must parse as a
     * number; the first failing check shows a toast and returns.
     */
    private void getKeepPeriod() {
        String pzq = this.mTextViewPeriod.getText().toString().trim();
        String pcx = this.mTextViewPeriodTime.getText().toString().trim();
        if (TextUtils.isEmpty(pzq)) {
            ToastUtils.show("月经时间不能为空");
            return;
        }
        if (!isNum(pcx)) {
            ToastUtils.show("请选择月经持续时间");
            return;
        }
        // Unlike the record screen, no date is sent, only the two lengths and the user id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("ymcPcx", pcx);
        map.put("ymcPzq", pzq);
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getPeriodSetData(map), new RetrofitUtil.MyObserver<AllJsonBean>(true) {
            @Override
            public void onNext(AllJsonBean allJsonBean) {
                // Success shows a toast, sets RESULTCODE and closes the screen; failure shows the
                // server message and keeps the screen open.
                if (allJsonBean.isIsSuccess()) {
                    ToastUtils.show("设置成功");
                    setResult(RESULTCODE);
                    finish();
                } else {
                    ToastUtils.show(allJsonBean.getMsg());
                }
            }
        });


    }


    /**
     * Same parse test as the record screen: "5" gives true, "" gives false.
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
     * Builds the two option pickers; a confirmed selection overwrites the loaded value in its
     * TextView, so index 11 of the cycle wheel writes "28".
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
        mPeriodOptionsPickerView.setPicker(mPeriodList);//一级选择器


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
    }


}
