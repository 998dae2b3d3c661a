/*
 * Base for view-binding activities that keeps the screen on, registers each instance with a shared
 * activity registry, builds a centered waiting dialog and listens for connectivity broadcasts.
 * What onCreate sets up, onDestroy releases before the superclass teardown: the dialog is
 * dismissed, the receiver unregistered and the activity removed from the registry. Callers toggle
 * the waiting dialog with showLoading and hideLoading. A runtime permission check requests
 * whatever is still missing.
 */
package com.sydeto.motherwort.base.activity;

import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.receiver.NetStateChangeReceiver;
import com.sydeto.motherwort.utils.ActivityManager;
import com.sydeto.motherwort.view.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<T extends ViewBinding> extends BaseMyActivity<T> {
    // Network state change receiver
    private NetStateChangeReceiver netStateChangeReceiver;

    //进入对话框
    protected DialogUtils loadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActivityManager.getInstance().addActivity(this);

        // The dialog cannot be closed by touching outside or by the back key, so it stays up until
        // hideLoading or onDestroy dismisses it.
        loadDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_waiting_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(false)
                .cancelable(false)
                .style(R.style.Dialog_NoAnimation)
                .build();

        //实例化过滤器
        final IntentFilter intentFilter = new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION);
        //实例化广播监听
        netStateChangeReceiver = new NetStateChangeReceiver();
        //注册
        registerReceiver(netStateChangeReceiver, intentFilter);
    }

    /**
     * 检测权限
     */
    public boolean checkPermission(String... permissions) {
        // Before API 23 permissions are granted at install time, so the method returns true
        // without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = new ArrayList<>();
            for (String permission : permissions) {
                if (PackageManager.PERMISSION_GRANTED !=
                        ActivityCompat.checkSelfPermission(this, permission)) {
                    permissionList.add(permission);
                }
            }
            // Only missing permissions are requested; e.g. asking for camera and location with
            // only location denied requests just location under code 0x1000 and returns false, so
            // the caller has to wait for the permission result callback instead of proceeding.
            if (permissionList.size() != 0) {
                final int permissionRequestCode = 0x1000;//自定义
                ActivityCompat.requestPermissions(this,
                        permissionList.toArray(new String[]{}),
                        permissionRequestCode);
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed before its window goes away, then the field is
        // cleared so later showLoading and hideLoading calls become no-ops.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        loadDialog = null;
        //停止监听网络
        unregisterReceiver(netStateChangeReceiver);
        // 移除活动
        ActivityManager.getInstance().removeActivity(this);

        super.onDestroy();
    }

    public void showLoading() {
        if (loadDialog != null && !loadDialog.isShowing()) {
            loadDialog.show();
        }
    }

    /**
     * These overloads act on a caller-supplied dialog, which shadows the field; the isShowing
     * guard makes repeated show or hide calls harmless.
     */
    protected void showLoading(DialogUtils loadDialog) {
        if (loadDialog != null && !loadDialog.isShowing()) {
            loadDialog.show();
        }
    }

    public void hideLoading() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    public void hideLoading(DialogUtils loadDialog) {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }
}
