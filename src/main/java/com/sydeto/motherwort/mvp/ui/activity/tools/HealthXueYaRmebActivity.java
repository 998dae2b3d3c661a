/*
 * Lets the user record one blood pressure reading. A time picker and two wheel pickers (30 to 300)
 * fill three text views, and the save button checks those texts and passes them, with the
 * logged-in user's id, to the presenter. When a reply arrives through showHomeBloodListData and it
 * succeeds, the screen hands the caller a result carrying the reply's category fields plus the
 * entered time, high and low values, then closes. The pickers are built once in initData, after
 * the value lists are filled, and are reused on every tap.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.TimeUtils;
import com.sydeto.motherwort.di.component.DaggerHealthXueYaRmebComponent;
import com.sydeto.motherwort.mvp.contract.health.HealthXueYaRmebContract;
import com.sydeto.motherwort.mvp.model.entity.home.RememberBloodBean;
import com.sydeto.motherwort.mvp.presenter.health.HealthXueYaRmebPresenter;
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
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class HealthXueYaRmebActivity extends BaseActivity<HealthXueYaRmebPresenter> implements HealthXueYaRmebContract.View {

    @BindView(R.id.include_title_top_tv_name)
    TextView mTextViewName;
    @BindView(R.id.text_view_time)
    TextView mTextViewTime;
    @BindView(R.id.text_view_high_press)
    TextView mTextViewHighPress;
    @BindView(R.id.text_view_low_press)
    TextView mTextViewLowPress;

    private OptionsPickerView mHighOptionsPickerView;//高压
    private OptionsPickerView mLowOptionsPickerView;//低压
    /**
     * Each list is shared by its picker and that picker's select callback, so a chosen wheel index
     * maps straight to the entry at the same index here.
     */
    private ArrayList<String> mHighList = new ArrayList<>();//高压数据
    private ArrayList<String> mLowList = new ArrayList<>();//低压数据
    private TimePickerView mTimePickerView;//时间
    /**
     * Result code passed to setResult on a successful save, so the calling screen can recognise
     * this result.
     */
    public static int RESULTCODE = 2000;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter into this activity.
        DaggerHealthXueYaRmebComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_health_xue_ya_rmeb;//布局
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTextViewName.setText("记血压");
        // Both lists get the 271 strings "30" through "300" in order, so index 0 is "30" and index
        // 90 is "120". They must be filled before initOptionPicker hands them to the pickers.
        for (int i = 30; i <= 300; i++) {
            mHighList.add(i + "");
            mLowList.add(i + "");
        }
        // The time text starts at the current time, so the empty-time check in getKeepHttp passes
        // even if the time picker is never opened.
        mTextViewTime.setText(TimeUtils.getCurTimeString());
        // Must run before the setDate call below, because mTimePickerView is created inside it.
        initOptionPicker();
        //设置当前时间
        mTimePickerView.setDate(Calendar.getInstance());
    }

    @OnClick({R.id.text_view_time, R.id.text_view_high_press, R.id.text_view_low_press, R.id.include_title_iv_back
            , R.id.button_keep})
    public void onViewClicked(View view) {
        // Time, high and low open their pickers, and each picker's callback writes into the
        // matching text view. Back closes without saving. Save runs the checks in getKeepHttp.
        switch (view.getId()) {
            case R.id.text_view_time:
                mTimePickerView.show();
                break;
            case R.id.text_view_high_press:
                mHighOptionsPickerView.show();
                break;
            case R.id.text_view_low_press:
                mLowOptionsPickerView.show();
                break;
            case R.id.include_title_iv_back:
                finish();
                break;
            case R.id.button_keep:
                getKeepHttp();
                break;
        }
    }

    /**
     * Checks the three displayed texts and sends them. Any failed check shows a toast and sends
     * nothing.
     */
    private void getKeepHttp() {
        String time = mTextViewTime.getText().toString().trim();
        String high = mTextViewHighPress.getText().toString().trim();
        String low = mTextViewLowPress.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.show("时间不能为空");
            return;
        }
        // Text that does not parse as a number is treated as no value picked yet.
        if (!isNum(high)) {
            ToastUtils.show("请选择高压");
            return;
        }
        if (!isNum(low)) {
            ToastUtils.show("请选择低压");
            return;
        }
        // Rejects only when high is strictly below low, e.g. high 70 with low 90. Equal values
        // such as 80 and 80 pass.
        if (Integer.parseInt(high) < Integer.parseInt(low)) {
            ToastUtils.show("您当前填写的低压大于高压");
            return;
        }
        // The low value goes under ymcBpdy and the high value under ymcBpgy. Values are sent as
        // the displayed strings, and the user id comes from GetSPDataUtils.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        hashMap.put("ymcBpdy", low);
        hashMap.put("ymcBpgy", high);
        hashMap.put("ymcBpcreatetime", time);
        mPresenter.showBloodRecordListData(hashMap);
    }

    /**
     * Reports whether the text parses as a BigDecimal. Any exception, including one thrown for
     * null, empty or non-numeric text, yields false.
     */
    private boolean isNum(String num) {
        try {
            new BigDecimal(num);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    //初始化选择器
    private void initOptionPicker() {
        //高压
        mHighOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the wheel index, so picking index 90 shows "120". Only the first
                // wheel is used.
                mTextViewHighPress.setText(mHighList.get(options1));
            }
        })
                .setTitleText("选择高压")
                .setContentTextSize(20)   //设置滚轮文字大小
                .setSelectOptions(0, 1)    //设置默认选中项
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setTitleColor(Color.BLACK)
                //三个选项都不循环
                .setCyclic(false, false, false)
                .setDividerColor(getResources().getColor(R.color.green_a2))
                .setTextColorCenter(getResources().getColor(R.color.green_a2))
                .setCancelColor(getResources().getColor(R.color.green_a2))
                .setSubmitColor(getResources().getColor(R.color.green_a2))
                .isRestoreItem(true)   //切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        // Loads the 271 values into the single wheel. The list must already be filled, which
        // initData ensures by filling it first.
        mHighOptionsPickerView.setPicker(mHighList);
        //低压
        mLowOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mTextViewLowPress.setText(mLowList.get(options1));
            }
        })
                .setTitleText("选择低压")
                .setContentTextSize(20)   //设置滚轮文字大小
                .setSelectOptions(0, 1)    //设置默认选中项
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setTitleColor(Color.BLACK)
                //三个选项都不循环
                .setCyclic(false, false, false)
                .setDividerColor(getResources().getColor(R.color.green_a2))
                .setTextColorCenter(getResources().getColor(R.color.green_a2))
                .setCancelColor(getResources().getColor(R.color.green_a2))
                .setSubmitColor(getResources().getColor(R.color.green_a2))
                .isRestoreItem(true)   //切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        // Holds the same list contents as the high picker, so both wheels offer the same 30 to 300
        // range.
        mLowOptionsPickerView.setPicker(mLowList);
        //时间
        //选择时间范围
        Calendar selectedDate = Calendar.getInstance();
        // Bounds for the time wheels, passed to setRangDate below. selectedDate is where the
        // wheels start.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 12, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 12, 1);
        //时间选择器 ，自定义布局
        mTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats the picked date down to seconds. This same text is later sent as
                // ymcBpcreatetime and returned in the result.
                mTextViewTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
            }
        })
                .setContentTextSize(20)
                .setTitleBgColor(Color.WHITE)//标题背景颜色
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

                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the picker's own buttons, so confirm and
                        // cancel must be wired here.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheels' current date,
                                // updating the time text before the dialog closes.
                                mTimePickerView.returnData();
                                mTimePickerView.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes without calling returnData, leaving the time text
                                // unchanged.
                                mTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    @Override
    public void showMessage(String message) {
        // Fails fast on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated layout after the
        // base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void showHomeBloodListData(RememberBloodBean rememberBloodBean) {
        // A failed reply only toasts its message and keeps the screen open so the user can try
        // again. A null message shows as "null" because of the string concatenation.
        if (!rememberBloodBean.isIsSuccess()) {
            ToastUtils.show("" + rememberBloodBean.getMsg());
            return;
        }
        RememberBloodBean.DataBean data = rememberBloodBean.getData();
        // The result combines the category fields from the reply with the values as shown on
        // screen, and is returned with RESULTCODE before the screen closes.
        Intent intent = new Intent();
        intent.putExtra("ymcBptypename", data.getYmcBptypename());
        intent.putExtra("ymcBptypets", data.getYmcBptypets());
        intent.putExtra("ymcBptypexts", data.getYmcBptypexts());
        intent.putExtra("time", mTextViewTime.getText().toString().trim());
        intent.putExtra("high", mTextViewHighPress.getText().toString().trim());
        intent.putExtra("low", mTextViewLowPress.getText().toString().trim());
        intent.putExtra("low", mTextViewLowPress.getText().toString().trim());
        setResult(RESULTCODE, intent);
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

}
