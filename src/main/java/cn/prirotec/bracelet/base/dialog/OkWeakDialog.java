/*
 * Dialog whose cancel, dismiss and show listener setters each pass the listener through
 * WeakDialogListenerHelp.proxy and register the returned object instead.
 */
package cn.prirotec.bracelet.base.dialog;

import android.app.Dialog;
import android.content.Context;

import cn.prirotec.bracelet.base.dialog.weakproxy.WeakDialogListenerHelp;

/**
 * 能阻挡Activity引用的Dialog
 */

class OkWeakDialog extends Dialog {


    public OkWeakDialog(Context context) {
        super(context);
    }

    public OkWeakDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected OkWeakDialog(Context context, boolean cancelable,
                           OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    public void setOnCancelListener(OnCancelListener listener) {

        // The base Dialog receives what proxy returns rather than the caller's listener; how much
        // of that listener the wrapper keeps is decided in WeakDialogListenerHelp.
        OnCancelListener cancelListener = WeakDialogListenerHelp.proxy(listener);
        super.setOnCancelListener(cancelListener);
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        // The same wrapping as for cancel; a later call replaces the earlier wrapped listener.
        OnDismissListener dismissListener = WeakDialogListenerHelp.proxy(listener);
        super.setOnDismissListener(dismissListener);
    }

    @Override
    public void setOnShowListener(OnShowListener listener) {
        OnShowListener showListener = WeakDialogListenerHelp.proxy(listener);
        super.setOnShowListener(showListener);
    }
}
