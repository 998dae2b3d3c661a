/*
 * Screen that checks a phone number by SMS before moving on to resetting the password. The send
 * button validates the number, starts a countdown on itself and asks the presenter to send a code.
 * The confirm button sends the number and the typed code for validation. The presenter answers
 * through showUserSmsData and showUserValidSmsData, and a successful validation opens
 * ForgetPasswordActivity with the number and closes this screen.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.CountDownTimerUtils;
import com.sydeto.motherwort.app.utils.EmptyUtil;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.ValidatorUtils;
import com.sydeto.motherwort.di.component.DaggerVerifyMobileNumberComponent;
import com.sydeto.motherwort.mvp.contract.start.RegisteredContract;
import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.sydeto.motherwort.mvp.presenter.start.RegisteredPresenter;
import com.sydeto.motherwort.mvp.ui.activity.start.ForgetPasswordActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

/**
 * <p>描述：认证手机号</p>
 */
public class VerifyMobileNumberActivity extends BaseActivity<RegisteredPresenter> implements RegisteredContract.View {
    @BindView(R.id.mine_vermo_edtv_phone)
    EditText mineVermoEdtvPhone;
    @BindView(R.id.mine_vermo_edtv_phone_clear)
    ImageView mineVermoEdtvPhoneClear;
    @BindView(R.id.mine_vermo_edtv_yan)
    EditText mineVermoEdtvYan;
    @BindView(R.id.mine_vermo_btn_yan)
    Button mineVermoBtnYan;
    @BindView(R.id.mine_vermo_btn_reg)
    Button mineVermoBtnReg;
    /**
     * Created in initData and cancelled in onDestroy, so initData must have run before the
     * activity is destroyed.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVerifyMobileNumberComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_verify_mobile_number;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A countdown of 60 * 1000 = 60000 ms in 1000 ms steps, which is 60 ticks, driven on the
        // code button.
        mCountDownTimerUtils = new CountDownTimerUtils(mineVermoBtnYan, 60 * 1000, 1000);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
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
        // Stops the running countdown when the screen is destroyed.
        mCountDownTimerUtils.cancel();
    }

    @OnClick({R.id.mine_vermo_edtv_phone_clear, R.id.mine_vermo_btn_yan, R.id.mine_vermo_btn_reg})
    @SingleClick
    public void onViewClicked(View view) {
        // Both fields are read and trimmed before the switch, even for the clear button, which
        // ignores them.
        String phone = mineVermoEdtvPhone.getText().toString().trim();
        String code = mineVermoEdtvYan.getText().toString().trim();

        switch (view.getId()) {
            case R.id.mine_vermo_edtv_phone_clear:
                mineVermoEdtvPhone.setText("");
                break;
            case R.id.mine_vermo_btn_yan:
                if (ValidatorUtils.isMobile(phone)) {
                    // The countdown starts before the request is sent, whatever the presenter
                    // later reports.
                    mCountDownTimerUtils.start();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("ymcUphone", phone);
                    // Both requests send type reset; the validation request also adds smsCode next
                    // to the same phone key.
                    map.put("type", "reset");
                    LoadingUtil.showLoadingDialog(this);
                    mPresenter.showUserSmsData(map);
                } else {
                    ToastUtils.show("请输入正确手机号");
                }
                break;
            case R.id.mine_vermo_btn_reg:

                // Confirming needs a number that ValidatorUtils.isMobile accepts and a code that
                // EmptyUtil.isEmpty(code, true) does not treat as empty; otherwise only a toast is
                // shown.
                if (ValidatorUtils.isMobile(phone) && !EmptyUtil.isEmpty(code, true)) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("ymcUphone", phone);
                    map.put("smsCode", code);
                    map.put("type", "reset");
                    LoadingUtil.showLoadingDialog(this);
                    mPresenter.showUserValidSmsData(map);
                } else {
                    ToastUtils.show("输入不能为空");
                }
                break;
        }

    }

    //验证码
    @Override
    public void showUserSmsData(LoginBean loginBean) {
        if (loginBean.isIsSuccess()) {
            ToastUtils.show("已发送");
        } else {
            // Concatenating with an empty string passes the text null to the toast when the
            // response has no message.
            ToastUtils.show("" + loginBean.getMsg());
        }
    }

    //确认验证码
    @Override
    public void showUserValidSmsData(LoginBean loginBean) {
        if (loginBean.isIsSuccess()) {
            // The number is read from the field again when the response arrives and passed on;
            // finish removes this screen, so back from the next screen skips it.
            ForgetPasswordActivity.start(this,mineVermoEdtvPhone.getText().toString().trim());
            finish();
        } else {
            ToastUtils.show("" + loginBean.getMsg());
        }
    }

    @Override
    public void showUserRegisterData(LoginBean loginBean) {

    }

}
