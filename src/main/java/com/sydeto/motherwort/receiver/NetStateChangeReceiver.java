/*
 * Reacts to connectivity-change broadcasts by showing a centered toast when no network is
 * available. Other actions are ignored.
 */
package com.sydeto.motherwort.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.sydeto.motherwort.YMCApplication;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.NetWorkUtil;

public class NetStateChangeReceiver extends BroadcastReceiver {

    private final String TAG = "NetStateChangeReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            //如果相等的话就说明网络状态发生了变化
            if (!NetWorkUtil.isNetworkAvailable(YMCApplication.getInstance())) {
                // The check and the toast both use the application instance rather than the
                // broadcast context. Regaining connectivity shows nothing.
                ToastUtils.showCenter(YMCApplication.getInstance(), "网络连接已断开，请重新连接网络");
            }
        }
    }
}
