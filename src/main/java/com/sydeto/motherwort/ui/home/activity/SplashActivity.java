/*
 * Runs the launch screen. Without stored privacy consent it first shows a consent dialog;
 * otherwise it registers for download events, schedules a three-second jump to MainActivity and
 * asks VersionPresenter for the latest version. A newer version cancels that jump and opens
 * UpdateDialog, whose confirm button downloads the APK through Aria, and the listener methods
 * below update the dialog and finally hand the file to the installer. Skipping, failing or
 * returning from an optional update re-posts the shared countDownRunnable, and a forced update
 * finishes the activity. isInstalling and isGotoPermissionSetting carry state into onResume after
 * the installer or settings screen.
 */
package com.sydeto.motherwort.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.FileProvider;

import cn.jiguang.api.utils.JCollectionAuth;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.common.Constants;
import com.sydeto.motherwort.databinding.ActivitySplashLayoutBinding;
import com.sydeto.motherwort.sp.PublicProfile;
import com.sydeto.motherwort.ui.common.activity.WebViewActivity;
import com.sydeto.motherwort.ui.common.dialog.UpdateDialog;
import com.sydeto.motherwort.ui.common.presenter.VersionPresenter;
import com.sydeto.motherwort.ui.common.presenter.VersionViewer;
import com.sydeto.motherwort.ui.home.bean.VersionBean;
import com.sydeto.motherwort.ui.mine.bean.PrivateBean;
import com.sydeto.motherwort.ui.mine.presenter.PrivatePresenter;
import com.sydeto.motherwort.ui.mine.presenter.PrivateViewer;
import com.sydeto.motherwort.utils.CommonDialogUtils;
import com.sydeto.motherwort.utils.DateUtil;
import com.sydeto.motherwort.utils.DelayActionManger;
import com.sydeto.motherwort.utils.FileUtils;
import com.sydeto.motherwort.utils.VersionUtil;
import com.sydeto.motherwort.view.DialogUtils;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;

import java.io.File;
import java.io.IOException;

/**
 * <p>
 * 描述： 启动页
 */
public class SplashActivity extends BaseActivity<ActivitySplashLayoutBinding> implements VersionViewer , PrivateViewer {

    private static final String TAG = "SplashActivity";

    private VersionPresenter presenter = new VersionPresenter(this);
    private PrivatePresenter helperPresenter = new PrivatePresenter(this);

    private boolean isGotoPermissionSetting = false;
    private VersionBean version;
    private String apkPath = null;

    @Override
    protected BasePresenter getPresenter() { return presenter; }

    private Runnable countDownRunnable;
    @Override
    protected void loadData() {
        if (!PublicProfile.getInstance().getPrivatePolicy()) {
            showProtocol();
        } else {
            init();
        }
    }

    private DialogUtils protocolDialog;

    /**
     * 初始化检查版本或等待
     */
    private void init() {
        Aria.download(this).register();

        // The runnable is assigned inside this call so that checkVersionSuccess, onCancel,
        // onTaskFail and onResume all remove or re-post this same instance. If nothing removes it
        // within three seconds, MainActivity opens and this screen closes.
        DelayActionManger.getInstance().postDelay(3000L, countDownRunnable = () -> {
            startActivityWithAnimation(MainActivity.start(getActivity()));
            finish();
        });
        presenter.check();
    }


    @Override
    public void checkVersionSuccess(VersionBean bean) {
        // Results that arrive after the screen is destroyed are dropped.
        if (isDestroyed()) return;
        if (TextUtils.isEmpty(bean.getVersionNumber()) || TextUtils.isEmpty(bean.getUrl())){
            return;
        }
        // Both values are numeric version codes. A server value of 12 against an installed 11
        // continues, while 11 or lower returns and leaves the countdown running.
        Long verCode = Long.valueOf(bean.getVersionNumber());
        long vNumber = VersionUtil.getVerCode(this);
        if (verCode <= vNumber) return;
        // An optional update is offered at most once per stored day. The date is saved in yyyy-M-d
        // form before the dialog opens, so a second launch on the same day keeps the countdown.
        if(!bean.isForcedUpgrade()){
            if (!DateUtil.isToday(PublicProfile.getInstance().getShowTime())){
                PublicProfile.getInstance().setShowTime(DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-M-d"));
                DelayActionManger.getInstance().remove(countDownRunnable);
                showUpdateDialog(bean);
            }
        }else {
            DelayActionManger.getInstance().remove(countDownRunnable);
            showUpdateDialog(bean);
        }
    }

    @Override
    public void checkVersionFailed(long code, String err)
    {
    }

    @Override
    protected void setView(Bundle savedInstanceState){}

    @Override
    protected void onDestroy(){
        Aria.download(this).unRegister();

        super.onDestroy();

        if (helperPresenter != null) {
            helperPresenter.destroy();
        }
    }

    private boolean isInstalling;
    @Override
    protected void onResume()
    {
        super.onResume();

        // On return from the unknown-sources settings screen, the same APK is retried and the
        // installer-return handling below is skipped.
        if (isGotoPermissionSetting) {
            isGotoPermissionSetting = false;
            installAPK(apkPath);
            return;
        }

        // On return from the installer, a forced update closes the screen and an optional one
        // resumes navigation after one second.
        if (isInstalling) {
            isInstalling = false;
            if (version.isForcedUpgrade())
                finish();
            else
                DelayActionManger.getInstance().postDelay(1000L, countDownRunnable);
        }
    }

    private UpdateDialog updateDialog;

    private void showUpdateDialog(VersionBean updateBean){
        version = updateBean;
        // version is updated even when a dialog is already open, so later forced-upgrade checks
        // read the newest bean while the open dialog is kept.
        if (updateDialog != null && updateDialog.isShowing()) return;

        updateDialog = new UpdateDialog(this);
        updateDialog.setOnClickListener(new UpdateDialog.OnClickListener()
        {
            @Override
            public void onConfirm()
            {
                if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) return;

                // A null path means the version name resolved outside the APK folder or could not
                // be resolved, and it is reported as a download failure.
                String string = apkFilePath(updateBean.getVersionName());
                if (string == null)
                {
                    ToastUtils.show(SplashActivity.this, "下载失败");
                    return;
                }
                File file = new File(string);
                if (file.exists())
                {
                    installAPK(apkPath = string);
                    return;
                }
                FileUtils.mkDirs(Constants.SAVE_PATH_APK);

                // The download runs asynchronously. Its progress, completion and failure come back
                // through the listener methods further down, and an APK already saved under this
                // name skips the download entirely.
                Aria.download(this)
                        .load(updateBean.getUrl())
                        .setFilePath(string).create();
            }

            @Override
            public void onCancel()
            {
                hideUpdateDialog();
                if (updateBean.isForcedUpgrade())
                    finish();
                else
                    DelayActionManger.getInstance().postDelay(1000L, countDownRunnable);
            }
        });
        updateDialog.show(updateBean.getTip());
    }

    /**
     * Builds SAVE_PATH_APK/YMC_<versionName>.apk and returns it only if its canonical form lies
     * inside the canonical APK folder. For versionName 2.1.0 the file sits directly in the folder,
     * so the path is returned. A name holding ../ segments resolves to a parent directory, fails
     * the prefix test and yields null, and any IOException also yields null. The separator is
     * appended to the base so that a sibling folder whose name merely starts with the same text
     * does not pass.
     */
    private static String apkFilePath(String versionName)
    {
        String path = Constants.SAVE_PATH_APK + "/YMC_" + versionName + ".apk";
        try
        {
            String base = new File(Constants.SAVE_PATH_APK).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            if (!target.startsWith(prefix)) return null;
        } catch (IOException e)
        {
            return null;
        }
        return path;
    }

    private void hideUpdateDialog()
    {
        if (updateDialog != null && updateDialog.isShowing())
            updateDialog.dismiss();
        updateDialog = null;
    }

    private void updateProgress(String state, int progress)
    {
        if (updateDialog != null && updateDialog.isShowing())
            updateDialog.showProgress(state, progress);
    }

    /******************* APP 下载监听 ********************/

    public void running(DownloadTask task)
    {
        updateProgress("下载中", task.getPercent());
    }

    public void onWait(DownloadTask task)
    {
        updateProgress("等待中", 0);
    }

    public void onPre(DownloadTask task)
    {
        if (updateDialog != null && updateDialog.isShowing())
        {
            updateDialog.showProgress();
            updateProgress("准备中", 0);
        }
    }

    public void onTaskStart(DownloadTask task)
    {
        updateProgress("开始下载", 0);
    }

    public void taskComplete(DownloadTask task)
    {
        // The dialog closes before installing. Only paths ending in .apk start the installer, and
        // apkPath keeps the path for a retry after the permission screen.
        hideUpdateDialog();
        if (task.getFilePath().endsWith(".apk"))
            installAPK(apkPath = task.getFilePath());
    }

    public void onTaskFail(DownloadTask task, Exception e)
    {
        hideUpdateDialog();
        ToastUtils.show(SplashActivity.this, "下载失败");
        // version can be null here; in that case the failure is treated as optional and navigation
        // resumes after one second.
        if (version != null && version.isForcedUpgrade())
            finish();
        else
            DelayActionManger.getInstance().postDelay(1000L, countDownRunnable);
    }

    /******************* 安装 ********************/

    private void installAPK(String savePath)
    {
        final File file = new File(savePath);
        if (!file.exists()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try
        {
            // From Android N a file Uri cannot be shared with another app, so start7Install passes
            // a FileProvider content Uri. From Android O the app also needs permission to request
            // installs; without it a dialog offers the settings screen, or on refusal finishes for
            // a forced update or resumes navigation after three seconds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
                    new CommonDialogUtils().showCommonDialog(SplashActivity.this, "提示",
                            "安装应用需要打开未知来源权限，请去设置中开启权限", "去开启",
                            v -> startInstallPermissionSettingActivity(),
                            v -> {
                                if (version.isForcedUpgrade())
                                    SplashActivity.this.finish();
                                else
                                    DelayActionManger.getInstance().postDelay(3000L, countDownRunnable);
                            });
                } else
                    start7Install(file.getAbsolutePath());
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The installer is started only when some activity can handle the APK intent;
                // otherwise nothing happens and the screen stays as it is.
                if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                    isInstalling = true;
                    startActivity(intent);
                }
            }
        } catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    public void start7Install(String savePath) {
        File file = new File(savePath);
        // The authority is the package name plus .provider. getUriForFile throws if no
        // FileProvider with that authority covers the APK folder, and that exception would reach
        // the catch in installAPK.
        Uri contentUri = FileProvider.getUriForFile(SplashActivity.this, getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        isInstalling = true;
        startActivity(intent);
    }

    private void startInstallPermissionSettingActivity() {
        isGotoPermissionSetting = true;
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void showProtocol(){
        if (protocolDialog == null) {
            SpannableString spannableString = new SpannableString(getString(R.string.ymc_privacy_policy_des));

            // The range 26 to 32 and the last 15 characters depend on the exact text of
            // ymc_privacy_policy_des. Only the first range is clickable, and a text too short for
            // these offsets makes setSpan throw.
            spannableString.setSpan(new ForegroundColorSpan(Res.color(R.color.color_01A75E)), 26, 32, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Res.color(R.color.color_01A75E)), spannableString.length() - 15, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            spannableString.setSpan(new MyClickableSpan(1),26,32, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            protocolDialog = new DialogUtils.Builder(this)
                    .style(R.style.DialogTheme)
                    .view(R.layout.dialog_home_protocol_layout)
                    .gravity(Gravity.CENTER)
                    .cancelable(false)
                    .cancelTouchout(false)
                    .setTextUrl(spannableString,R.id.tv_protocol)
                    .addViewOnclick(R.id.tv_confirm, v -> {
                        // Consent is saved, JCollectionAuth authorized and the application
                        // initialized before init starts the version check and countdown.
                        // Declining finishes without saving, so the dialog returns on the next
                        // launch.
                        hideProtocol();
                        PublicProfile.getInstance().setPrivatePolicy(true);
                        JCollectionAuth.setAuth(this, true);
                        YMCApplication.getInstance().init();
                        init();
                    })
                    .addViewOnclick(R.id.tv_cancel, v -> {
                        hideProtocol();
                        finish();
                    }).build();
            protocolDialog.isMatchWidth(false);
        }
        if (protocolDialog != null && !protocolDialog.isShowing()){
            protocolDialog.show();
        }
    }

    private void hideProtocol(){
        if (protocolDialog != null && protocolDialog.isShowing()) {
            protocolDialog.dismiss();
        }
    }

    /**
     * Clickable span for the policy range of the consent text, drawn without an underline. A click
     * opens the privacy policy page in WebViewActivity.
     */
    class MyClickableSpan extends ClickableSpan{

        private int type;

        public MyClickableSpan(int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 去掉下划线
            ds.setUnderlineText(false);
        }
        @Override
        public void onClick(View widget) {
            startActivityWithAnimation(WebViewActivity.start(getActivity(),0, "http://www.app-site.example/appweb/agrassMu/pages/privacyPolicy.html" , "隐私政策"));
        }
    }

    @Override
    public void helperSuccess(PrivateBean bean) {
        hideLoading();
        startActivityWithAnimation(WebViewActivity.start(this,0,bean.getUrl(),bean.getName()));
    }

    @Override
    public void helperFailed(long code, String err) {
        hideLoading();
        ToastUtils.showCenter(this,err);
    }
}
