/*
 * Shows and hides one shared LoadingProgress from static calls. showLoading and dismissLoading
 * both post their work through RunnablePost. Two static fields record the current dialog and the
 * hashCode of the activity that owns it.
 */
package cn.prirotec.bracelet.dialog.dialog;

import android.app.Activity;

import cn.prirotec.bracelet.dialog.dialog.loading.LoadingProgress;
import com.project.common.loading.RunnablePost;

/**
 * Keeps at most one loading dialog, tied to the activity it was created for; every show and
 * teardown runs on the main thread.
 */
public class NetLoadingDialog {
    private static LoadingProgress pDialog;
    /**
     * 0 means no owner; destroyDialog resets it every time it tears the dialog down.
     */
    private static int hashCode = 0;

    public static void showLoading(Activity context, boolean cancelable) {
        showLoading(context, "", cancelable);
    }

    public static void showLoading(final Activity context, final String content, final boolean cancelable) {
        RunnablePost.post(() -> {
            // A finishing or destroyed activity can no longer host a dialog, so the request is
            // dropped without touching the current one.
            if (context == null || context.isFinishing() || context.isDestroyed()) {
                return;
            }
            // A dialog of another activity is torn down before this one gets its own.
            if (hashCode != context.hashCode()) {
                destroyDialog();
            }
            if (pDialog == null) {
                pDialog = NetLoadingProgressFactory.createLoadingProgress(context);
                hashCode = context.hashCode();
            }
            // An existing dialog of the same activity is reused; only its cancelable flag and text
            // are updated.
            pDialog.setCancelable(cancelable);
            pDialog.showLoading(content);
        });
    }

    public static void dismissLoading() {
        destroyDialog();
    }

    private static void destroyDialog() {
        RunnablePost.post(() -> {
            if (pDialog != null) {
                pDialog.dismissLoading();
                pDialog = null;
            }
            hashCode = 0;
        });
    }
}
