/*
 * Lets a user sign in with a phone number and either a verification code or a password, or through
 * WeChat, but only after ticking the protocol checkbox. Handlers set up in setView check the input
 * and pass requests to two presenters. The presenters answer through the VerifyCodeViewer and
 * LoginViewer callbacks on this activity. A successful code request starts a 60-second countdown,
 * run by DelayActionManger, that blocks further requests. A WeChat result arrives as an EventBus
 * event and starts a WeChat login. On success the token and user data are stored and the activity
 * finishes, unless the user must first bind a phone.
 */
package com.sydeto.motherwort.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.jpush.android.api.JPushInterface;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityLoginLayoutBinding;
import com.sydeto.motherwort.sp.UserProfile;
import com.sydeto.motherwort.ui.common.bean.LoginBean;
import com.sydeto.motherwort.ui.common.bean.LoginEvent;
import com.sydeto.motherwort.ui.common.presenter.LoginPresenter;
import com.sydeto.motherwort.ui.common.presenter.LoginViewer;
import com.sydeto.motherwort.ui.common.presenter.VerifyCodePresenter;
import com.sydeto.motherwort.ui.common.presenter.VerifyCodeViewer;
import com.sydeto.motherwort.ui.mine.activity.BindPhoneActivity;
import com.sydeto.motherwort.utils.DelayActionManger;
import com.sydeto.motherwort.utils.PhoneUtils;
import com.sydeto.motherwort.utils.WeChatEvent;
import com.sydeto.motherwort.utils.WeChatOperation;
import com.luck.picture.lib.tools.SPUtils;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.MD5Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<ActivityLoginLayoutBinding> implements VerifyCodeViewer, LoginViewer {
    /**
     * These are the two login-mode values. loginType starts in code mode, and changeLoginType only
     * flips between these two values.
     */
    private final int LOGIN_TYPE_CODE = 2;
    private final int LOGIN_TYPE_PASSWORD = 1;
    private static final String TAG = "LoginActivity";
    /**
     * This is the countdown length in seconds between verification-code requests. Each countdown
     * tick is posted 1000 ms after the previous one.
     */
    private final int MAX_TIME = 60;
    private int countDownTime = MAX_TIME;
    /**
     * Holds the first countdown runnable so that the final countdown tick and onDestroy can pass
     * it to DelayActionManger.remove.
     */
    private Runnable verifyCodeCountDownRunnable;
    /**
     * Set to true when a countdown starts and back to false when it reaches zero. While true it
     * blocks a second countdown chain and makes the get-code button show a toast instead of
     * sending a request.
     */
    private boolean isCountDown = false;
    private int loginType = LOGIN_TYPE_CODE;
    /**
     * Tracks whether the password is shown as plain text. It is toggled by ivShowPassword.
     */
    private boolean passwordShow = false;

    /**
     * Builds the intent that opens this screen. No extras are needed.
     */
    public static Intent start(Context context) {
        Intent it = new Intent(context, LoginActivity.class);
        return it;
    }
    @Override
    protected BasePresenter getPresenter() {
        // Only loginPresenter is handed to the base class. verifyCodePresenter is destroyed
        // separately in onDestroy.
        return loginPresenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        // Registration lets wechatEvent receive WeChat results while this activity exists. It is
        // paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        getBinding().ivClose.setOnClickListener(v -> finishWithAnimation());
        getBinding().tvProtocol.setOnClickListener(v -> {
            // LinkMovementMethod selects a span's range when a tap lands on a link, so a -1/-1
            // selection means the tap hit plain text. Only then does the checkbox toggle, so
            // tapping a link opens its page without changing the checkbox.
            if (getBinding().tvProtocol.getSelectionStart() == -1 && getBinding().tvProtocol.getSelectionEnd() == -1) {
                getBinding().tvProtocol.setChecked(!getBinding().tvProtocol.isChecked());
            }
        });
        SpannableString spannableString = new SpannableString(Res.string(R.string.read_protocol_and_privacy));
        // Characters 6 to 12 and 13 to the end of the localized string become two links: the first
        // opens WebViewActivity with type 2, the second with type 1. The offsets are fixed, so
        // they must track any change in that string's text.
        spannableString.setSpan(new MyClickableSpan(2), 6, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 6, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(1), 13, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 13, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod, the ClickableSpans would never receive taps.
        getBinding().tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().tvProtocol.setText(spannableString);
        getBinding().tvVerifyCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        getBinding().tvVerifyCode.setMaxLength(6);
        getBinding().tvVerifyCode.setClickListener(() -> {
            // An invalid phone number stops the request here; this code itself shows no toast.
            if (!PhoneUtils.checkPhone(getBinding().etPhone.getTextEx())) {
                return;
            }
            if (isCountDown) {
                ToastUtils.showCenter(this, Res.string(R.string.please_do_not_request_verify_code));
            } else {
                showLoading();
                // The countdown does not start here. It starts only in getVerifyCodeSuccess, so a
                // failed request leaves the button usable right away.
                verifyCodePresenter.getVerifyCode(getBinding().etPhone.getTextEx(), 1);
            }
        });
        getBinding().tvChange.setOnClickListener(v -> {
            changeLoginType();
        });
        getBinding().tvLogin.setOnClickListener(v -> {
            // Checks run in a fixed order: the phone number, then the field for the current mode,
            // then the protocol checkbox. The first failing check shows its message and stops, so
            // loading appears only when all checks pass.
            if (!PhoneUtils.checkPhone(getBinding().etPhone.getTextEx())) {
                return;
            }
            if (loginType == LOGIN_TYPE_CODE && TextUtils.isEmpty(getBinding().tvVerifyCode.getText().toString())) {
                ToastUtils.showCenter(this, Res.string(R.string.please_input_verify_code));
                return;
            }
            if (loginType == LOGIN_TYPE_PASSWORD && TextUtils.isEmpty(getBinding().etPassword.getText().toString())) {
                ToastUtils.showCenter(this, Res.string(R.string.please_input_password));
                return;
            }
            if (!getBinding().tvProtocol.isChecked()) {
                ToastUtils.showCenter(this, Res.string(R.string.please_read_and_agress));
                return;
            }
            showLoading();
            if (loginType == LOGIN_TYPE_CODE) {
                loginPresenter.login(getBinding().etPhone.getTextEx(), getBinding().tvVerifyCode.getText().toString());
            }
            if (loginType == LOGIN_TYPE_PASSWORD) {
                // The password goes through MD5Utils.password before it is sent, while the
                // verification code is sent exactly as typed.
                loginPresenter.loginPassword(getBinding().etPhone.getTextEx(), MD5Utils.password(getBinding().etPassword.getText().toString()));
            }
        });
        getBinding().etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is switched to INVISIBLE rather than GONE, so it keeps its space
                // in the layout when hidden.
                if (getBinding().etPhone.getTextEx().length() > 0) {
                    getBinding().ivPhoneClear.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivPhoneClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getBinding().ivPhoneClear.setOnClickListener(v -> {
            getBinding().etPhone.setTextEx("");
        });
        getBinding().etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (getBinding().etPassword.getText().length() > 0) {
                    getBinding().ivPasswordClear.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivPasswordClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getBinding().ivPasswordClear.setOnClickListener(v -> {
            getBinding().etPassword.setText("");
        });
        getBinding().ivShowPassword.setOnClickListener(v -> {
            passwordShow = !passwordShow;
            if (passwordShow) {
                getBinding().ivShowPassword.setImageResource(R.drawable.icon_outline_eye_big);
                // Plain TYPE_CLASS_TEXT shows the characters. Adding TYPE_TEXT_VARIATION_PASSWORD
                // in the other branch masks them again.
                getBinding().etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                getBinding().ivShowPassword.setImageResource(R.drawable.icon_outline_hidden);
                getBinding().etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        getBinding().ivLoginWechat.setOnClickListener(v -> {
            // WeChat login needs the same protocol agreement as phone login. The login request
            // itself starts later, in wechatEvent.
            if (!getBinding().tvProtocol.isChecked()) {
                ToastUtils.showCenter(this, Res.string(R.string.please_read_and_agress));
                return;
            }
            WeChatOperation.getInstance().loginWithWechat();
        });
    }

    @Override
    protected void loadData() {
        // Because the event is sticky, EventBus also delivers the latest LoginEvent to subscribers
        // that register afterwards.
        EventBus.getDefault().postSticky(new LoginEvent(true));
    }

    /**
     * Field initializers run during construction, so both presenters exist before setView or
     * getPresenter is called.
     */
    private LoginPresenter loginPresenter = new LoginPresenter(this);
    private VerifyCodePresenter verifyCodePresenter = new VerifyCodePresenter(this);

    /**
     * The isCountDown guard keeps a second success callback from starting a parallel chain of
     * ticks. The first tick is posted without delay.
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
                // Each tick shows the current value and then decrements it, so the label reads 60,
                // 59 … 1, one per second. The tick after 1 finds 0, restores the "get code" text
                // and clears isCountDown.
                if (countDownTime > 0) {
                    getBinding().tvVerifyCode.setClickText(String.format(Res.string(R.string.retry_to_get_verify_code), countDownTime));
                    countDownTime--;
                    DelayActionManger.getInstance().postDelay(1000,this::run);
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
    public void checkVerifyCodeSuccess(String msg) {

    }

    @Override
    public void checkVerifyCodeFailed(long code, String msg) {

    }

    /**
     * The incoming field slides in from the left and the outgoing one slides out to the right. The
     * show-password icon is visible only in password mode, while the remember-password and
     * forgot-password views are hidden in both modes.
     */
    private void changeLoginType() {
        Animation slideLeftInAnimation = AnimationUtils.loadAnimation(this.getActivity(), R.anim.slide_left_in);
        Animation slideRightOutAnimation = AnimationUtils.loadAnimation(this.getActivity(), R.anim.slide_right_out);
        if (loginType == LOGIN_TYPE_CODE) {
            loginType = LOGIN_TYPE_PASSWORD;
            getBinding().tvChange.setText(Res.string(R.string.login_with_verify_code_1));
            getBinding().tvTitleHint.setText(Res.string(R.string.login_with_password));
            getBinding().tvVerifyCode.setVisibility(View.INVISIBLE);
            getBinding().etPassword.setVisibility(View.VISIBLE);
            getBinding().etPassword.startAnimation(slideLeftInAnimation);
            getBinding().tvVerifyCode.startAnimation(slideRightOutAnimation);
            getBinding().ivShowPassword.setVisibility(View.VISIBLE);
            getBinding().cbRememberPassword.setVisibility(View.INVISIBLE);
            getBinding().tvForgetPassword.setVisibility(View.INVISIBLE);
        } else if (loginType == LOGIN_TYPE_PASSWORD) {
            loginType = LOGIN_TYPE_CODE;
            getBinding().tvChange.setText(Res.string(R.string.login_with_password_1));
            getBinding().tvTitleHint.setText(Res.string(R.string.login_with_verify_code));
            getBinding().tvVerifyCode.setVisibility(View.VISIBLE);
            getBinding().tvVerifyCode.startAnimation(slideLeftInAnimation);
            getBinding().etPassword.startAnimation(slideRightOutAnimation);
            getBinding().etPassword.setVisibility(View.INVISIBLE);
            getBinding().ivShowPassword.setVisibility(View.INVISIBLE);
            getBinding().cbRememberPassword.setVisibility(View.INVISIBLE);
            getBinding().tvForgetPassword.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getVerifyCodeSuccess(String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
        // Only a successful code request starts the countdown, and it does so after the server
        // message is shown.
        startTimeCountDown();
    }

    @Override
    public void getVerifyCodeFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    class MyClickableSpan extends ClickableSpan {
        private int type;

        public MyClickableSpan(int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Turns off the default link underline. The separate UnderlineSpans set in setView
            // still draw one.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // type decides which page WebViewActivity opens: 2 for the first link range, 1 for the
            // second.
            startActivityWithAnimation(WebViewActivity.start(getActivity(), type));
        }
    }

    @Override
    public void loginSuccess(LoginBean loginBean) {
        hideLoading();
        // Binds the push alias to the user number. It then passes the token stored in SPUtils
        // under "JPUSH_TOKEN" to loginPresenter.registJPush.
        JPushInterface.setAlias(this,0,loginBean.getUserResult().getUserNo());
        loginPresenter.registJPush(SPUtils.getInstance().getString("JPUSH_TOKEN"));
        // Accounts without a phone go to BindPhoneActivity. On this path only the token is
        // refreshed; no UserProfile fields are written and no LoginEvent is posted.
        if (!loginBean.isHavePhone()) {//绑定手机号
            startActivityWithAnimation(BindPhoneActivity.start(this, 2));
            //刷新Token
            YMCApplication.getInstance().refreshToken(loginBean.getToken());
            finish();
        } else {
            //刷新Token
            YMCApplication.getInstance().refreshToken(loginBean.getToken());
            // The token, user number and phone are saved to UserProfile before the sticky
            // LoginEvent is posted, so they are already stored when the event goes out.
            UserProfile.getInstance().setAppToken(loginBean.getToken());
            UserProfile.getInstance().setUserAccount(loginBean.getUserResult().getUserNo());
            UserProfile.getInstance().setUserPhone(loginBean.getUserResult().getPhone());
            //退出
            EventBus.getDefault().postSticky(new LoginEvent(true));
            finish();
        }
    }

    @Override
    public void loginFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wechatEvent(WeChatEvent event) {
        // Only events with type 2 and result code 0 start a WeChat login. Any other event is
        // ignored and no loading is shown.
        if (event.getType() == 2 && event.getResultCode() == 0) {
            showLoading();

            loginPresenter.loginWeChat(event.getCode());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The default EventBus keeps a reference to each registered subscriber. Unregistering here
        // stops wechatEvent from running on a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (verifyCodePresenter != null) {
            verifyCodePresenter.destroy();
        }
        // Passes the stored countdown runnable to DelayActionManger.remove as the screen goes
        // away.
        DelayActionManger.getInstance().remove(verifyCodeCountDownRunnable);
    }
}
