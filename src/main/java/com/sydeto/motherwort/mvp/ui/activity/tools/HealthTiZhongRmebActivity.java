/*
 * Records one height and weight reading. initData builds the value lists, prefills the labels from
 * the "ymcWheight" and "ymcWeightnum" extras and the current time, then creates three pickers
 * whose selections write back into those labels. Saving checks the labels and sends them with the
 * stored uid through the presenter. showHealthRememberWeightData returns the values, plus any
 * server category fields, to the caller under RESULTCODE and finishes. initOptionPicker must run
 * before the time picker is used, because it creates mTimePickerView.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.TimeUtils;
import com.sydeto.motherwort.databinding.ActivityHealthTiZhongRmebBinding;
import com.sydeto.motherwort.di.component.DaggerHealthTiZhongRmebComponent;
import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongRmebContract;
import com.sydeto.motherwort.mvp.model.entity.home.HealthRememberWeightBean;
import com.sydeto.motherwort.mvp.presenter.health.HealthTiZhongRmebPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Screen for entering one weight reading: time, stature and weight picked from wheels. A
 * successful save is returned to the caller with RESULTCODE.
 */
public class HealthTiZhongRmebActivity extends BaseActivity<HealthTiZhongRmebPresenter> implements HealthTiZhongRmebContract.View {

    /**
     * Set with the result of a successful save only; leaving by back sets no result here.
     */
    public static int RESULTCODE = 2000;

    private ActivityHealthTiZhongRmebBinding mBinding;
    private OptionsPickerView mStatureOptionsPickerView;//身高
    private OptionsPickerView mWeightOptionsPickerView;//体重
    /**
     * The picker values are held as text, with index i holding the number i + 10.
     */
    private ArrayList<String> mStatureList = new ArrayList<>();
    private ArrayList<String> mWeightList = new ArrayList<>();
    private TimePickerView mTimePickerView;//时间

    /**
     * stature and weight are the last recorded values; they fill the two labels.
     */
    public static void start(Activity activity, int requestCode, String stature, String weight) {
        // The stature goes under "ymcWheight" and the weight under "ymcWeightnum", the same keys
        // that the save request and the result use.
        Intent intent = new Intent(activity, HealthTiZhongRmebActivity.class);
        intent.putExtra("ymcWheight", stature);
        intent.putExtra("ymcWeightnum", weight);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHealthTiZhongRmebComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(true);
        mBinding = ActivityHealthTiZhongRmebBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This gives 291 heights from 10 to 300 cm and 191 weights from 10 to 200 kg. Both lists
        // are filled before the pickers read them.
        for (int i = 10; i <= 300; i++) {
            mStatureList.add(i + "");
        }
        for (int i = 10; i <= 200; i++) {
            mWeightList.add(i + "");
        }
        String stature = getIntent().getStringExtra("ymcWheight");
        String weight = getIntent().getStringExtra("ymcWeightnum");
        // An empty or missing extra keeps the layout's own label text.
        if (!TextUtils.isEmpty(stature)) {
            mBinding.textViewStature.setText(stature);
        }
        if (!TextUtils.isEmpty(weight)) {
            mBinding.textViewWeight.setText(weight);
        }
        // The time label starts at the current time, so a user who never opens the time picker
        // saves that time.
        mBinding.textViewTime.setText(TimeUtils.getCurTimeString());
        initOptionPicker();
        // setDate needs the picker that initOptionPicker has just built; calling it earlier would
        // hit a null field.
        mTimePickerView.setDate(Calendar.getInstance());
        mBinding.textViewTime.setOnClickListener(v -> mTimePickerView.show());
        mBinding.textViewStature.setOnClickListener(v -> mStatureOptionsPickerView.show());
        mBinding.textViewWeight.setOnClickListener(v -> mWeightOptionsPickerView.show());
        mBinding.buttonKeep.setOnClickListener(v -> getKeepHttp());
    }

    /**
     * Reads the three labels, checks them and hands the request map to the presenter; the reply
     * arrives in showHealthRememberWeightData.
     */
    private void getKeepHttp() {
        String time = mBinding.textViewTime.getText().toString().trim();
        String stature = mBinding.textViewStature.getText().toString().trim();
        String weight = mBinding.textViewWeight.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.show("时间不能为空");
            return;
        }
        // isDigitsOnly returns true for an empty string, so the isEmpty check is what rejects a
        // blank label. A label with any non-digit character also fails, e.g. "170.5".
        if (!TextUtils.isDigitsOnly(stature) || TextUtils.isEmpty(stature)) {
            ToastUtils.show("请选择身高");
            return;
        }
        if (!TextUtils.isDigitsOnly(weight) || TextUtils.isEmpty(weight)) {
            ToastUtils.show("请选择体重");
            return;
        }
        // The values are sent as the label strings, e.g. "170" and "60", with the time in the
        // label's format.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        hashMap.put("ymcWheight", stature);
        hashMap.put("ymcWeightnum", weight);
        hashMap.put("ymcWcreatetime", time);
        mPresenter.showHealthRememberWeightData(hashMap);
    }

    //初始化选择器
    private void initOptionPicker() {
        // Choosing index i writes mStatureList.get(i), i.e. the number i + 10. The preselected
        // index 150 is therefore 160 cm.
        mStatureOptionsPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) ->
                mBinding.textViewStature.setText(mStatureList.get(options1)))
                .setTitleText("选择身高（cm）")
                .setContentTextSize(20)
                .setSelectOptions(150)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCyclic(false, false, false)
                .setDividerColor(getResources().getColor(R.color.green_a2))
                .setTextColorCenter(getResources().getColor(R.color.green_a2))
                .setCancelColor(getResources().getColor(R.color.green_a2))
                .setSubmitColor(getResources().getColor(R.color.green_a2))
                .build();
        mStatureOptionsPickerView.setPicker(mStatureList);
        // The preselected index 40 is 50 kg.
        mWeightOptionsPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) ->
                mBinding.textViewWeight.setText(mWeightList.get(options1)))
                .setTitleText("选择体重（KG）")
                .setContentTextSize(20)
                .setSelectOptions(40)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCyclic(false, false, false)
                .setDividerColor(getResources().getColor(R.color.green_a2))
                .setTextColorCenter(getResources().getColor(R.color.green_a2))
                .setCancelColor(getResources().getColor(R.color.green_a2))
                .setSubmitColor(getResources().getColor(R.color.green_a2))
                .build();
        mWeightOptionsPickerView.setPicker(mWeightList);
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 12, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 12, 1);
        // All six wheels are enabled, so the written time carries seconds in the yyyy-MM-dd
        // HH:mm:ss form.
        mTimePickerView = new TimePickerBuilder(this, (date, v) ->
                mBinding.textViewTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))))
                .setContentTextSize(18)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setDividerColor(getResources().getColor(R.color.green_a2))
                .setTextColorCenter(getResources().getColor(R.color.green_a2))
                .setCancelColor(getResources().getColor(R.color.green_a2))
                .setSubmitColor(getResources().getColor(R.color.green_a2))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();
    }

    @Override
    public void showHealthRememberWeightData(HealthRememberWeightBean healthRememberWeightData) {
        // On failure the screen stays open with the entered values, so the user can save again.
        if (!healthRememberWeightData.isIsSuccess()) {
            ToastUtils.show("" + healthRememberWeightData.getMsg());
            return;
        }
        HealthRememberWeightBean.DataBean data = healthRememberWeightData.getData();
        Intent intent = new Intent();
        // The three category fields are added only when the reply has data; the entered values are
        // always returned.
        if (data != null) {
            intent.putExtra("ymcWtypename", data.getYmcWtypename());
            intent.putExtra("ymcWtypets", data.getYmcWtypets());
            intent.putExtra("ymcWtypexts", data.getYmcWtypexts());
        }
        // The values are read from the labels again; they hold the same strings that the request
        // map was built from.
        intent.putExtra("time", mBinding.textViewTime.getText().toString().trim());
        intent.putExtra("ymcWheight", mBinding.textViewStature.getText().toString().trim());
        intent.putExtra("ymcWeightnum", mBinding.textViewWeight.getText().toString().trim());
        // setResult comes before finish so that the caller receives this intent.
        setResult(RESULTCODE, intent);
        finish();
    }

    @Override
    public void showMessage(String message) {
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
}
