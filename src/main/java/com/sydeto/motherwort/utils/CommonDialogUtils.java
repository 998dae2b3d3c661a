/*
 * A process-wide singleton that builds confirm-style dialogs with DialogUtils.Builder, shows them,
 * and keeps the last one in commonDialog. Each show method fills in title, sub-title and button
 * texts from its arguments, wires tv_confirm and usually tv_cancel, then builds, sets width
 * matching and shows. Every button handler calls hideCommonDialog before running the caller's
 * listener. hideCommonDialog dismisses and forgets the held dialog. release also clears the
 * singleton, so the next getInstance call starts fresh.
 */
package com.sydeto.motherwort.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.DialogUtils;

/**
 * Dialog提示类
 */

public class CommonDialogUtils {
    private static final String TAG = "CommonDialogUtils";
    /**
     * The most recently built dialog, or null after hideCommonDialog. Each show call overwrites
     * it, so hide and release reach only the latest dialog.
     */
    private DialogUtils commonDialog;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile CommonDialogUtils instance = null;

    public static CommonDialogUtils getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (CommonDialogUtils.class) {
                if (instance == null) {
                    instance = new CommonDialogUtils();
                }
            }
        }
        return instance;
    }


    /**
     * 自定义标题的弹框
     *
     * @param context
     * @param title
     * @param listerner
     */
    public void showCommonDialog2(Context context, String title, final View.OnClickListener listerner) {
        // Uses the alternate layout and is the only variant that sets cancelable and
        // cancelTouchout to true. Cancel only hides; confirm hides, then calls listerner.
        commonDialog = new DialogUtils.Builder(context).view(R.layout.dialog_common_hint_layout2)
                .cancelable(true)
                .cancelTouchout(true)
                .settext(title, R.id.tv_title)
                .addViewOnclick(R.id.tv_cancel, view -> hideCommonDialog())
                .addViewOnclick(R.id.tv_confirm, view -> {
                    // Hiding first leaves commonDialog null before the listener runs. If the
                    // listener opens another dialog through this singleton, this handler will not
                    // dismiss it.
                    hideCommonDialog();
                    if (listerner != null)
                        listerner.onClick(view);
                })
                .gravity(Gravity.CENTER)
                .style(R.style.DialogTheme)
                .build();
        commonDialog.isMatchWidth(false); //宽度是否匹配全屏
        commonDialog.show();
    }

    /**
     * @param context
     * @param title
     * @param listerner
     */
    public void showCommonDialog(Context context, String title, final View.OnClickListener listerner) {
        // Sets the title only; the sub-title view keeps whatever visibility the layout gives it.
        commonDialog = new DialogUtils.Builder(context).view(R.layout.dialog_common_hint_layout)
                .settext(title, R.id.tv_title)
                .addViewOnclick(R.id.tv_cancel, view -> hideCommonDialog())
                .addViewOnclick(R.id.tv_confirm, view -> {
                    hideCommonDialog();
                    if (listerner != null)
                        listerner.onClick(view);
                })
                .gravity(Gravity.CENTER)
                .style(R.style.DialogTheme)
                .build();
        commonDialog.isMatchWidth(false); //宽度是否匹配全屏
        commonDialog.show();
    }

    /**
     * @param context
     * @param title
     * @param listerner
     */
    public void showCommonDialog(Context context, String title, String subTitle, final View.OnClickListener listerner) {
        // TextUtils.isEmpty hides the sub-title for null or empty text, e.g. "" sets tv_sub_title
        // to GONE and "Details" makes it VISIBLE.
        commonDialog = new DialogUtils.Builder(context).view(R.layout.dialog_common_hint_layout)
                .settext(title, R.id.tv_title)
                .settext(subTitle, R.id.tv_sub_title)
                .addViewOnclick(R.id.tv_cancel, view -> hideCommonDialog())
                .addViewOnclick(R.id.tv_confirm, view -> {
                    hideCommonDialog();
                    if (listerner != null)
                        listerner.onClick(view);
                })
                .setVisible(R.id.tv_sub_title, TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE)
                .gravity(Gravity.CENTER)
                .style(R.style.DialogTheme)
                .build();
        commonDialog.isMatchWidth(false); //宽度是否匹配全屏
        commonDialog.show();
    }


    /**
     * @param context
     * @param title
     * @param listerner
     */
    public void showCommonDialog(Context context, String title, String subTitle, String okTxt, final View.OnClickListener listerner) {
        // Same as the sub-title variant, but the confirm button's text is replaced with okTxt.
        commonDialog = new DialogUtils.Builder(context).view(R.layout.dialog_common_hint_layout)
                .settext(title, R.id.tv_title)
                .settext(subTitle, R.id.tv_sub_title)
                .settext(okTxt, R.id.tv_confirm)
                .addViewOnclick(R.id.tv_cancel, view -> hideCommonDialog())
                .addViewOnclick(R.id.tv_confirm, view -> {
                    hideCommonDialog();
                    if (listerner != null)
                        listerner.onClick(view);
                })
                .setVisible(R.id.tv_sub_title, TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE)
                .gravity(Gravity.CENTER)
                .style(R.style.DialogTheme)
                .build();
        commonDialog.isMatchWidth(false); //宽度是否匹配全屏
        commonDialog.show();
    }


    /**
     * @param context
     * @param title
     * @param listerner
     */
    public void showCommonDialog(Context context, String title, String subTitle, String okTxt, final View.OnClickListener listerner, final View.OnClickListener listerner2) {
        // Cancel gets its own callback, listerner2, after hiding. The cancel button is forced
        // visible, and this variant matches the screen width.
        commonDialog = new DialogUtils.Builder(context).view(R.layout.dialog_common_hint_layout)
                .settext(title, R.id.tv_title)
                .settext(subTitle, R.id.tv_sub_title)
                .settext(okTxt, R.id.tv_confirm)
                .addViewOnclick(R.id.tv_cancel, view -> {
                    hideCommonDialog();
                    if (listerner2 != null)
                        listerner2.onClick(view);
                })
                .addViewOnclick(R.id.tv_confirm, view -> {
                    hideCommonDialog();
                    if (listerner != null)
                        listerner.onClick(view);
                })
                .setVisible(R.id.tv_sub_title, TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE)
                .setVisible(R.id.tv_cancel, View.VISIBLE)
                .gravity(Gravity.CENTER)
                .style(R.style.DialogTheme)
                .build();
        commonDialog.isMatchWidth(true); //宽度是否匹配全屏
        commonDialog.show();
    }


    public void showCommonDialog(Context context, String title, String subTitle, String okTxt, String cancelTxt, final View.OnClickListener listerner) {
        // Sets the texts of both buttons, but cancel only hides with no callback, and sub-title
        // visibility is not set even when subTitle is empty.
        commonDialog = new DialogUtils.Builder(context).view(R.layout.dialog_common_hint_layout)
                .settext(title, R.id.tv_title)
                .settext(subTitle, R.id.tv_sub_title)
                .settext(okTxt, R.id.tv_confirm)
                .settext(cancelTxt, R.id.tv_cancel)
                .addViewOnclick(R.id.tv_cancel, view -> {
                    hideCommonDialog();
                })
                .addViewOnclick(R.id.tv_confirm, view -> {
                    hideCommonDialog();
                    if (listerner != null)
                        listerner.onClick(view);
                })
                .gravity(Gravity.CENTER)
                .style(R.style.DialogTheme)
                .build();
        commonDialog.isMatchWidth(false); //宽度是否匹配全屏
        commonDialog.show();
    }


    /**
     * The fullest variant: custom texts for both buttons, separate confirm (listerner) and cancel
     * (listerner2) callbacks, and full width. Sub-title visibility is left unset.
     */
    public void showCommonDialog(Context context, String title, String subTitle, String okTxt, String cancelTxt, final View.OnClickListener listerner, final View.OnClickListener listerner2) {
        commonDialog = new DialogUtils.Builder(context).view(R.layout.dialog_common_hint_layout)
                .settext(title, R.id.tv_title)
                .settext(subTitle, R.id.tv_sub_title)
                .settext(okTxt, R.id.tv_confirm)
                .settext(cancelTxt, R.id.tv_cancel)
                .addViewOnclick(R.id.tv_cancel, view -> {
                    hideCommonDialog();
                    if (listerner2 != null) {
                        listerner2.onClick(view);
                    }
                })
                .addViewOnclick(R.id.tv_confirm, view -> {
                    hideCommonDialog();
                    if (listerner != null) {
                        listerner.onClick(view);
                    }
                })
                .setVisible(R.id.tv_cancel, View.VISIBLE)
                .gravity(Gravity.CENTER)
                .style(R.style.DialogTheme)
                .build();
        commonDialog.isMatchWidth(true); //宽度是否匹配全屏
        commonDialog.show();
    }


    /**
     * 单按钮的提示框
     *
     * @param context
     * @param title
     * @param listerner
     */
    public void showSingleCommonDialog(Context context, String title, String okTxt, final View.OnClickListener listerner) {
        // Single-button form: tv_cancel is set to GONE and only tv_confirm gets a handler.
        commonDialog = new DialogUtils.Builder(context).view(R.layout.dialog_common_hint_layout)
                .settext(title, R.id.tv_title)
                .settext(okTxt, R.id.tv_confirm)
                .addViewOnclick(R.id.tv_confirm, view -> {
                    hideCommonDialog();
                    if (listerner != null)
                        listerner.onClick(view);
                })
                .setVisible(R.id.tv_cancel, View.GONE)
                .gravity(Gravity.CENTER)
                .style(R.style.DialogTheme)
                .build();
        commonDialog.isMatchWidth(false); //宽度是否匹配全屏
        commonDialog.show();
    }

    /**
     * @param context
     * @param title
     * @param listerner
     */
    public void showSingleCommonDialog(Context context, String title, String subTitle, String okTxt, final View.OnClickListener listerner) {
        // Single-button form with a sub-title; unlike the two-button overloads, an empty sub-title
        // is not hidden.
        commonDialog = new DialogUtils.Builder(context).view(R.layout.dialog_common_hint_layout)
                .settext(title, R.id.tv_title)
                .settext(subTitle, R.id.tv_sub_title)
                .settext(okTxt, R.id.tv_confirm)
                .addViewOnclick(R.id.tv_confirm, view -> {
                    hideCommonDialog();
                    if (listerner != null)
                        listerner.onClick(view);
                })
                .setVisible(R.id.tv_cancel, View.GONE)
                .gravity(Gravity.CENTER)
                .style(R.style.DialogTheme)
                .build();
        commonDialog.isMatchWidth(false); //宽度是否匹配全屏
        commonDialog.show();
    }

    public void hideCommonDialog() {
        // Does nothing when no dialog is held or it is no longer showing. The field is cleared
        // only on an actual dismiss here, so a dialog closed some other way stays referenced until
        // the next show call replaces it.
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
            commonDialog = null;
        }
    }

    public void release() {
        hideCommonDialog();
        // After this, getInstance builds a new instance, while callers that still hold the old
        // reference keep using it.
        instance = null;
    }

}
