/*
 * Collects a measurement time, a weight and a height through wheel and date dialogs, then hands
 * them to the presenter to save. Each dialog's selection listener stores the chosen value in a
 * field and shows it on the matching row. The record button checks that all three fields are set,
 * converts the time format and calls save. On success the presenter calls saveSuc, which posts a
 * sticky RecordWeightEvent so the weight overview can reload, and then closes this screen.
 */
package cn.prirotec.bracelet.main.health.weight;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.databinding.ActivityRecordWeightBinding;
import cn.prirotec.bracelet.main.dialog.SingleWheelSelectDialog;
import cn.prirotec.bracelet.main.dialog.ThreeWheelSelectDialog;
import cn.prirotec.bracelet.main.health.weight.bean.RecordWeightEvent;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecordWeightActivity extends BaseMvpActivity<RecordWeightConstract.Presenter> implements RecordWeightConstract.View {
    private ActivityRecordWeightBinding viewBinding;
    private SingleWheelSelectDialog weightDialog;
    private List<String> weightList;
    private List<String> heightList;
    private SingleWheelSelectDialog heightDialog;
    private ThreeWheelSelectDialog dateSelectDialog;
    /**
     * Text from the date dialog; the record button parses it with the pattern yyyy年 MM月 dd日 HH:mm,
     * so the dialog's text must follow that pattern.
     */
    private String time;
    /**
     * Holds the bare number; the kg unit is added only in the displayed row.
     */
    private String weight;
    /**
     * Holds the bare number, with the cm suffix of the wheel item removed.
     */
    private String height;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RecordWeightActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRecordWeightBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.ivBack.setOnClickListener(v -> finish());
        weightList = new ArrayList<>();
        heightList = new ArrayList<>();
        // Wheel items are heights 10 to 300 with a cm suffix (291 entries) and weights 10 to 200
        // as bare numbers (191 entries).
        for (int i = 10; i <= 300; i++) {
            heightList.add(i + "cm");
        }
        for (int i = 10; i <= 200; i++) {
            weightList.add(i + "");
        }
        heightDialog = new SingleWheelSelectDialog(this);
        heightDialog.setOnSelectedListener((curItem, position) -> {
            // Splitting on cm strips the unit, so "172cm" becomes "172", the form that save
            // receives.
            this.height = curItem.split("cm")[0];
            viewBinding.viewHeight.setContent(curItem);
            heightDialog.dismiss();
        });

        weightDialog = new SingleWheelSelectDialog(this);
        weightDialog.setOnSelectedListener((curItem, position) -> {
            weight = curItem;
            viewBinding.viewWeight.setContent(weight + "kg");
            weightDialog.dismiss();
        });

        viewBinding.viewHeight.setOnClickListener(() -> {
            // The list is copied into an array because showWheel takes String[]; the copy is
            // rebuilt on every click.
            String[] height = new String[heightList.size()];
            for (int i = 0; i < heightList.size(); i++) {
                height[i] = heightList.get(i);
            }
            heightDialog.showWheel(height, 5, "选择身高（cm）", 150);
        });

        dateSelectDialog = new ThreeWheelSelectDialog(this);
        dateSelectDialog.setOnSelectedListener(time -> {
                    this.time = time;
                    viewBinding.viewTime.setContent(time);
                    dateSelectDialog.dismiss();
                }
        );
        viewBinding.viewTime.setOnClickListener(() -> {
            dateSelectDialog.show();
        });

        viewBinding.viewWeight.setOnClickListener(() -> {
            String[] weight = new String[weightList.size()];
            for (int i = 0; i < weightList.size(); i++) {
                weight[i] = weightList.get(i);
            }
            weightDialog.showWheel(weight, 5, "选择体重（KG）", 35);

        });

        viewBinding.tvRecord.setOnClickListener(v -> {
            // The checks run in the order time, weight, height. Only the first missing value is
            // reported, and nothing is sent until all three are set.
            if (TextUtils.isEmpty(time)) {
                ToastUtil.show("请选择测量时间");
                return;
            }
            if (TextUtils.isEmpty(weight)) {
                ToastUtil.show("请输入体重");
                return;
            }
            if (TextUtils.isEmpty(height)) {
                ToastUtil.show("请输入身高");
                return;
            }
            // Converts the display text to a millisecond value, then formats it as yyyy-MM-dd
            // HH:mm:ss for the request. The input pattern has no seconds field.
            long tempData = DateUtil.getStringToDate(time, "yyyy年 MM月 dd日 HH:mm");
            mPresenter.save(DateUtil.getDateToString(tempData, "yyyy-MM-dd HH:mm:ss"), height, weight);
        });
    }

    @Override
    protected void initPresenter() {
        // The instance is not kept here; setPresenter is the only place in this class that assigns
        // mPresenter.
        new RecordWeightPresenter(this);
    }

    @Override
    public void setPresenter(RecordWeightConstract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void saveSuc() {
        ToastUtil.show("记录成功");
        // Posted before finish. WeightActivity stays registered underneath, so its recordEvent
        // handler receives this event and reloads the last weight.
        EventBus.getDefault().postSticky(new RecordWeightEvent());
        finish();
    }
}
