/*
 * Lets the user record one blood glucose reading: a type picked from a wheel dialog, a measurement
 * time picked from a three-wheel dialog, and a value typed into a text field. The chosen type
 * index and the reformatted time are kept in fields until onSave checks all three inputs and the
 * value's range, then passes them to the presenter. The presenter reports success through saveSuc,
 * which shows a toast and closes the screen.
 */
package cn.prirotec.bracelet.main.health.bloodsugar.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.databinding.ActivityBloodSugarAddBinding;
import cn.prirotec.bracelet.dialog.NormalDialog;
import cn.prirotec.bracelet.main.dialog.SingleWheelSelectDialog;
import cn.prirotec.bracelet.main.dialog.ThreeWheelSelectDialog;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.utils.NullUtil;
import cn.prirotec.bracelet.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BloodSugarAddActivity extends BaseMvpActivity<BloodSugarAddConstract.Presenter> implements BloodSugarAddConstract.View{
    ActivityBloodSugarAddBinding viewBinding;

    /**
     * -1 means no type has been chosen yet; onSave rejects any negative value, and a pick from the
     * wheel replaces it with that item's list position.
     */
    int bloodGlucoseType = -1;
    /**
     * Holds the picked time in "yyyy-MM-dd HH:mm:ss" form, the form sent to the server; it stays
     * null until a time is picked, and onSave checks for that.
     */
    String createTime;
    String bloodGlucoseValue;

    public static void startActivity(AppCompatActivity context){
        Intent intent = new Intent(context, BloodSugarAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBloodSugarAddBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        viewBinding.titleBar.setNavLeftOnClickListener(v->{
            finish();
        });
        viewBinding.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        // The new presenter is not kept here; mPresenter is only assigned when setPresenter is
        // called.
        new BloodSugarAddPresenter(this);
    }

    @Override
    public void saveSuc() {
        ToastUtil.show("保存成功");
        finish();
    }

    @Override
    public void setPresenter(BloodSugarAddConstract.Presenter presenter) {
        mPresenter =presenter;
    }

    /**
     * Click handler shared by the two picker rows: rlType opens the type wheel, and any other view
     * opens the time picker.
     */
    public void onChoose(View view){
        if(view.getId() == R.id.rlType){
            SingleWheelSelectDialog dialog = new SingleWheelSelectDialog(this);
            List<String> list = new ArrayList<>();
            list.add("凌晨");
            list.add("空腹");
            list.add("早餐前");
            list.add("早餐后");
            list.add("午餐前");
            list.add("午餐后");
            list.add("晚餐前");
            list.add("晚餐后");
            list.add("睡前");
            list.add("随机");
            // showWheel takes an array, so the labels are copied over in list order, which keeps
            // each index matched to its label.
            String[] strings = new String[list.size()];
            for(int i =0;i<list.size();i++){
                strings[i] = list.get(i);
            }
            dialog.showWheel(strings,5,"选择血糖类型");
            dialog.setOnSelectedListener(new SingleWheelSelectDialog.OnSelectedListener() {
                @Override
                public void onSelect(String item,int index) {
                    // The stored type is the position in the label list, so picking the fourth
                    // label stores 3.
                    bloodGlucoseType = index;
                    viewBinding.tvType.setText(item);
                    dialog.dismiss();
                }
            });
        }else{
            ThreeWheelSelectDialog dialog = new ThreeWheelSelectDialog(this);
            dialog.setOnSelectedListener(new ThreeWheelSelectDialog.OnSelectedListener() {
                @Override
                public void onSelect(String item) {
                    // The dialog returns its display text, so it is parsed with the display
                    // pattern and re-formatted into the pattern the request uses; the label keeps
                    // the display text.
                    long userDate = DateUtil.getStringToDate(item,"yyyy年MM月dd日 HH:mm");
                    createTime = DateUtil.getDateToString(userDate,"yyyy-MM-dd HH:mm:ss");
                    viewBinding.tvTime.setText(item);
                }
            });
            dialog.show();
        }
    }

    /**
     * Checks run in order (type, time, empty value, numeric range), and the first failure shows
     * its message and returns without saving.
     */
    public void onSave(View view){
        if(bloodGlucoseType<0){
            ToastUtil.show("请选择类型");
            return;
        }
        if(!NullUtil.notEmpty(createTime)){
            ToastUtil.show("请选择测量时间");
            return;
        }
        String content = viewBinding.etValue.getText().toString();
        if(!NullUtil.notEmpty(content)){
            ToastUtil.show("输入血糖值");
            return;
        }
        double parsedValue;
        try{
            parsedValue = Double.parseDouble(content);
        }catch (NumberFormatException e){
            // Text that is not a number becomes -1, so it lands in the out-of-range branch below
            // instead of crashing; "abc" shows the range dialog.
            parsedValue = -1;
        }
        // Accepts 0.1 through 30.0 inclusive: 30.0 passes, while 30.01 and 0.05 open the dialog
        // and stop the save.
        if(parsedValue<0.1||parsedValue>30.0){
            NormalDialog dialog = NormalDialog.newInstance(this,"血糖在0.1~30.0mmol/L 请修改后，重新提交","");
            dialog.setSureText("知道了");
            dialog.setMode(1);
            dialog.showDialog();
            return;
        }
        // Sends the text as typed, not parsedValue, so "5.60" reaches the server unchanged.
        mPresenter.save(createTime,bloodGlucoseType,content);
    }
}
