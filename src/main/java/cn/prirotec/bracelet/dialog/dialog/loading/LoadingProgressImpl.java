/*
 * Shows and hides a Dialog in the loading style around a view the caller supplies. Each show or
 * dismiss is skipped once the owning Activity is finishing or destroyed, or the dialog has no
 * window. The interface's setCancelable is met by Dialog's own public method.
 */
package cn.prirotec.bracelet.dialog.dialog.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;

import cn.prirotec.bracelet.R;

/**
 * 加载对话框实现类
 */
public class LoadingProgressImpl extends Dialog implements LoadingProgress {
    private Activity activity;

    public LoadingProgressImpl(Context context, View view) {
        super(context, R.style.common_ui_loading_progress);
        setContentView(view);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        initContext(context);
    }

    private void initContext(Context context) {
        this.activity = (Activity) context;
    }

    /**
     * 检测activity状态，是否已销毁或者正在销毁
     * @return 若已经销毁或者正在销毁，则返回false，否是则返回true
     */
    public boolean isActivityAttached() {
        // isDestroyed exists only from API 17, so older devices rely on isFinishing and the window
        // check alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !(activity == null || activity.isFinishing() || activity.isDestroyed() ||
                    getWindow() == null);
        } else {
            return !(activity == null || activity.isFinishing() || getWindow() == null);
        }
    }

    @Override
    public void showLoading(String text) {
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
