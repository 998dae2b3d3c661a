/*
 * Plain Dialog that shows dialog_net_loading_layout as the LoadingProgress behind
 * NetLoadingDialog. Showing and dismissing are both guarded: each acts only while the owning
 * Activity is alive and the dialog has a window, and only when the showing state actually needs to
 * change, so repeated calls do nothing.
 */
package com.sydeto.motherwort.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.sydeto.motherwort.R;
import cn.prirotec.bracelet.dialog.dialog.loading.LoadingProgress;

public class NetLoadingProgressImpl extends Dialog implements LoadingProgress{

    private Activity activity;
    /**
     * The context must be an Activity, because initContext casts it and a ClassCastException
     * follows otherwise.
     */
    NetLoadingProgressImpl(Context context) {
        super(context, 2131952885);
        initContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_net_loading_layout);
    }

    private void initContext(Context context) {
        activity = (Activity) context;
    }

    /**
     * Adds a window check to the Activity checks that NetLoadingDialog makes before posting.
     */
    private boolean isActivityAttached(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){//Api level 17
            return !(this.activity == null || this.activity.isFinishing() || this.activity.isDestroyed() || getWindow() == null);
        }else{
            return !(this.activity == null || this.activity.isFinishing() || getWindow() == null);
        }
    }

    @Override
    public void showLoading(String msg) {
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
