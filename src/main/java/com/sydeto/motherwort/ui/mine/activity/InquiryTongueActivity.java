/*
 * Intro screen for the tongue inquiry. It only wires the back button and a start button that opens
 * InquiryFaceCameraActivity, and it uses no presenter and loads no data.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityInquiryTongueLayoutBinding;
import com.project.common.mvp.BasePresenter;

public class InquiryTongueActivity extends BaseActivity<ActivityInquiryTongueLayoutBinding> {

    private static final String TAG = "InquiryTongueActivity";

    public static Intent start(Context context) {
        return new Intent(context, InquiryTongueActivity.class);
    }

    private final int STEP_1 = 0;
    private final int STEP_2 = 1;
    private final int STEP_3 = 2;
    private int step = STEP_1;

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(view -> finishWithAnimation());
        getBinding().tvStart.setOnClickListener(view -> {
            // Starts the camera screen with the argument 2, using the base class's animated
            // transition.
            startActivityWithAnimation(InquiryFaceCameraActivity.start(this, 2));
        });

    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is supplied, and loadData below is empty, so nothing is fetched on this
        // screen.
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
