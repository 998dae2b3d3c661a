/*
 * Collects the name, age and sex for an inquiry and checks that each is filled in. It stores them
 * in static Constants fields, which InquiryQuestionActivity later reads into its AnswerBean and
 * clears after a successful submit. It then opens the face step. Sex and age cannot be typed; each
 * is filled from its selection dialog.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.common.Constants;
import com.sydeto.motherwort.databinding.ActivityInquiryInfoLayoutBinding;
import com.sydeto.motherwort.ui.mine.dialog.SelectAgeDialog;
import com.sydeto.motherwort.ui.mine.dialog.SelectSexDialog;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;

public class InquiryInfoActivity extends BaseActivity<ActivityInquiryInfoLayoutBinding> {

    private final static String TAG = InquiryInfoActivity.class.getSimpleName();

    private SelectSexDialog selectSexDialog;
    private SelectAgeDialog selectAgeDialog;
    private int constellationSelectOption = 0;


    public static Intent start(Context context) {
        Intent intent = new Intent(context, InquiryInfoActivity.class);
        return intent;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> {
            finish();
        });
        getBinding().tvCommit.setOnClickListener(v -> {
            // The checks run in the order age, name, sex, and only the first empty field is
            // reported before the handler returns.
            if (TextUtils.isEmpty(getBinding().tedAge.getText().toString())) {
                ToastUtils.show(InquiryInfoActivity.this, "请选择年龄");
                return;
            }
            if (TextUtils.isEmpty(getBinding().tedName.getText().toString())) {
                ToastUtils.show(InquiryInfoActivity.this, "请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(getBinding().tedSex.getText().toString())) {
                ToastUtils.show(InquiryInfoActivity.this, "请选择性别");
                return;
            }

            // The values are stored as static state, so they outlive this screen and are read by
            // the later inquiry screens.
            Constants.INQUIRY_NAME = getBinding().tedName.getText().toString();
            Constants.INQUIRY_AGE = getBinding().tedAge.getText().toString();
            Constants.INQUIRY_SEX = getBinding().tedSex.getText().toString();

            // This activity is not finished here, so going back from the face step returns to the
            // filled-in form.
            startActivityWithAnimation(InquiryFaceActivity.start(InquiryInfoActivity.this));
        });
        // Input is disabled so the value comes only from the dialog, and tapping the inner
        // EditText is forwarded to the field's own click (see the listener below).
        getBinding().tedSex.setInputEnable(false);
        getBinding().tedSex.setOnClickListener(v -> {
            // Each tap creates a new dialog and overwrites the field; the callback dismisses it if
            // it is still showing.
            selectSexDialog = new SelectSexDialog(InquiryInfoActivity.this);
            selectSexDialog.setOnClickListener(s -> {
                if (selectSexDialog != null && selectSexDialog.isShowing()) {
                    selectSexDialog.dismiss();
                }
                // The dialog returns a numeric string: "1" sets 男 and "2" sets 女. Any other number
                // leaves the field unchanged.
                if (Integer.parseInt(s) == 1) {
                    getBinding().tedSex.setInputText("男");
                }
                if (Integer.parseInt(s) == 2) {
                    getBinding().tedSex.setInputText("女");
                }

            });
            selectSexDialog.show();
        });
        getBinding().tedSex.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().tedSex.performClick();
            }
        });
        getBinding().tedAge.setInputEnable(false);
        getBinding().tedAge.setOnClickListener(v -> {
            // Each tap builds a fresh age dialog, whose callback writes the chosen age text
            // straight into the field.
            selectAgeDialog = new SelectAgeDialog(InquiryInfoActivity.this);
            selectAgeDialog.setOnClickListener(age -> {
                getBinding().tedAge.setInputText(age);
            });
            selectAgeDialog.show();
        });
        getBinding().tedAge.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().tedAge.performClick();
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void loadData() {

    }
}
