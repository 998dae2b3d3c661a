/*
 * Shows a loading dialog tied to an activity. Every show and dismiss is guarded, so the window is
 * touched only while that activity is neither finishing nor destroyed and the dialog's window
 * exists. The message passed to showLoading is not displayed; the content is the fixed layout set
 * in onCreate.
 */
package cn.prirotec.bracelet.dialog.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.dialog.dialog.loading.LoadingProgress;

public class NetLoadingProgressImpl extends Dialog implements LoadingProgress {
    private Activity activity;

    NetLoadingProgressImpl(Context context) {
        super(context, R.style.common_ui_loading_progress);
        initContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_net_loading_layout);
    }

    private void initContext(Context context) {
        // The cast throws ClassCastException unless the context is an Activity;
        // NetLoadingProgressFactory always passes one.
        activity = (Activity) context;
    }

    private boolean isActivityAttached() {
        boolean result;
        // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older versions check
        // finishing alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            result = activity != null && !activity.isFinishing() && !activity.isDestroyed() && this.getWindow() != null;
        } else {
            result = activity != null && !activity.isFinishing() && this.getWindow() != null;
        }
        return result;
    }

    @Override
    public void showLoading(String msg) {
        // The isShowing check makes repeated calls harmless; dismissLoading mirrors it by acting
        // only while the dialog is showing.
        if (isActivityAttached() && !isShowing()) {
            super.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (isActivityAttached() && isShowing()) {
            super.dismiss();
        }
    }
}
