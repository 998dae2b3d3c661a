/*
 * Account security screen that shows the bound phone in masked form and the WeChat binding state,
 * both read from the shared selfInfo. It routes to the phone-binding, phone-check or
 * password-change screens. Only WeChat unbinding goes through WechatBindPresenter here, and its
 * success callback clears selfInfo's WeChat flag and relabels the row. loadData fills both rows
 * once. onResume refreshes the phone row, so a number bound on a child screen shows up on return.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivitySafeLayoutBinding;
import com.sydeto.motherwort.ui.mine.presenter.WechatBindPresenter;
import com.sydeto.motherwort.ui.mine.presenter.WechatBindViewer;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;

public class SafeActivity extends BaseActivity<ActivitySafeLayoutBinding> implements WechatBindViewer{

    private static final String TAG = SafeActivity.class.getSimpleName();

    private WechatBindPresenter presenter;

    public static Intent start(Context context){
        Intent intent = new Intent(context,SafeActivity.class);
        return intent;
    }

    public SafeActivity(){
        presenter = new WechatBindPresenter(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(v->{
            finishWithAnimation();
        });

        // With no phone yet, this opens BindPhoneActivity with 2. An existing phone goes through
        // CheckPhoneActivity with 4 first. The modify-password row always uses CheckPhoneActivity
        // with 3.
        getBinding().hmlBindPhone.setOnClickListener(v->{
            if (TextUtils.isEmpty(YMCApplication.getInstance().selfInfo.getPhone())){
                startActivityWithAnimation(BindPhoneActivity.start(this,2));
            }else {
                startActivityWithAnimation(CheckPhoneActivity.start(this,4));
            }
        });

        getBinding().hmlModifyPassword.setOnClickListener(v->{
            startActivityWithAnimation(CheckPhoneActivity.start(this,3));
        });

        // A tap while WeChat is unbound does nothing, and only a bound account sends the unbind
        // request.
        getBinding().hmlWechat.setOnClickListener(v->{
            if (YMCApplication.getInstance().selfInfo.isHaveWx()){
                showLoading();
                presenter.unbind();
            }
        });
    }

    @Override
    protected void loadData() {
        String phone = YMCApplication.getInstance().selfInfo.getPhone();
        // masked phone only when one is bound
        if (phone != null && phone.length() >= 7){
            // Keeps the first three characters and everything from the eighth on, so "13812345678"
            // becomes "138****5678". The length check keeps substring(7) in range, and a
            // seven-character value shows its first three characters plus "****".
            getBinding().hmlBindPhone.getTvHint().setText(phone.substring(0,3) + "****" + phone.substring(7));
        }

        if (YMCApplication.getInstance().selfInfo.isHaveWx()){
            getBinding().hmlWechat.getTvHint().setText("解绑微信");
        }else{
            getBinding().hmlWechat.getTvHint().setText("未绑定");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returns early while the binding is null, so the refresh only touches views that exist.
        if (getBinding() == null) return;
        String phone = YMCApplication.getInstance().selfInfo.getPhone();
        if (phone != null && phone.length() >= 7){
            getBinding().hmlBindPhone.getTvHint().setText(phone.substring(0,3) + "****" + phone.substring(7));
        }
    }

    @Override
    public void unbindSuccess(String data) {
        hideLoading();
        ToastUtils.showCenter(this,"解绑成功");
        // The local flag is cleared first, so the check below always picks the unbound label.
        YMCApplication.getInstance().selfInfo.setHaveWx(false);
        if (YMCApplication.getInstance().selfInfo.isHaveWx()){
            getBinding().hmlWechat.getTvHint().setText("解绑微信");
        }else{
            getBinding().hmlWechat.getTvHint().setText("未绑定");
        }
    }

    @Override
    public void unbindFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this,msg);
    }
}
