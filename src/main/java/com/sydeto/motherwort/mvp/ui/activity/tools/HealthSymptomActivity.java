/*
 * Lets the user pick symptoms from five fixed groups of checkbox labels and returns the picks as
 * one comma-separated string. initData fills the five label lists and reads the current selection
 * from the ymcZz extra. setCheckText then builds one checkbox per label inside each group's
 * FlowLinnerLayout and checks the ones that match. When the title bar's right action is tapped,
 * getCheckText walks every group in the same order and the trailing comma is cut. The string is
 * returned under chekedZz with RESULTCODE, and the screen closes.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.weight.FlowLinnerLayout;
import com.sydeto.motherwort.mvp.ui.weight.textview.DisplayUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 症状选择
 */
public class HealthSymptomActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.linear_layout_head)
    FlowLinnerLayout mFlowLinnerLayoutHead;
    @BindView(R.id.linear_layout_abdomen)
    FlowLinnerLayout mFlowLinnerLayoutAbdomen;
    @BindView(R.id.linear_layout_whr)
    FlowLinnerLayout mFlowLinnerLayoutWhr;
    @BindView(R.id.linear_layout_body)
    FlowLinnerLayout mFlowLinnerLayoutBody;
    /**
     * Result code 2000, sent with the returned selection.
     */
    public static int RESULTCODE = 2000;
    @BindView(R.id.linear_layout_else)
    FlowLinnerLayout mFlowLinnerLayoutElse;
    private List<String> headList = new ArrayList<>();
    private List<String> abdomenList = new ArrayList<>();
    private List<String> whrList = new ArrayList<>();
    private List<String> bodyList = new ArrayList<>();
    private List<String> elseList = new ArrayList<>();
    /**
     * Rebuilt by getCheckText on each confirm; every checked label in it is followed by a comma.
     */
    private String stringText = "";
    private String ymcZz;
    /**
     * Next id for a generated checkbox. It starts at 0 and is never reset while the screen lives.
     */
    private int checkBoxId = 0;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_health_symptom;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitleBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first keeps a second tap from appending the labels again to the
                // previous result.
                stringText = "";
                getCheckText(headList, mFlowLinnerLayoutHead);
                getCheckText(abdomenList, mFlowLinnerLayoutAbdomen);
                getCheckText(whrList, mFlowLinnerLayoutWhr);
                getCheckText(bodyList, mFlowLinnerLayoutBody);
                getCheckText(elseList, mFlowLinnerLayoutElse);
                if (!TextUtils.isEmpty(stringText)) {
                    // Only the last comma is cut: picks A and B give "A,B," and then "A,B". No
                    // picks leave the empty string, which skips this step.
                    stringText = stringText.substring(0, stringText.length() - 1);
                }
                Intent intent = new Intent();
                intent.putExtra("chekedZz", stringText);
                setResult(RESULTCODE, intent);
                finish();
            }
        });
        headList.add("头痛");
        headList.add("眩晕");
        headList.add("粉刺");
        headList.add("呕吐");
        headList.add("失眠");
        headList.add("贪冷饮");
        abdomenList.add("腹泻");
        abdomenList.add("小腹胀痛");
        abdomenList.add("腹痛");
        abdomenList.add("食欲不振");
        whrList.add("腰酸");
        whrList.add("便秘");
        bodyList.add("浮肿");
        bodyList.add("发热");
        bodyList.add("身体酸痛");
        elseList.add("乳房胀痛");
        elseList.add("白带异常");
        elseList.add("感冒");
        // Must be read before the setCheckText calls below, which use it to set the initial
        // checks.
        ymcZz = getIntent().getStringExtra("ymcZz");
        setCheckText(headList, mFlowLinnerLayoutHead);
        setCheckText(abdomenList, mFlowLinnerLayoutAbdomen);
        setCheckText(whrList, mFlowLinnerLayoutWhr);
        setCheckText(bodyList, mFlowLinnerLayoutBody);
        setCheckText(elseList, mFlowLinnerLayoutElse);
    }

    private void getCheckText(List<String> listText, FlowLinnerLayout flowLinnerLayout) {
        for (int i = 0; i < listText.size(); i++) {
            // Child i is taken as the checkbox for label i. The layout must therefore hold these
            // checkboxes first and in list order, as setCheckText adds them.
            CheckBox checkBox = (CheckBox) flowLinnerLayout.getChildAt(i);
            if (checkBox.isChecked()) {
                stringText = stringText + checkBox.getText().toString() + ",";
            }
        }
    }

    private void setCheckText(List<String> listText, FlowLinnerLayout flowLinnerLayout) {
        for (int i = 0; i < listText.size(); i++) {
            CheckBox checkBox = (CheckBox) View.inflate(this, R.layout.checkbox_item, null);
            checkBox.setText(listText.get(i));
            // Ids run on across all groups, so they are unique across the screen.
            checkBox.setId(checkBoxId++);
            // Matching checks whether the label appears anywhere in the whole incoming string, not
            // whether it equals one listed item. A null or empty string leaves every box
            // unchecked.
            if (!TextUtils.isEmpty(ymcZz) && ymcZz.contains(listText.get(i)))
                checkBox.setChecked(true);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(DisplayUtil.dp2px(this, 111), DisplayUtil.dp2px(this, 37));
            layoutParams.setMargins(DisplayUtil.dp2px(this, 10), 0, 0, DisplayUtil.dp2px(this, 10));
            checkBox.setLayoutParams(layoutParams);
            flowLinnerLayout.addView(checkBox);
        }
    }
}
