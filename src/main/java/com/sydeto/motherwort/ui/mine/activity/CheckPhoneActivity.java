/*
 * Verifies the user's phone number with an SMS code and then moves on to a follow-up screen chosen
 * by an integer "type" passed in the launching intent. The phone field is prefilled from the
 * signed-in user's profile, and the presenter sends both the code request and the code check. Its
 * callbacks come back to this activity through VerifyCodeViewer. A successful code request starts
 * a 60-second countdown that blocks a new request until it ends. A successful check opens the
 * password or phone-binding screen for types 3 and 4 and then closes this one.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityCheckPhoneLayoutBinding;
import com.sydeto.motherwort.ui.common.presenter.VerifyCodePresenter;
import com.sydeto.motherwort.ui.common.presenter.VerifyCodeViewer;
import com.sydeto.motherwort.utils.DelayActionManger;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;

public class CheckPhoneActivity extends BaseActivity<ActivityCheckPhoneLayoutBinding> implements VerifyCodeViewer {
    private static final String TAG = "CheckPhoneActivity";


    private int type;

    /**
     * Builds the launch intent; the "type" extra is read back in loadData and sent with both
     * presenter calls.
     */
    public static Intent start(Context context, int type) {
        Intent intent = new Intent(context, CheckPhoneActivity.class);
        intent.putExtra("type", type);
        return intent;
    }


    /**
     * Created in the field initializer so it exists before setView wires the click handlers that
     * call it.
     */
    private VerifyCodePresenter presenter = new VerifyCodePresenter(this);

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }


    /**
     * countDownTime and isCountDown make up the resend countdown state; isCountDown stays true
     * from the code-request success until the countdown reaches zero.
     */
    private final int MAX_TIME = 60;
    private int countDownTime = MAX_TIME;
    private boolean isCountDown = false;

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ivClose.setOnClickListener(v -> finishWithAnimation());
        // Prefills the number from the cached profile; the user can still edit it before
        // requesting a code.
        getBinding().etPhone.setText(YMCApplication.getInstance().selfInfo.getPhone());
        getBinding().tvVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);

        getBinding().tvVerifyCode.setMaxLength(6);
        getBinding().tvVerifyCode.setClickListener(() -> {
            // While a countdown is running, a new request only shows a toast and never reaches the
            // presenter.
            if (isCountDown) {
                ToastUtils.showCenter(this, Res.string(R.string.please_do_not_request_verify_code));
                return;
            }
            showLoading();
            // type is read when the button is clicked, so it already holds the value that loadData
            // took from the intent.
            presenter.getVerifyCode(getBinding().etPhone.getText().toString(), type);
        });
        getBinding().tvLogin.setOnClickListener(v -> {

            showLoading();
            // Sends the phone, the entered code and type; the result arrives in
            // checkVerifyCodeSuccess or checkVerifyCodeFailed.
            presenter.checkVerifyCode(getBinding().etPhone.getText().toString(), getBinding().tvVerifyCode.getText().toString(), type);
        });
    }

    private Runnable verifyCodeCountDownRunnable;

    /**
     * The runnable first runs at once and shows 60, then reposts itself every second, showing 60,
     * 59, … 1. About 60 seconds after the start it finds countDownTime at 0 and restores the "get
     * code" text.
     */
    private void startTimeCountDown() {
        // Guards against a second countdown chain being started while one is already ticking.
        if (isCountDown) {
            return;
        }
        isCountDown = true;
        countDownTime = MAX_TIME;
        getBinding().tvVerifyCode.setClickTextColor(com.project.common.ui.Res.color(R.color.color_01A75E));
        // The runnable is kept in a field so that onDestroy can remove it from the delay manager.
        DelayActionManger.getInstance().post(verifyCodeCountDownRunnable = new Runnable() {
            @Override
            public void run() {
                if (countDownTime > 0) {
                    getBinding().tvVerifyCode.setClickText(String.format(Res.string(R.string.retry_to_get_verify_code), countDownTime));
                    countDownTime--;
                    DelayActionManger.getInstance().postDelay(1000L, this);
                } else {
                    DelayActionManger.getInstance().remove(verifyCodeCountDownRunnable);
                    isCountDown = false;
                    getBinding().tvVerifyCode.setClickTextColor(com.project.common.ui.Res.color(R.color.color_01A75E));
                    getBinding().tvVerifyCode.setClickText(Res.string(R.string.get_verify_code));
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // A missing extra gives type 0, which matches neither branch in checkVerifyCodeSuccess.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops a pending countdown tick so that it does not touch the binding after the activity
        // is gone.
        DelayActionManger.getInstance().remove(verifyCodeCountDownRunnable);
    }

    @Override
    public void getVerifyCodeSuccess(String message) {
        hideLoading();

        ToastUtils.showCenter(this, message);
        // The countdown starts only after the server confirms that the code was sent; a failed
        // request leaves the button usable at once.
        startTimeCountDown();

    }

    @Override
    public void getVerifyCodeFailed(long code, String message) {
        hideLoading();

        ToastUtils.showCenter(this, message);


    }

    @Override
    public void checkVerifyCodeSuccess(String message) {
        hideLoading();
        // Types 3 and 4 each open their own next screen; for any other value the activity just
        // closes.
        if (type == 3) {
            startActivityWithAnimation(SetPasswordActivity.start(CheckPhoneActivity.this));
        }
        if (type == 4){
            startActivityWithAnimation(BindPhoneActivity.start(CheckPhoneActivity.this, type));
        }
        // Runs for every type, so this screen is always removed from the back stack after a
        // successful check.
        finish();
    }

    @Override
    public void checkVerifyCodeFailed(long code, String message) {
        hideLoading();

        ToastUtils.showCenter(this, message);

    }
}
