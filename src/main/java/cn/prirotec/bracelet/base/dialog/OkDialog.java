/*
 * Public entry point to the package-private OkWeakDialog; each constructor passes straight
 * through, so its listener wrapping applies here too.
 */
package cn.prirotec.bracelet.base.dialog;

import android.content.Context;

public class OkDialog extends OkWeakDialog {


    public OkDialog(Context context) {
        super(context);
    }

    public OkDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected OkDialog(Context context, boolean cancelable,
                       OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
