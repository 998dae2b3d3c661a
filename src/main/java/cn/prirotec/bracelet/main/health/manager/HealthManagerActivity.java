/*
 * Shows a health dashboard with one card per measure (blood pressure, heart rate, steps, blood
 * sugar, weight, period) plus the bound device. Every onResume asks the presenter for a
 * ManagerBean. getDataSuc writes each card's value, unit or no-data label, rank text and rank
 * color through dealRank, and keeps the bean so the step card can later switch back from the
 * phone's count. Card taps open detail screens, the title bar can post a navigation event, and a
 * one-time explainer dialog can start a runtime permission request.
 */
package cn.prirotec.bracelet.main.health.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.bean.GotoEvent;
import cn.prirotec.bracelet.bean.manager.ManagerBean;
import cn.prirotec.bracelet.config.SPKey;
import cn.prirotec.bracelet.databinding.ActivityHealthManagerBinding;
import cn.prirotec.bracelet.dialog.NormalDialog;
import cn.prirotec.bracelet.dialog.OnComDialogClickListener;
import cn.prirotec.bracelet.main.device.DeviceListActivity;
import cn.prirotec.bracelet.main.health.bloodpower.BloodPowerActivity;
import cn.prirotec.bracelet.main.health.bloodsugar.BloodSugarActivity;
import cn.prirotec.bracelet.main.health.heartrate.HeartRateActivity;
import cn.prirotec.bracelet.main.health.period.PeriodActivity;
import cn.prirotec.bracelet.main.health.stepcount.StepCountActivity;
import cn.prirotec.bracelet.main.health.weight.WeightActivity;
import cn.prirotec.bracelet.utils.DeviceUtils;
import cn.prirotec.bracelet.utils.NullUtil;
import cn.prirotec.bracelet.utils.ResourceUtils;
import cn.prirotec.bracelet.utils.SharedPreUtil;
import cn.prirotec.bracelet.utils.ToastUtil;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HealthManagerActivity extends BaseMvpActivity<HealthManagerConstract.Presenter> implements HealthManagerConstract.View{
    /**
     * True while the step card shows the phone's stored count instead of the bracelet's;
     * getDataSuc skips the step card while it is set, so a refresh does not overwrite the phone
     * value.
     */
    private boolean showPhoneStep = false;
    /**
     * Latest dashboard data, null until the first success; onChangeStepType reads its step info
     * when switching back to the bracelet.
     */
    ManagerBean managerBean;
    ActivityHealthManagerBinding viewBinding;

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,HealthManagerActivity.class));
    }

    /**
     * Only builds the intent, for callers that launch it themselves, for example to receive the
     * RESULT_OK set on exit.
     */
    public static Intent start(Context context){
        return new Intent(context, HealthManagerActivity.class);
    }

    @Override
    public void onBackPressed() {
        // Both back paths, this one and the title-bar arrow, set RESULT_OK before finishing, so a
        // caller waiting for a result sees the same outcome either way.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityHealthManagerBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        viewBinding.titleBar.setNavLeftOnClickListener(v -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
        viewBinding.titleBar.setRightClickListener(v -> {
            // Posted as sticky, so a subscriber that registers after this call still receives the
            // event; this screen stays open.
            EventBus.getDefault().postSticky(new GotoEvent(11));
        });
        // The flag is written true right after this check whatever the user does, so the dialog
        // appears only on the first open; only its right button starts the permission request.
        if(!SharedPreUtil.getBooleanValueByKey(SPKey.PERMISSON_DIALOG)){
            NormalDialog normalDialog = NormalDialog.newInstance(this,"“手环助手”想访问您的活动与"+" "+"体能训练记录","开启“运动与健身“权限"+" "+"才可以读取您的准确数据哦！");
            normalDialog.setClickListener(new OnComDialogClickListener(){
                @Override
                public void onRightClickListener(android.view.View view) {
                    dealPermissions();
                }
            });
            normalDialog.showDialog();
        }
        SharedPreUtil.saveBooleanValue(SPKey.PERMISSON_DIALOG,true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the cards after returning from a detail or device
        // screen.
        mPresenter.getData();
    }

    @Override
    protected void initPresenter() {
        new HealthManagerPresenter(this);
    }

    @Override
    public void setPresenter(HealthManagerConstract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * Maps each card's row id to its detail screen; any other id wired here shows a coming-soon
     * toast.
     */
    public void onItemClick(View view) {
        int id = view.getId();
        if (id == R.id.rlXY) {
            BloodPowerActivity.startActivity(this);
        } else if (id == R.id.rlXL) {
            HeartRateActivity.startActivity(this);
        } else if(id == R.id.rlJB){
            StepCountActivity.startActivity(this);
        } else if(id == R.id.rlXT){
            BloodSugarActivity.startActivity(this);
        } else if (id == R.id.rlTZ) {
            WeightActivity.startActivity(this);
        }else if(id == R.id.rlJQ){
            PeriodActivity.start(this);
        } else{
            ToastUtil.show("敬请期待");
        }
    }

    public void onChangeStepType(View view) {
        // Each tap flips the source, and the step card, source label and visibility are updated
        // from whichever source is now active.
        showPhoneStep = !showPhoneStep;
        if (showPhoneStep) {
            viewBinding.tvResultJB.setText(SharedPreUtil.getStringValueByKey(SPKey.STEP_TODAY));
            viewBinding.tvDataFrom.setText("数据来源：手机");
            // The phone's stored count is also passed to the presenter through sysStep each time
            // the phone source is chosen.
            mPresenter.sysStep(SharedPreUtil.getStringValueByKey(SPKey.STEP_TODAY));
        } else {
            // With no bracelet step info loaded, the text and source label keep their phone values
            // while the flag is still flipped.
            if (managerBean != null && managerBean.stepInfo != null) {
                viewBinding.tvResultJB.setText(managerBean.stepInfo.oneValue);
                viewBinding.tvDataFrom.setText("数据来源：手环");
            }
        }
        // Visibility follows the trimmed text, so an empty or blank count shows the no-data label
        // and hides the unit.
        if (NullUtil.notEmpty(viewBinding.tvResultJB.getText().toString().trim())) {
            viewBinding.tvNoDataJB.setVisibility(android.view.View.GONE);
            viewBinding.tvUnitJB.setVisibility(android.view.View.VISIBLE);
        } else {
            viewBinding.tvNoDataJB.setVisibility(android.view.View.VISIBLE);
            viewBinding.tvUnitJB.setVisibility(android.view.View.GONE);
        }
    }

    private void dealPermissions() {
        // Two location and two storage permissions are requested together.
        String[] perimissions = {
                "android.permission.ACCESS_COARSE_LOCATION",//定位
                "android.permission.ACCESS_FINE_LOCATION",//定位
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
        };
        // The request runs only when hasPermissions reports they are not held. The granted and
        // denied handlers do nothing, and the rationale hook continues the request at once without
        // showing anything.
        if (!AndPermission.hasPermissions(this, perimissions)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(perimissions)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {

                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {

                        }
                    })
                    .rationale((Context context, List<String> data, RequestExecutor executor) -> executor.execute())
                    .start();
        }
    }
    @Override
    public void getDataSuc(ManagerBean data) {
        // The bean is stored before the null check, so a null result also clears what
        // onChangeStepType would switch back to.
        managerBean = data;
        if(managerBean == null){
            return;
        }
        // Cards are filled only when a device is bound; otherwise only the device labels change,
        // and the cards keep whatever they showed before.
        if(DeviceUtils.hasDevice()){
            viewBinding.tvDeviceName.setText("设备编号："+DeviceUtils.getDeviceNo());
            viewBinding.tvDeviceBind.setText("更换设备");
            if(data.bloodPressureInfo != null){
                // Blood pressure needs both numbers and shows them as one/two, for example 120 and
                // 80 become 120/80; if either is missing the card shows the no-data label.
                if(data.bloodPressureInfo.oneValue == null|| data.bloodPressureInfo.twoValue == null){
                    viewBinding.tvResultXY.setText("");
                    viewBinding.tvNoDataXY.setVisibility(View.VISIBLE);
                    viewBinding.tvUnitXY.setVisibility(View.GONE);
                }else{
                    viewBinding.tvResultXY.setText(data.bloodPressureInfo.oneValue+"/"+data.bloodPressureInfo.twoValue);
                    viewBinding.tvNoDataXY.setVisibility(View.GONE);
                    viewBinding.tvUnitXY.setVisibility(View.VISIBLE);
                }
                // The rank text and color are set even when the values are missing.
                viewBinding.tvTagXY.setText(data.bloodPressureInfo.rankStr);
                dealRank(1, viewBinding.tvTagXY,data.bloodPressureInfo.rank);
            }else {
                viewBinding.tvResultXY.setText("");
                viewBinding.tvNoDataXY.setVisibility(View.VISIBLE);
                viewBinding.tvUnitXY.setVisibility(View.GONE);
            }
            // Heart rate, blood sugar and weight follow one pattern: value, rank text and color,
            // then the no-data label if the value is empty.
            if(data.heartRateInfo != null){
                viewBinding.tvResultXL.setText(data.heartRateInfo.oneValue);
                viewBinding.tvTagXL.setText(data.heartRateInfo.rankStr);
                dealRank(2, viewBinding.tvTagXL,data.heartRateInfo.rank);
                if(!NullUtil.notEmpty(data.heartRateInfo.oneValue)){
                    viewBinding.tvNoDataXL.setVisibility(View.VISIBLE);
                    viewBinding.tvUnitXL.setVisibility(View.GONE);
                }else{
                    viewBinding.tvNoDataXL.setVisibility(View.GONE);
                    viewBinding.tvUnitXL.setVisibility(View.VISIBLE);
                }
            }
            // Skipped while the phone source is active, so resumes keep the phone's count on
            // screen.
            if(data.stepInfo != null && !showPhoneStep){
                viewBinding.tvResultJB.setText(data.stepInfo.oneValue);
                if(!NullUtil.notEmpty(data.stepInfo.oneValue)){
                    viewBinding.tvNoDataJB.setVisibility(View.VISIBLE);
                    viewBinding.tvUnitJB.setVisibility(View.GONE);
                }else {
                    viewBinding.tvNoDataJB.setVisibility(View.GONE);
                    viewBinding.tvUnitJB.setVisibility(View.VISIBLE);
                }
            }
            if(data.bloodGlucoseInfo != null){
                viewBinding.tvResultXT.setText(data.bloodGlucoseInfo.oneValue);
                viewBinding.tvTagXT.setText(data.bloodGlucoseInfo.rankStr);
                dealRank(3,viewBinding.tvTagXT,data.bloodGlucoseInfo.rank);
                if(!NullUtil.notEmpty(data.bloodGlucoseInfo.oneValue)){
                    viewBinding.tvNoDataXT.setVisibility(View.VISIBLE);
                    viewBinding.tvUnitXT.setVisibility(View.GONE);
                }else {
                    viewBinding.tvNoDataXT.setVisibility(View.GONE);
                    viewBinding.tvUnitXT.setVisibility(View.VISIBLE);
                }
            }
            if(data.weightInfo != null){
                viewBinding.tvResultTZ.setText(data.weightInfo.oneValue);
                viewBinding.tvTagTZ.setText(data.weightInfo.rankStr);
                dealRank(4, viewBinding.tvTagTZ,data.weightInfo.rank);
                if(!NullUtil.notEmpty(data.weightInfo.oneValue)){
                    viewBinding.tvNoDataTZ.setVisibility(View.VISIBLE);
                    viewBinding.tvUnitTZ.setVisibility(View.GONE);
                }else {
                    viewBinding.tvNoDataTZ.setVisibility(View.GONE);
                    viewBinding.tvUnitTZ.setVisibility(View.VISIBLE);
                }
            }
            if(data.menstruationInfo != null){
                // The period card sets its value and rank text with no no-data or unit handling.
                viewBinding.tvResultJQ.setText(data.menstruationInfo.oneValue);
                viewBinding.tvTagJQ.setText(data.menstruationInfo.rankStr);
                dealRank(5, viewBinding.tvTagJQ,data.menstruationInfo.rank);
            }
        }else{
            viewBinding.tvDeviceName.setText("设备编号：暂未绑定设备");
            viewBinding.tvDeviceBind.setText("绑定设备");
        }
    }

    public void onBindBracelet(android.view.View view) {
        DeviceListActivity.startActivity(this);
    }

    /**
     * Colors a rank tag by measure type and rank; only types 1 (blood pressure), 2 (heart rate)
     * and 3 (blood sugar) have rules, so other types leave the tag's color as it was.
     */
    private void dealRank(int type,AppCompatTextView view,int rank){
        if(type ==1){//血压的判断
            // Ranks 1 and 2 share one color, 0 and 3 share another, and 4 has its own; any other
            // rank, negative ones included, falls to the last color.
            if(rank==0){
                view.setTextColor(ResourceUtils.getColor(R.color.color_FF7817));
            }else if(rank==1){
               view.setTextColor(ResourceUtils.getColor(R.color.color_01A75E));
            }else if(rank==2){
               view.setTextColor(ResourceUtils.getColor(R.color.color_01A75E));
            }else if(rank==3){
                view.setTextColor(ResourceUtils.getColor(R.color.color_FF7817));
            }else if(rank==4){
               view.setTextColor(ResourceUtils.getColor(R.color.color_FF4900));
            }else {
               view.setTextColor(ResourceUtils.getColor(R.color.color_F42D55));
            }
        }
        if(type ==2){//心率的判断
            // Only ranks 0 and 1 have their own colors; rank 2 or higher, for example, takes the
            // final color.
            if(rank==0){
               view.setTextColor(ResourceUtils.getColor(R.color.color_FF7817));
            }else if(rank==1){
               view.setTextColor(ResourceUtils.getColor(R.color.color_41CAA1));
            }else{
               view.setTextColor(ResourceUtils.getColor(R.color.color_F42D55));
            }
        }
        if(type ==3){//血糖的判断
            // Ranks 0, 1 and 2 each map to a distinct color, and any other value takes the final
            // one, as with the other types.
            if(rank==0){
               view.setTextColor(ResourceUtils.getColor(R.color.color_FF4900));
            }else if(rank==1){
               view.setTextColor(ResourceUtils.getColor(R.color.color_FF7817));
            }else if(rank==2){
               view.setTextColor(ResourceUtils.getColor(R.color.color_41CAA1));
            }else{
               view.setTextColor(ResourceUtils.getColor(R.color.color_F42D55));
            }
        }
    }
}
