/*
 * Lets the signed-in user move the account to a new phone number in two steps: request an SMS code
 * for the new number, then confirm with the old number, the code, the new number and the stored
 * user id. Each button click reads all three text fields, checks the numbers with
 * ValidatorUtils.isMobile, shows a loading dialog and passes a map of request fields to the
 * injected presenter. The presenter answers through showUserSmsData or showUserUpPhoneData. The
 * code-button countdown is made in initData, started only after a successful send and cancelled in
 * onDestroy, and a successful change stores the new number under "ymcUphone" and closes the
 * screen.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.CountDownTimerUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.ValidatorUtils;
import com.sydeto.motherwort.di.component.DaggerChangePhoneComponent;
import com.sydeto.motherwort.mvp.contract.start.ChangePhoneContract;
import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.sydeto.motherwort.mvp.presenter.start.ChangePhonePresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

/**
 * 修改手机号页面
 */
public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneContract.View {


    /**
     * Filled in initData with the stored login phone; its trimmed text is sent as the old number,
     * ymcUphone, when the change is confirmed.
     */
    @BindView(R.id.mine_changephone_edtv_phone)
    EditText mineChangephoneEdtvPhone;//手机号
    @BindView(R.id.mine_changephone_edtv_new_phone)
    EditText mineChangephoneEdtvNewPhone;//新手机号
    /**
     * Its trimmed text goes out as smsCode just as typed; only the two phone numbers are validated
     * before sending.
     */
    @BindView(R.id.mine_changephone_edtv_yan)
    EditText mineChangephoneEdtvYan;
    @BindView(R.id.mine_changephone_btn_yan)
    Button mineChangephoneBtnYan;
    @BindView(R.id.mine_changephone_btn_reg)
    Button mineChangephoneBtnReg;
    /**
     * Bound to the code button; it must exist before showUserSmsData or onDestroy run, since both
     * call it.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * inject fills mPresenter, which both onClick branches call, so this has to run before any
     * click.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangePhoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);//浅色模式
        return R.layout.activity_change_phone; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Built once with the code button, 60000 and 1000; it is only started in showUserSmsData
        // after a confirmed send.
        mCountDownTimerUtils = new CountDownTimerUtils(mineChangephoneBtnYan, 60000, 1000);
        mineChangephoneEdtvPhone.setText(GetSPDataUtils.getLoginDataPhone());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCountDownTimerUtils.cancel();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.mine_changephone_btn_yan, R.id.mine_changephone_btn_reg})
    @SingleClick
    public void onClick(View view) {
        String phone = mineChangephoneEdtvPhone.getText().toString().trim();
        String newPhone = mineChangephoneEdtvNewPhone.getText().toString().trim();
        String yan = mineChangephoneEdtvYan.getText().toString().trim();
        switch (view.getId()) {
            case R.id.mine_changephone_btn_yan://验证码
                // Only the new number is checked and used here, since the code goes to the number
                // being moved to; if it fails isMobile, a toast is shown and no request or loading
                // dialog is made.
                if (ValidatorUtils.isMobile(newPhone)) {//手机号码
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // The key ymcUphone carries the new number in this request but the old number
                    // in the confirm request below.
                    hashMap.put("ymcUphone", newPhone);
                    hashMap.put("type", "change");
                    LoadingUtil.showLoadingDialog(this);
                    mPresenter.showUserSmsData(hashMap);
                } else {
                    ToastUtils.show("请输入正确手机号");
                }
                break;
            case R.id.mine_changephone_btn_reg://确认修改
                // Both numbers must pass isMobile, and one toast text covers either failing; the
                // code field is not checked, so an empty code is sent as an empty string.
                if (ValidatorUtils.isMobile(phone) && ValidatorUtils.isMobile(newPhone)) {
                    //ymcUphone string 旧手机号
                    //smsCode string	验证码
                    //ymcNewUphone string	新手机号
                    //ymcUid string	用户Uid
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("ymcUphone", phone);
                    hashMap.put("smsCode", yan);
                    hashMap.put("ymcNewUphone", newPhone);
                    // The user id comes from stored login data, not from any field on this screen.
                    hashMap.put("ymcUid", GetSPDataUtils.getLoginDataUid());
                    LoadingUtil.showLoadingDialog(this);
                    mPresenter.showUserUpPhoneData(hashMap);
                } else {
                    ToastUtils.show("请输入正确手机号");
                }
                break;
        }
    }

    @Override
    public void showUserSmsData(LoginBean userSms) {
        // On failure the server message is shown; the "" + concatenation turns a null msg into the
        // text null instead of throwing.
        if (userSms.isIsSuccess()) {
            mCountDownTimerUtils.start();
            ToastUtils.show("发送成功");
        } else {
            ToastUtils.show("" + userSms.getMsg());
        }
    }

    @Override
    public void showUserUpPhoneData(LoginBean userSms) {
        if (userSms.isIsSuccess()) {
            ToastUtils.show("修改成功");
            // The number stored is whatever the field holds when the reply arrives, not the map
            // sent from onClick.
            String newPhone = mineChangephoneEdtvNewPhone.getText().toString().trim();
            SPUtils.getInstance().put("ymcUphone", newPhone);
            finish();
        } else {
            ToastUtils.show("" + userSms.getMsg());
        }
    }
}
