/*
 * Screen for entering one blood-glucose reading: a reading type chosen from six labels, a
 * date-time and a decimal value. initData fills the label list, shows the current time and builds
 * both pickers, which write their choices back into the text views; the type picker also sets the
 * int field stateType. Tapping keep checks the three inputs, builds a request map and hands it to
 * the presenter. showHomeBloodListData takes a RememberBloodGlucoseBean and, on success, returns
 * the server's type fields with the entered time, type code and raw value under RESULTCODE, then
 * finishes.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.content.Intent;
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
import com.sydeto.motherwort.di.component.DaggerHealthXueTangRmebComponent;
import com.sydeto.motherwort.mvp.contract.health.HealthXueTangRmebContract;
import com.sydeto.motherwort.mvp.model.entity.home.RememberBloodGlucoseBean;
import com.sydeto.motherwort.mvp.presenter.health.HealthXueTangRmebPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.weight.DecimalEditText;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class HealthXueTangRmebActivity extends BaseActivity<HealthXueTangRmebPresenter> implements HealthXueTangRmebContract.View {

    /**
     * Result code passed to setResult when a save succeeds.
     */
    public static int RESULTCODE = 2000;
    @BindView(R.id.text_view_state_type)
    TextView mTextViewStateType;
    @BindView(R.id.text_view_time)
    TextView mTextViewTime;
    @BindView(R.id.edit_text_number)
    DecimalEditText mEditTextNumber;
    @BindView(R.id.include_title_top_tv_name)
    TextView mTextViewName;

    private OptionsPickerView mStateTypeOptionsPickerView;
    private ArrayList<String> mStateTypeList = new ArrayList<>();
    /**
     * Type code sent to the server, equal to the picker index plus one, so the default of 1
     * matches the first label in mStateTypeList.
     */
    private int stateType=1;
    private TimePickerView mTimePickerView;
    /**
     * Trimmed value text as last read by getKeepHttp; the result intent returns it unscaled.
     */
    private String number;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHealthXueTangRmebComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_health_xue_tang_rmeb;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters here: each label's list index becomes its type code, so the first label
        // sends 1 and the sixth sends 6.
        mStateTypeList.add("空腹");
        mStateTypeList.add("餐前");
        mStateTypeList.add("睡前");
        mStateTypeList.add("凌晨");
        mStateTypeList.add("餐后两小时");
        mStateTypeList.add("随机");
        mTextViewName.setText("记血糖");
        mTextViewTime.setText(TimeUtils.getCurTimeString());
        // initOptionPicker must run before the next line, because mTimePickerView stays null until
        // it builds the time picker.
        initOptionPicker();
        mTimePickerView.setDate(Calendar.getInstance());
    }

    @OnClick({R.id.button_keep, R.id.include_title_iv_back,R.id.text_view_state_type,R.id.text_view_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_keep:
                getKeepHttp();
                break;
            case R.id.include_title_iv_back:
                finish();
                break;
            case R.id.text_view_state_type:
                mStateTypeOptionsPickerView.show();
                break;
            case R.id.text_view_time:
                mTimePickerView.show();
                break;
            default:
                break;
        }
    }

    /**
     * Checks the type label, the time and the value in that order, showing a toast and stopping at
     * the first empty one. The local stateType is the label text and is used only for that check;
     * the map takes the int field this.stateType.
     */
    private void getKeepHttp(){
        String stateType = mTextViewStateType.getText().toString().trim();
        String time = mTextViewTime.getText().toString().trim();
        number = mEditTextNumber.getText().toString().trim();
        if (TextUtils.isEmpty(stateType)){
            ToastUtils.show("请选择血糖类型");
            return;
        }
        if (TextUtils.isEmpty(time)){
            ToastUtils.show("时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(number)){
            ToastUtils.show("请输入血糖数值");
            return;
        }
        HashMap<String,Object> map=new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());//用户ID
        map.put("ymcBscreatetime",time);
        map.put("ymcBstype",this.stateType);//血糖类型
        // The value is sent in tenths as an int: 7.5 becomes 75.0 and then 75, and any digits past
        // the first decimal place are truncated.
        map.put("ymcBsnum",new Double(Double.parseDouble(number)*10).intValue());//血糖数值

        mPresenter.showBloodRecordListData(map);
    }

    private void initOptionPicker(){
        //条件选择器初始化
        mStateTypeOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                stateType = options1+1;
                mTextViewStateType.setText(mStateTypeList.get(options1));
            }
        })
                .setTitleText("血糖类型")
                .setContentTextSize(20)//设置滚轮文字大小
                .setSelectOptions(0,1)//默认选中项
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF000000)
                .setCyclic(false,false,false)//循环与否
                .setDividerColor(getResources().getColor(R.color.green_a2))
                .setTextColorCenter(getResources().getColor(R.color.green_a2))   //设置选中项的颜色
                .setCancelColor(getResources().getColor(R.color.green_a2)) //取消
                .setSubmitColor(getResources().getColor(R.color.green_a2))//确定
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        //条件选择器设置数据
        mStateTypeOptionsPickerView.setPicker(mStateTypeList);//一级选择器

        /*
         * @desc 开始结束时间
         */
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013,12,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027,12,1);

        mTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the picked date as yyyy-MM-dd HH:mm:ss, and this text is what
                // getKeepHttp later sends as ymcBscreatetime.
                mTextViewTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
            }
        }).setContentTextSize(20)//滚轮文字大小
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setTitleColor(0xFF000000)//标题文字颜色
                .setDividerColor(getResources().getColor(R.color.green_a2))
                .setTextColorCenter(getResources().getColor(R.color.green_a2))
                .setDividerColor(getResources().getColor(R.color.green_a2))
                .setTextColorCenter(getResources().getColor(R.color.green_a2))   //设置选中项的颜色
                .setCancelColor(getResources().getColor(R.color.green_a2)) //取消
                .setSubmitColor(getResources().getColor(R.color.green_a2))//确定
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own finish and cancel views, so their
                        // click handling is wired here.
                        TextView tv_finish= (TextView) v.findViewById(R.id.tv_finish);
                        TextView tv_cancel= (TextView) v.findViewById(R.id.tv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker report the current wheel date
                                // through onTimeSelect, which updates mTextViewTime before the
                                // dialog closes; cancel only dismisses and leaves the text
                                // unchanged.
                                mTimePickerView.returnData();
                                mTimePickerView.dismiss();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
        // checkNotNull throws a NullPointerException for a null argument before anything is shown.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the onViewClicked handlers through the generated
        // ViewBinding class once the base class's onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void showHomeBloodListData(RememberBloodGlucoseBean remberBloodGlucoseBean) {
        // On failure the activity stays open and shows the server message; prefixing an empty
        // string turns a null message into the text "null" instead of throwing.
        if(remberBloodGlucoseBean.isIsSuccess()){
            RememberBloodGlucoseBean.DataBean dataBean = remberBloodGlucoseBean.getData();
            Intent intent = new Intent();
            intent.putExtra("ymcBstypename",dataBean.getYmcBstypename());
            intent.putExtra("ymcBstypets",dataBean.getYmcBstypets());
            intent.putExtra("ymcBstypexts",dataBean.getYmcBstypexts());
            // stateType and number hold the values from the last getKeepHttp call, and number is
            // the raw text, not the tenths sent to the server.
            intent.putExtra("time",mTextViewTime.getText().toString().trim());
            intent.putExtra("stateType",stateType);
            intent.putExtra("bloodGlucoseNumber",number);
            setResult(RESULTCODE,intent);
            finish();
        }else {
            ToastUtils.show("" + remberBloodGlucoseBean.getMsg());
        }
    }
}
