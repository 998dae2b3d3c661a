/*
 * Drives the sign-up screen: it reads phone, SMS code, password and an optional invite code from
 * bound views, checks them locally, and passes key/value maps to RegisteredPresenter, which
 * answers through showUserSmsData and showUserRegisterData. The send-code path starts
 * mCountDownTimerUtils only after a successful reply, and onDestroy cancels that same timer, so
 * initData has to have built it first. Registration is refused until cbProtocol is ticked. A text
 * line offers links to the two agreements, and a second checkbox toggles whether the password is
 * shown.
 */
package com.sydeto.motherwort.mvp.ui.activity.start;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.prirotec.bracelet.utils.ToastUtil;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.CountDownTimerUtils;
import com.sydeto.motherwort.app.utils.EmptyUtil;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.ValidatorUtils;
import com.sydeto.motherwort.di.component.DaggerRegisteredComponent;
import com.sydeto.motherwort.mvp.contract.start.RegisteredContract;
import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.sydeto.motherwort.mvp.presenter.start.RegisteredPresenter;
import com.sydeto.motherwort.mvp.ui.activity.home.ArticleWebViewActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

/**
 * Views are filled by RegisteredActivity_ViewBinding, and mPresenter by
 * RegisteredActivity_MembersInjector through the component built in setupActivityComponent.
 */
public class RegisteredActivity extends BaseActivity<RegisteredPresenter> implements RegisteredContract.View {

    @BindView(R.id.reg_edtv_phone)
    EditText regEdtvPhone;
    @BindView(R.id.reg_image_phone_clear)
    ImageView regImagePhoneClear;
    @BindView(R.id.reg_edtv_yan)
    EditText regEdtvYan;
    @BindView(R.id.reg_btn_yan)
    Button regBtnYan;
    @BindView(R.id.reg_edtv_pwd)
    EditText regEdtvPwd;
    @BindView(R.id.reg_image_pwd_clear)
    ImageView regImagePwdClear;
    @BindView(R.id.reg_cb_ny)
    CheckBox regCbNy;
    @BindView(R.id.reg_btn_reg)
    Button regBtnReg;
    @BindView(R.id.reg_tv_bom_agree)
    TextView regTvBomAgree;
    @BindView(R.id.et_invite_code)
    EditText etInviteCode;
    @BindView(R.id.cb_protocol)
    CheckBox cbProtocol;
    /**
     * Created in initData around the send-code button, started in showUserSmsData and cancelled in
     * onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    private Intent intent;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view, then injects it, which sets
        // mPresenter through RegisteredActivity_MembersInjector.
        DaggerRegisteredComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_registered;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        intent = new Intent(this, ArticleWebViewActivity.class);
        // Passes the send-code button with 60000 and 1000, so one tick per 1000 gives 60 ticks
        // over the full 60000.
        mCountDownTimerUtils = new CountDownTimerUtils(regBtnYan, 60000, 1000);


        // Builds one line of text with two clickable spans in the green_a2 color. Each span opens
        // ArticleWebViewActivity with its own title and page address, and the plain parts in
        // between are not clickable.
        SpanUtils.with(regTvBomAgree)
                .append("已阅读并同意")
                .append("《用户协议》")
                .setClickSpan(App.getColor2(R.color.green_a2), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArticleWebViewActivity.start(RegisteredActivity.this, "用户协议", "http://h5.example/agrassMu/pages/userAgreement.html");
                    }
                })
                .append("和")
                .append("《隐私协议》")
                .setClickSpan(App.getColor2(R.color.green_a2), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArticleWebViewActivity.start(RegisteredActivity.this, "隐私政策", "http://h5.example/agrassMu/pages/privacyPolicy.html");
                    }
                })
                .create();
        // Wires the password visibility toggle once the views are bound.
        getCBnY();
    }


    private void getCBnY() {
        regCbNy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked shows the password as plain text and swaps the checkbox background to
                // the matching icon, while unchecked masks it again. Only the display changes, so
                // the text that is read at register time is the same either way.
                if (b) {
                    regCbNy.setBackground(getDrawable(R.mipmap.login_edtv_pwd_see_yew));
                    regEdtvPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    regCbNy.setBackground(getDrawable(R.mipmap.login_edtv_pwd_see_no));
                    regEdtvPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull rejects a null message before snackbarText is reached.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown that showUserSmsData may have started. This relies on initData
        // having created the timer.
        mCountDownTimerUtils.cancel();
    }

    @OnClick({R.id.reg_btn_yan, R.id.reg_image_phone_clear, R.id.reg_image_pwd_clear, R.id.reg_btn_reg})
    @SingleClick
    public void onViewClicked(View v) {
        // All four inputs are read and trimmed on every click, even for the two clear buttons, so
        // surrounding spaces never reach validation or the request maps.
        String phone = regEdtvPhone.getText().toString().trim();
        String pwd = regEdtvPwd.getText().toString().trim();
        String smsCode = regEdtvYan.getText().toString().trim();
        String inviteCode = etInviteCode.getText().toString().trim();

        switch (v.getId()) {
            case R.id.reg_btn_yan:
                // Only a number that ValidatorUtils.isMobile accepts is sent. The map asks for a
                // code of type "reg", and the reply arrives in showUserSmsData.
                if (ValidatorUtils.isMobile(phone)) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("ymcUphone", phone);
                    map.put("type", "reg");
                    LoadingUtil.showLoadingDialog(this);
                    mPresenter.showUserSmsData(map);
                } else {
                    ToastUtils.show("请输入正确手机号");
                }
                break;
            case R.id.reg_image_phone_clear:
                regEdtvPhone.setText("");
                break;
            case R.id.reg_image_pwd_clear:
                regEdtvPwd.setText("");
                break;
            case R.id.reg_btn_reg:
                // The protocol checkbox is tested before any field, so with it unticked the user
                // sees only this toast, even if every field is also wrong.
                if (!cbProtocol.isChecked()) {
                    ToastUtil.show("请同意用户协议和隐私协议");
                    return;
                }
                // Phone, password and code are checked together, and any one failing gives the
                // single generic toast without saying which one failed.
                if (ValidatorUtils.isMobile(phone) && !EmptyUtil.isEmpty(pwd, true) && !EmptyUtil.isEmpty(smsCode, true)) {
                    // isPwdZ runs only after the password is known to be non-empty, and it has its
                    // own toast describing the password rule.
                    if (ValidatorUtils.isPwdZ(pwd)) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("ymcUphone", phone);
                        map.put("smsCode", smsCode);
                        map.put("ymcUpassword", pwd);
                        // When the field is blank, the invite code key is left out of the map
                        // instead of being sent as an empty string.
                        if (!TextUtils.isEmpty(inviteCode)) {
                            map.put("ymcUotheryqm", inviteCode);
                        }
                        LoadingUtil.showLoadingDialog(this);
                        // The result comes back in showUserRegisterData.
                        mPresenter.showUserRegisterData(map);
                    } else {
                        ToastUtils.show("密码由6-16位数字、字母任意组合而成");
                    }
                } else {
                    ToastUtils.show("请输入正确的内容");

                }
                break;
        }
    }

    @Override
    public void showUserSmsData(LoginBean loginBean) {
        // The countdown starts only on success, so a failed send does not start the wait.
        if (loginBean.isIsSuccess()) {
            mCountDownTimerUtils.start();
            ToastUtils.show("已发送");

        } else {
            // Prefixing "" makes a null message show as the text null instead of passing null to
            // show.
            ToastUtils.show("" + loginBean.getMsg());
        }
    }

    @Override
    public void showUserValidSmsData(LoginBean loginBean) {

    }

    @Override
    public void showUserRegisterData(LoginBean loginBean) {
        // On success the activity closes itself. On failure it stays open with the server message,
        // and the entered fields are kept.
        if (loginBean.isIsSuccess()) {
            ToastUtils.show(R.string.register_success);
            this.finish();

        } else {
            ToastUtils.show("" + loginBean.getMsg());
        }
    }

}
