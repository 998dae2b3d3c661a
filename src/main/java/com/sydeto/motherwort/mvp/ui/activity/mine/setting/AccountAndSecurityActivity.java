/*
 * Offers three account actions. The phone row opens ChangePhoneActivity, and the password row
 * opens ForgetPasswordActivity with the stored login phone. The third row cancels the account, but
 * only after a confirmation dialog whose positive button calls unregist. unregist sends the stored
 * uid and, on success, logs out through GetSPDataUtils and closes this screen.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.databinding.ActivityAccountAndSecurityBinding;
import com.sydeto.motherwort.mvp.model.api.service.ApiUserMessageService;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.ui.activity.start.ForgetPasswordActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * Account and security: change the phone number, reset the password, cancel the account.
 */
public class AccountAndSecurityActivity extends BaseActivity {

    private ActivityAccountAndSecurityBinding mBinding;

    /**
     * A plain launcher; the activity needs no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountAndSecurityActivity.class));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        mBinding = ActivityAccountAndSecurityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBinding.itemPhone.setOnClickListener(v -> startActivity(new Intent(this, ChangePhoneActivity.class)));
        // The phone is read from storage on each tap, not once when the screen opens.
        mBinding.itemPwd.setOnClickListener(v -> ForgetPasswordActivity.start(this, GetSPDataUtils.getLoginDataPhone()));
        mBinding.itemUnregist.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("注销账户后您将有七日的冷静期，在此期间内登录账号可继续使用。七日后无法使用当前亩草账户，相关数据也将被删除且无法找回。")
                .setPositiveButton("确定", (dialog, which) -> unregist())
                .setNegativeButton("再想想", null)
                .show());
    }

    private void unregist() {
        RetrofitUtil.getData(this, RetrofitUtil.obtainRetrofitService(this, ApiUserMessageService.class)
                .unregist(GetSPDataUtils.getLoginDataUid()), new RetrofitUtil.MyObserver<AllJsonBean>(true) {
            @Override
            public void onNext(AllJsonBean allJsonBean) {
                super.onNext(allJsonBean);
                // Logout runs before finish, so the stored login data is cleared by the time this
                // screen closes. A failure keeps the user logged in and toasts the server message.
                if (allJsonBean.isIsSuccess()) {
                    GetSPDataUtils.logout(AccountAndSecurityActivity.this);
                    finish();
                } else {
                    ToastUtils.show("" + allJsonBean.getMsg());
                }
            }
        });
    }
}
