/*
 * Shows the app version and share and WeChat-copy actions, and runs the in-app update flow. A tap
 * on the update row asks VersionPresenter for the latest version. If the server reports a higher
 * version code, an UpdateDialog offers the download. Confirming reuses an existing APK or starts
 * an Aria download, and the proxy's callbacks drive the dialog's progress display. When the task
 * completes, installAPK is called. The shared fields apkPath and isGotoPermissionSetting let
 * onResume retry the install after the user returns from the unknown-sources settings screen.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.common.Constants;
import com.sydeto.motherwort.databinding.ActivityAboutLayoutBinding;
import com.sydeto.motherwort.ui.common.dialog.ShareDialog;
import com.sydeto.motherwort.ui.common.dialog.UpdateDialog;
import com.sydeto.motherwort.ui.common.presenter.VersionPresenter;
import com.sydeto.motherwort.ui.common.presenter.VersionViewer;
import com.sydeto.motherwort.ui.home.bean.VersionBean;
import com.sydeto.motherwort.utils.ClipboardUtils;
import com.sydeto.motherwort.utils.CommonDialogUtils;
import com.sydeto.motherwort.utils.FileUtils;
import com.sydeto.motherwort.utils.VersionUtil;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class AboutActivity extends BaseActivity<ActivityAboutLayoutBinding> implements VersionViewer {

    private static final String TAG = "AboutActivity";

    private VersionPresenter presenter;
    private UpdateDialog updateDialog;
    private VersionBean version;

    public static Intent start(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    public AboutActivity() {
        presenter = new VersionPresenter(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        // Registers this activity with Aria so download events reach the methods below through the
        // listener proxy. It is paired with unRegister in onDestroy.
        Aria.download(this).register();

        getBinding().ctTitle.getTvBack().setOnClickListener(v -> finishWithAnimation());
        getBinding().hmlUpdate.setOnClickListener(v -> {
            showLoading();
            presenter.check();
        });
        getBinding().tvVersion.setText("版本号：" + VersionUtil.getVerName(this));
        getBinding().hmlShare.setOnClickListener(v -> {
            ShareDialog dialog = new ShareDialog(this);
            dialog.show(3, "", "一亩草——全球化养生资讯平台", "让您更了解养生文化！", "");
        });
        getBinding().hmlWechat.setOnClickListener(v -> {
            ClipboardUtils.copy(this, "ymc_wechat", "example_account");
        });
    }

    @Override
    protected void loadData() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set only by startInstallPermissionSettingActivity. The flag is cleared before the retry,
        // so later resumes do not re-launch the installer. If permission is still missing,
        // installAPK will show the prompt dialog again.
        if (isGotoPermissionSetting) {
            isGotoPermissionSetting = false;
            installAPK(apkPath);
            return;
        }
        if (isInstalling) {
            isInstalling = false;
        }
    }

    @Override
    protected void onDestroy() {
        Aria.download(this).unRegister();
        super.onDestroy();
    }

    @Override
    public void checkVersionSuccess(VersionBean updateBean) {
        hideLoading();
        // The check result can arrive after the activity is gone, so no toast or dialog is shown
        // then. hideLoading still runs first.
        if (isDestroyed()) {
            return;
        }
        // A response missing either the version number or the URL is treated as "already up to
        // date" rather than as an error.
        if (TextUtils.isEmpty(updateBean.getVersionNumber())
                || TextUtils.isEmpty(updateBean.getUrl())) {
            ToastUtils.show(this, "很棒，已经是最新版本了，不需要更新~");
            return;
        }
        // Versions are compared by numeric code, not by name. For example, a server value of "105"
        // against an installed code of 104 shows the dialog, while 104 or lower shows the
        // up-to-date toast.
        if (Long.valueOf(updateBean.getVersionNumber()) <= VersionUtil.getVerCode(this)) {
            ToastUtils.show(this, "很棒，已经是最新版本了，不需要更新~");
            return;
        }

        showUpdateDialog(updateBean);
    }

    @Override
    public void checkVersionFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }


    /**
     * The latest bean is stored even when a dialog is already open, but that open dialog keeps its
     * original listener and tip.
     */
    private void showUpdateDialog(VersionBean updateBean) {
        version = updateBean;

        if (updateDialog != null
                && updateDialog.isShowing()) {
            return;
        }

        updateDialog = new UpdateDialog(this);
        updateDialog.setOnClickListener(new UpdateDialog.OnClickListener() {
            @Override
            public void onConfirm() {
                // When checkPermission does not report storage write access as granted, confirming
                // does nothing here.
                if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // For example, versionName "1.2.0" gives SAVE_PATH_APK + "/YMC_1.2.0.apk". The
                    // same name is used for the existence check and for the download target.
                    String path = Constants.SAVE_PATH_APK + "/YMC_" + updateBean.getVersionName() + ".apk";
                    // A versionName containing separators such as "../" would resolve outside the
                    // APK directory, and the confirm is then ignored.
                    if (!isInApkDir(path)) {
                        return;
                    }
                    File file = new File(path);
                    // An APK left over from an earlier download of this version is installed
                    // directly, without downloading again.
                    if (file.exists()) {
                        apkPath = path;
                        installAPK(apkPath);
                    } else {
                        FileUtils.mkDirs(Constants.SAVE_PATH_APK);
                        // The directory is created before the task is created so the download has
                        // somewhere to write. Progress and completion arrive later through
                        // running, onPre and taskComplete.
                        Aria.download(this)
                                .load(updateBean.getUrl())
                                .setFilePath(path)
                                .create();
                    }
                }

            }

            @Override
            public void onCancel() {
                hideUpdateDialog();
            }
        });
        updateDialog.show(updateBean.getTip());
    }

    /**
     * Canonicalizes both paths and requires the file's parent to be exactly the APK directory.
     * With base /x/apk, "/x/apk/YMC_1.apk" passes. "/x/apk/../YMC_1.apk" resolves to parent /x and
     * fails. A file in a subfolder also fails. Any IOException counts as outside.
     */
    private static boolean isInApkDir(String path) {
        try {
            String base = new File(Constants.SAVE_PATH_APK).getCanonicalPath();
            String parent = new File(path).getCanonicalFile().getParent();
            return base.equals(parent);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Setting the field to null makes the next showUpdateDialog build a fresh dialog instead of
     * returning early.
     */
    private void hideUpdateDialog() {
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        updateDialog = null;
    }

    /**
     * Progress events that arrive after the dialog was dismissed or cancelled are ignored. The
     * download itself is not stopped here.
     */
    private void updateProgress(String title, int progress) {
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.showProgress(title, progress);
        }
    }

    public void running(DownloadTask task) {
        updateProgress("下载中", task.getPercent());
    }

    public void onWait(DownloadTask task) {
        updateProgress("等待中", 0);
    }

    /**
     * Switches the dialog into its progress mode before the first label and percentage are set.
     */
    public void onPre(DownloadTask task) {
        if (updateDialog != null
                && updateDialog.isShowing()) {
            updateDialog.showProgress();
            updateProgress("准备中", 0);
        }
    }


    public void onTaskStart(DownloadTask task) {
        updateProgress("开始下载", 0);
    }

    /**
     * Only paths ending in ".apk" trigger installation. The path is kept so onResume can retry
     * after a permission detour.
     */
    public void taskComplete(DownloadTask task) {
        hideUpdateDialog();
        if (task.getFilePath().endsWith(".apk")) {
            apkPath = task.getFilePath();
            installAPK(apkPath);
        }
    }

    public void onTaskFail(DownloadTask task, Exception e) {
        ToastUtils.show(this, "下载失败");
        hideUpdateDialog();
    }


    private boolean isInstalling;
    private String apkPath = null;

    private void installAPK(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //对Android 7进行支持
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                    if (hasInstallPermission) {
                        start7Install(file.getAbsolutePath());
                    } else {
                        new CommonDialogUtils().showCommonDialog(this,
                                "提示", "安装应用需要打开未知来源权限，请去设置中开启权限", "去开启",
                                v -> startInstallPermissionSettingActivity(), v -> hideUpdateDialog());
                    }
                } else {
                    start7Install(file.getAbsolutePath());
                }

            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                List<ResolveInfo> resInfoList = getPackageManager()
                        .queryIntentActivities(intent, 0);
                if (resInfoList.size() > 0) {
                    isInstalling = true;
                    startActivity(intent);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 适配安卓7系统安装
     */
    public void start7Install(String file) {
        // The authority is built from the package name plus ".provider", and it must match a
        // FileProvider declared for this app; otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(file));//在AndroidManifest中的android:authorities值
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without this read grant, the installer cannot open the content URI from this app's
        // FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        isInstalling = true;
        startActivity(intent);
    }

    private boolean isGotoPermissionSetting = false;

    private void startInstallPermissionSettingActivity() {
        // Set before leaving the app so the next onResume calls installAPK with the stored
        // apkPath.
        isGotoPermissionSetting = true;

        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }
}
