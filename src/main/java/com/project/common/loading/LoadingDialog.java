/*
 * Closes the current screen's loading dialog through NetLoadingDialog's static dismissLoading.
 */
package com.project.common.loading;

import android.app.Activity;

import com.sydeto.motherwort.utils.dialog.NetLoadingDialog;

/**
 * The loading dialog shown over a screen is NetLoadingDialog's; it goes when the screen does.
 */
public class LoadingDialog {

    public static void dismissLoading(Activity activity) {
        NetLoadingDialog.dismissLoading();
    }
}
