/*
 * Binds or changes the user's phone number with an SMS code. The "type" extra selects the mode.
 * Requesting a code goes through VerifyCodePresenter and starts a 60-second resend lockout on
 * success. Submitting goes through BindPhonePresenter, whose bindSuccess updates the locally
 * cached phone number and, for a first bind, also refreshes the token and posts a sticky
 * LoginEvent. In mode 2, the close button is hidden and Back is swallowed, so the screen can only
 * be left by binding successfully.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityBindPhoneLayoutBinding;
import com.sydeto.motherwort.ui.common.bean.LoginEvent;
import com.sydeto.motherwort.ui.common.presenter.VerifyCodePresenter;
import com.sydeto.motherwort.ui.common.presenter.VerifyCodeViewer;
import com.sydeto.motherwort.ui.mine.presenter.BindPhonePresenter;
import com.sydeto.motherwort.ui.mine.presenter.BindPhoneViewer;
import com.sydeto.motherwort.utils.DelayActionManger;
import com.sydeto.motherwort.utils.PhoneUtils;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneLayoutBinding>
        implements VerifyCodeViewer, BindPhoneViewer {

    private static final String TAG = "BindPhoneActivity";

    private VerifyCodePresenter presenter;
    private BindPhonePresenter bindPhonePresenter;

    // 4: 换绑手机, 2: 绑定手机
    private int type;
    /**
     * MAX_TIME is the lockout length in seconds. countDownTime counts down from it, and
     * isCountDown blocks new code requests while the countdown runs.
     */
    private final int MAX_TIME = 60;
    private int countDownTime = 60;
    private boolean isCountDown = false;

    public static Intent start(Context context, int type) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    public BindPhoneActivity() {
        presenter = new VerifyCodePresenter(this);
        bindPhonePresenter = new BindPhonePresenter(this);
    }

    /**
     * Neither presenter is handed to the base class. bindPhonePresenter is destroyed manually in
     * onDestroy instead.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ivClose.setOnClickListener(v -> finish());

        getBinding().tvVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        getBinding().tvVerifyCode.setMaxLength(6);
        // Both the code request and the submit handler read type when clicked, so they use the
        // value loaded from the intent.
        getBinding().tvVerifyCode.setClickListener(() -> {
            // PhoneUtils.checkPhone gates the request; an invalid number makes no network call.
            if (!PhoneUtils.checkPhone(getBinding().etPhone.getTextEx())) {
                return;
            }
            if (isCountDown) {
                ToastUtils.showCenter(this, Res.string(R.string.please_do_not_request_verify_code));
                return;
            }
            showLoading();
            presenter.getVerifyCode(getBinding().etPhone.getTextEx(), type);
        });

        getBinding().tvLogin.setOnClickListener(v -> {
            showLoading();
            if (type == 4) {
                bindPhonePresenter.modifyPhone(getBinding().etPhone.getTextEx(), getBinding().tvVerifyCode.getText().toString());
            }
            if (type == 2) {
                bindPhonePresenter.bindPhone(getBinding().etPhone.getTextEx(), getBinding().tvVerifyCode.getText().toString());
            }
        });
    }

    @Override
    protected void loadData() {
        // A missing extra gives 0, which matches neither mode. The title and close button then
        // keep their layout defaults.
        type = getIntent().getIntExtra("type", 0);
        if (type == 4) {
            getBinding().tvTitleHint.setText("换绑手机");
            getBinding().ivClose.setVisibility(View.VISIBLE);
        }

        if (type == 2) {
            getBinding().tvTitleHint.setText("绑定手机");
            getBinding().ivClose.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending countdown callback so it does not touch the binding after the
        // activity is destroyed.
        DelayActionManger.getInstance().remove(verifyCodeCountDownRunnable);
        if (bindPhonePresenter != null) {
            bindPhonePresenter.destroy();
        }
    }


    private Runnable verifyCodeCountDownRunnable;

    /**
     * Each tick shows the remaining seconds and reschedules itself one second later. Starting from
     * 60, the label shows 60 down to 1, and on the next tick it restores "get code" and clears
     * isCountDown. The lockout lasts about 60 seconds.
     */
    private void startTimeCountDown() {
        if (isCountDown) {
            return;
        }
        isCountDown = true;
        countDownTime = MAX_TIME;
        getBinding().tvVerifyCode.setClickTextColor(Res.color(R.color.color_01A75E));
        DelayActionManger.getInstance().post(verifyCodeCountDownRunnable = new Runnable() {
            @Override
            public void run() {
                if (countDownTime > 0) {
                    getBinding().tvVerifyCode.setClickText(
                            String.format(Res.string(R.string.retry_to_get_verify_code), countDownTime));
                    countDownTime--;
                    DelayActionManger.getInstance().postDelay(1000L, this::run);
                } else {
                    DelayActionManger.getInstance().remove(verifyCodeCountDownRunnable);

                    isCountDown = false;
                    getBinding().tvVerifyCode.setClickTextColor(Res.color(R.color.color_01A75E));
                    getBinding().tvVerifyCode.setClickText(Res.string(R.string.get_verify_code));
                }
            }
        });
    }


    @Override
    public void getVerifyCodeSuccess(String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
        startTimeCountDown();
    }

    @Override
    public void getVerifyCodeFailed(long errorCode, String errorMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errorMsg);
    }

    @Override
    public void checkVerifyCodeSuccess(String msg) {
        hideLoading();
        if (type == 4) {
            ToastUtils.showCenter(this, "换绑手机成功");
        }

        if (type == 2) {
            ToastUtils.showCenter(this, "绑定手机成功");
        }
        // Only the locally cached user info is updated; the new number is taken from the input
        // field, not from the server reply.
        YMCApplication.getInstance().selfInfo.setPhone(getBinding().etPhone.getTextEx());
        finish();
    }

    @Override
    public void checkVerifyCodeFailed(long errorCode, String errorMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errorMsg);
    }

    @Override
    public void bindSuccess(String msg) {
        hideLoading();
        if (type == 4) {
            ToastUtils.showCenter(this, "换绑手机成功");
        }

        if (type == 2) {
            ToastUtils.showCenter(this, "绑定手机成功");
            // For a first bind, the part of msg before the first comma is passed to refreshToken.
            // The sticky LoginEvent then tells subscribers, including ones registered later, that
            // the user is logged in.
            String[] split = msg.split(",");
            if (split.length > 0) {
                YMCApplication.getInstance().refreshToken(split[0]);
                EventBus.getDefault().postSticky(new LoginEvent(true));
            }
        }
        YMCApplication.getInstance().selfInfo.setPhone(getBinding().etPhone.getTextEx());
        finishWithAnimation();
    }

    @Override
    public void bindFailed(long errorCode, String errorMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errorMsg);
    }

    @Override
    public void onBackPressed() {
        // In bind mode, Back does nothing, so the user cannot skip binding.
        if (type == 2) {
            return;
        }
        super.onBackPressed();
    }
}
