/*
 * Shows and hides one shared loading dialog through static state: pDialog holds the current
 * LoadingProgress and hashCode records the hash code of the Activity it was built for. Both
 * showLoading and destroyDialog do their work inside runnables handed to RunnablePost.post, so the
 * shared state changes when a posted runnable runs, not at the call. A new dialog is obtained from
 * NetLoadingProgressFactory only when none is held.
 */
package com.sydeto.motherwort.utils.dialog;

import android.app.Activity;
import android.os.Build;

import cn.prirotec.bracelet.dialog.dialog.loading.LoadingProgress;
import com.project.common.loading.RunnablePost;

public class NetLoadingDialog {
    private static LoadingProgress pDialog;//LoadingProgress 为 common中loading module的自定义分担接口
    /**
     * Zero means no dialog is tied to an Activity, and destroyDialog resets it to zero.
     */
    private static int hashCode = 0;

    public static void showLoading(Activity context, boolean cancelable) {
        showLoading(context, "", cancelable);
    }

    /**
     * isDestroyed exists only from API 17, so older versions check just null and isFinishing.
     */
    private static boolean isActivityAttached(Activity activity){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){//Api level 17
            return !(activity == null || activity.isFinishing() || activity.isDestroyed());
        }else{
            return !(activity == null || activity.isFinishing());
        }
    }

    /**
     * Does nothing if the Activity is gone; a different Activity hash from the recorded one queues
     * teardown of the held dialog first.
     */
    public static void showLoading(final Activity context, final String content, final boolean cancelable) {
        RunnablePost.post(new Runnable() {
            @Override
            public void run() {
                if(!isActivityAttached(context)){
                    return;
                }
                if (hashCode != context.hashCode()) {
                    destroyDialog();
                }
                if (pDialog == null) {
                    pDialog = NetLoadingProgressFactory.createLoadingProgress(context);
                    hashCode = context.hashCode();
                }
                pDialog.setCancelable(cancelable);
                if (pDialog != null) {
                    pDialog.showLoading(content);
                }
            }
        });
    }

    public static void dismissLoading() {
       destroyDialog();
    }

    private static void destroyDialog(){
        RunnablePost.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (pDialog != null) {
                        pDialog.dismissLoading();
                        pDialog = null;
                    }
                    hashCode = 0;
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}
