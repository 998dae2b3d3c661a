/*
 * Intro screen for the face inquiry flow whose start button opens the camera screen with argument
 * 1; this activity stays in the back stack underneath it.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityInquiryFaceLayoutBinding;
import com.project.common.mvp.BasePresenter;

public class InquiryFaceActivity extends BaseActivity<ActivityInquiryFaceLayoutBinding> {
    private static final String TAG = "InquiryFaceActivity";

    private final int STEP_1 = 0;
    private final int STEP_2 = 1;
    private final int STEP_3 = 2;
    /**
     * step starts at STEP_1, where the three step constants are 0, 1 and 2.
     */
    private int step = STEP_1;

    public static Intent start(Context context) {
        Intent intent = new Intent(context, InquiryFaceActivity.class);
        return intent;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> {
            finishWithAnimation();
        });

        getBinding().tvStart.setOnClickListener(v->{
            // The camera screen is opened without finishing this one, so going back from the
            // camera returns here.
            startActivityWithAnimation(InquiryFaceCameraActivity.start(InquiryFaceActivity.this, 1));
        });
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
