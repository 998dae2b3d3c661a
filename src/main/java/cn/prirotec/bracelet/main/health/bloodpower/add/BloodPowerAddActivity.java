/*
 * Collects one blood pressure reading from the user and hands it to the presenter for saving.
 * Tapping a row opens a wheel dialog, and the choice fills one of three string fields and its
 * label. onSave checks those fields and passes them to BloodPowerAddConstract.Presenter.save. On
 * success, the presenter's saveSuc callback shows a toast and closes the screen. The fields stay
 * null until a value is chosen, which is how onSave tells what is still missing.
 */
package cn.prirotec.bracelet.main.health.bloodpower.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.databinding.ActivityBloodPowerAddBinding;
import cn.prirotec.bracelet.dialog.NormalDialog;
import cn.prirotec.bracelet.main.dialog.SingleWheelSelectDialog;
import cn.prirotec.bracelet.main.dialog.ThreeWheelSelectDialog;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BloodPowerAddActivity extends BaseMvpActivity<BloodPowerAddConstract.Presenter> implements BloodPowerAddConstract.View {



    ActivityBloodPowerAddBinding viewBinding;

    /**
     * createTime holds the format yyyy-MM-dd HH:mm:ss that is passed to save, while the two
     * pressures hold the wheel's text as decimal strings from 30 to 300; all three are null until
     * picked.
     */
    String createTime,diastolicPressure,systolicPressure;



    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void startActivity(AppCompatActivity activity){
        Intent intent = new Intent(activity,BloodPowerAddActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBloodPowerAddBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.titleBar.setNavLeftOnClickListener(v -> finish());
    }

    @Override
    protected void initPresenter() {
        // The instance is not kept here; mPresenter is only assigned through setPresenter.
        new BloodPowerAddPresenter(this);
    }

    @Override
    public void setPresenter(BloodPowerAddConstract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void saveSuc() {
        ToastUtil.show("记录成功");
        finish();
    }

    /**
     * Picks the dialog by the clicked view's id; any id other than rlTime and rlH falls into the
     * last branch, which sets the diastolic value.
     */
    public void onChoose(View view){
        if (view.getId() ==  R.id.rlTime){
            ThreeWheelSelectDialog dialog = new  ThreeWheelSelectDialog(this);
            dialog.setOnSelectedListener(new ThreeWheelSelectDialog.OnSelectedListener() {
                @Override
                public void onSelect(String date) {
                    // The dialog returns the displayed format; it is parsed to milliseconds and
                    // reformatted, so the label keeps the readable text while createTime gets the
                    // format sent to save.
                    long mill = DateUtil.getStringToDate(date,"yyyy年MM月dd日 HH:mm");
                    createTime = DateUtil.getDateToString(mill,"yyyy-MM-dd HH:mm:ss");
                    viewBinding.tvTime.setText(date);
                }
            });
            dialog.show();
        }else if (view.getId() ==  R.id.rlH){
            SingleWheelSelectDialog dialog = new  SingleWheelSelectDialog(this);
            List<String> l = new ArrayList<>();
            // Builds the 271 choices "30" through "300", then copies them into the array form that
            // showWheel takes.
            for (int i = 30; i <= 300 ; i++) {
                l.add(i+"");
            }
            String[] a = new String[l.size()] ;
            for (int i = 0; i < l.size(); i++) {
                a[i] = l.get(i);
            }
            dialog.showWheel(a,5,"选择高压值",90);
            dialog.setOnSelectedListener(new SingleWheelSelectDialog.OnSelectedListener() {
                @Override
                public void onSelect(String height, int index) {
                    systolicPressure = height;
                    viewBinding.tvPowerH.setText(height);
                    dialog.dismiss();
                }
            });
        }  else {
            SingleWheelSelectDialog dialog = new  SingleWheelSelectDialog(this);
            List<String> l = new ArrayList<>();
            for (int i = 30; i <= 300 ; i++) {
                l.add(i+"");
            }
            String[] a = new String[l.size()] ;
            for (int i = 0; i < l.size(); i++) {
                a[i] = l.get(i);
            }
            dialog.showWheel(a,5,"选择低压值",50);
            dialog.setOnSelectedListener(new SingleWheelSelectDialog.OnSelectedListener() {
                @Override
                public void onSelect(String height, int index) {
                    diastolicPressure = height;
                    viewBinding.tvPowerL.setText(height);
                    dialog.dismiss();
                }
            });
        }
    }


    public void onSave(View view){
        // Checks run in the order time, systolic, diastolic, so only the first missing value is
        // reported and nothing is sent.
        if (createTime == null){
            ToastUtil.show("请选择测量时间");
            return;
        }else if (systolicPressure == null){
            ToastUtil.show("收缩压");
            return;
        }else if (diastolicPressure == null){
            ToastUtil.show("舒张压");
            return;
        }
        // Equal values pass; for example, systolic 80 with diastolic 120 shows the warning dialog
        // and nothing is saved. parseInt gets only strings taken from the numeric wheel list built
        // above.
        if (Integer.parseInt(systolicPressure) < Integer.parseInt(diastolicPressure)) {
            NormalDialog dialog = NormalDialog.newInstance(this, "您当前填写低低压大于高压 请更正后在保存吧", "");
            dialog.setSureText("知道了");
            dialog.setMode(1);
            dialog.showDialog();
            return;
        }
        // Arguments follow the contract's order: time, then diastolic, then systolic.
        mPresenter.save(createTime,diastolicPressure,systolicPressure);
    }
}
