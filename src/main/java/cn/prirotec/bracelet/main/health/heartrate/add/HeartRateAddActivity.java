/*
 * Lets the user pick a measurement time and a heart-rate value, then submit them as a new record.
 * Each pick in onChoose stores a value in a field and shows it on screen. onSave passes both
 * fields to the presenter only when both are set, and the presenter's success callback saveSuc
 * shows a toast and closes the screen.
 */
package cn.prirotec.bracelet.main.health.heartrate.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.databinding.ActivityHeartRateAddBinding;
import cn.prirotec.bracelet.main.dialog.SingleWheelSelectDialog;
import cn.prirotec.bracelet.main.dialog.ThreeWheelSelectDialog;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HeartRateAddActivity extends BaseMvpActivity<HeartRateAddConstract.Presenter> implements HeartRateAddConstract.View{

    ActivityHeartRateAddBinding viewBinding;
    /**
     * Both stay null until picked; createTime holds the yyyy-MM-dd HH:mm:ss form sent to the
     * presenter, and heartRate holds the wheel's text.
     */
    String createTime,heartRate;

    public static void startActivity(AppCompatActivity activity){
        activity.startActivity(new Intent(activity, HeartRateAddActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityHeartRateAddBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.titleBar.setNavLeftOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initPresenter() {
        // The new presenter is not stored here; mPresenter is assigned only through setPresenter.
        new HeartRateAddPresenter(this);
    }

    @Override
    public void saveSuc() {
        ToastUtil.show("保存成功");
        finish();
    }

    @Override
    public void setPresenter(HeartRateAddConstract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * The time row opens a date-time wheel; any other view wired to this handler opens the
     * heart-rate wheel.
     */
    public void onChoose(View view){
        if (view.getId() == R.id.rlTime){
            ThreeWheelSelectDialog dialog = new ThreeWheelSelectDialog(this);
            dialog.setOnSelectedListener(new ThreeWheelSelectDialog.OnSelectedListener() {
                @Override
                public void onSelect(String result) {
                    // The dialog result is parsed with its display pattern, which has no seconds,
                    // and formatted again with :00 seconds, so the shown text and the submitted
                    // value hold the same minute in different layouts.
                    long time = DateUtil.getStringToDate(result,"yyyy年MM月dd日 HH:mm");
                    createTime = DateUtil.getDateToString(time,"yyyy-MM-dd HH:mm:ss");
                    viewBinding.tvTime.setText(result);
                }
            });
            dialog.show();
        }else {
            SingleWheelSelectDialog dialog = new SingleWheelSelectDialog(this);
            List<String> hList = new ArrayList<>();
            // Choices are the strings "1" to "300", so position 0 holds "1".
            for (int i = 1; i <= 300; i++) {
                hList.add(i + "");
            }
            String[] hStrs = new String[hList.size()];
            for (int a = 0; a < hList.size(); a++) {
                hStrs[a] = hList.get(a);
            }
            dialog.showWheel(hStrs, 5,"选择心率", 79);
            dialog.setOnSelectedListener(new SingleWheelSelectDialog.OnSelectedListener() {
                @Override
                public void onSelect(String result, int position) {
                    heartRate = result;
                    viewBinding.tvHeartRate.setText(heartRate);
                    dialog.dismiss();
                }
            });
        }
    }
    public void onSave(View view){
        // Without both a time and a value the tap does nothing, and no message is shown.
        if (createTime == null){
            return;
        }
        if (heartRate == null){
            return;
        }
        mPresenter.save(createTime,heartRate);
    }
}
