/*
 * Settings hub that opens the account security, privacy and about screens, clears the cache, and
 * stores the Wi-Fi switch in PublicProfile. Logout and account removal go through LogoutPresenter.
 * Both server actions show loading first and end in a LogoutViewer callback that hides it. A
 * successful logout or removal calls ActivityManager.reLogin(false), and removal first wipes
 * SPUtils storage. loadData fills in the cache size and restores the saved switch state.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivitySettingLayoutBinding;
import com.sydeto.motherwort.sp.PublicProfile;
import com.sydeto.motherwort.ui.common.presenter.LogoutPresenter;
import com.sydeto.motherwort.ui.common.presenter.LogoutViewer;
import com.sydeto.motherwort.utils.ActivityManager;
import com.sydeto.motherwort.utils.CommonDialogUtils;
import com.luck.picture.lib.tools.SPUtils;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.CacheUtil;

public class SettingActivity extends BaseActivity<ActivitySettingLayoutBinding> implements LogoutViewer{

    private static final String TAG = SettingActivity.class.getSimpleName();

    private LogoutPresenter presenter;

    /**
     * Fetched from CommonDialogUtils.getInstance on first use and reused for later dialogs.
     */
    private CommonDialogUtils commonDialog;

    public static Intent start(Context context){
        Intent intent = new Intent(context,SettingActivity.class);
        return intent;
    }

    public SettingActivity(){
        presenter = new LogoutPresenter(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().tvLogout.setOnClickListener(v->{
            showLoading();
            presenter.logout();
        });

        getBinding().ctTitle.getTvBack().setOnClickListener(v->{
            finishWithAnimation();
        });

        getBinding().tvAccountInfo.setOnClickListener(v->{
            startActivityWithAnimation(SafeActivity.start(this));
        });

        getBinding().tvPrivateSetting.setOnClickListener(v->{
            startActivityWithAnimation(PrivateSetActivity.start(this));
        });

        // After clearing, the label is set straight to "0K" instead of measuring the cache again.
        getBinding().hsmlCache.setOnClickListener(v->{
            CacheUtil.clearAllCache(this);
            getBinding().hsmlCache.getTvHint().setText("0K");
        });

        getBinding().tvUnregist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExistDialog();
            }
        });

        // Each toggle is saved at once, and loadData restores the switch from the same stored
        // value.
        getBinding().hsmlWifi.setOnSelectListener(isSelect ->{
            PublicProfile.getInstance().setWifiUse(isSelect);
        });

        getBinding().tvAbout.setOnClickListener(v->{
            startActivityWithAnimation(AboutActivity.start(this));
        });
    }

    @Override
    protected void loadData() {
        // Any exception while measuring the cache falls back to the same "0K" label used after
        // clearing.
        try {
            getBinding().hsmlCache.getTvHint().setText(CacheUtil.getTotalCacheSize(this));
        }catch (Exception e){
            getBinding().hsmlCache.getTvHint().setText("0K");
        }

        getBinding().hsmlWifi.getSbSelect().setChecked(PublicProfile.getInstance().getWifiUse());
    }

    @Override
    public void logoutSuccess(String data) {
        hideLoading();
        ActivityManager.getInstance().reLogin(false);
    }

    @Override
    public void logoutFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this,msg);
    }

    /**
     * Asks for confirmation before removal, and the dialog text describes a seven-day cooling-off
     * period before the account and its data are deleted. Only the confirm listener sends
     * removeCount, and no listener is passed for the second button.
     */
    private void showExistDialog(){
        if (commonDialog == null) commonDialog = CommonDialogUtils.getInstance();
        commonDialog.showCommonDialog(this, "提示", "注销账户后您将有七日的冷静期，在此期间内登录账号可继续使用。七日后无法使用当前亩草账户，相关数据也将被删除且无法找回。如果冷静期内想撤回账号注销申请,请联系客服人员。", "确定", "再想想", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the dialog before the loading indicator and the removal request start.
                commonDialog.hideCommonDialog();
                showLoading();
                presenter.removeCount();
            }
        });
    }

    @Override
    public void removeSuccess(String data) {
        hideLoading();
        // Local SPUtils storage is wiped before returning to login, which plain logout does not
        // do.
        SPUtils.getInstance().clear();
        ActivityManager.getInstance().reLogin(false);
    }

    @Override
    public void removeFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this,msg);
    }
}
