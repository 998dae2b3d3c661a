/*
 * Fills the about screen with the installed version name and wires three rows. Two rows open fixed
 * web pages in ArticleWebViewActivity, and the third asks the server for the current release.
 * getHttpVersion compares the server's version name with the installed one as plain strings. It
 * shows UpdateDialog only when they differ and toasts otherwise. No Dagger component or presenter
 * is used; the request goes through RetrofitUtil with this activity as lifecycle owner.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;

import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.databinding.ActivityAboutUsBinding;
import com.sydeto.motherwort.mvp.model.entity.mine.VersionBean;
import com.sydeto.motherwort.mvp.ui.activity.home.ArticleWebViewActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.weight.up.UpdateDialog;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * About us: app version, privacy policy, user agreement and the version check.
 */
public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding mBinding;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        mBinding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The label is the version name with a leading "V", e.g. "V1.2.0" for the version name
        // "1.2.0".
        mBinding.tvAppVersion.setText("V" + App.getVersionName());
        mBinding.itemPrivacyPolicy.setOnClickListener(v ->
                ArticleWebViewActivity.start(this, "隐私政策", "http://h5.app.example/agrassMu/pages/privacyPolicy.html"));
        mBinding.itemUserAgreement.setOnClickListener(v ->
                ArticleWebViewActivity.start(this, "用户协议", "http://h5.app.example/agrassMu/pages/userAgreement.html"));
        mBinding.itemVersionUpdate.setOnClickListener(v -> getHttpVersion());
    }

    private void getHttpVersion() {
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getVersionBeanInfo(0),
                new RetrofitUtil.MyObserver<VersionBean>(true) {
                    @Override
                    public void onNext(VersionBean versionBean) {
                        super.onNext(versionBean);
                        if (!versionBean.isIsSuccess()) {
                            ToastUtils.show(versionBean.getMsg());
                            return;
                        }
                        VersionBean.DataBean data = versionBean.getData();
                        // Only string equality is checked: "1.2.0" against "1.2.0" toasts that the
                        // app is current, while any other name, e.g. "1.3.0", opens the dialog.
                        if (TextUtils.equals(App.getVersionName(), data.getYmcAppname())) {
                            ToastUtils.show("已是最新版本");
                            return;
                        }
                        new UpdateDialog.Builder(AboutUsActivity.this)
                                .setVersionName(data.getYmcAppname())
                                .setForceUpdate(data.getYmcUpdateinstall() != 0)
                                .setUpdateLog(data.getYmcUpdatelog())
                                .setDownloadUrl(data.getYmcDownloadurl())
                                .setFileMd5(data.getYmcFilemd5())
                                .show();
                    }
                });
    }
}
