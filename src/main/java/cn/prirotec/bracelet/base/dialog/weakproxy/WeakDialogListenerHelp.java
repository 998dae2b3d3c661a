/*
 * Each proxy overload returns a new lambda that reads a WeakReference on every call and forwards
 * to the listener only while it is still reachable. The three overloads differ only in the
 * listener type.
 */
package cn.prirotec.bracelet.base.dialog.weakproxy;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * Wraps a dialog listener so the dialog holds it only weakly, and a pending dialog message does
 * not keep the listener's activity alive. The caller must keep its own reference.
 */
public class WeakDialogListenerHelp {

    public static DialogInterface.OnCancelListener proxy(DialogInterface.OnCancelListener listener) {
        // A null listener yields null, not an empty proxy.
        if (listener == null) {
            return null;
        }
        WeakReference<DialogInterface.OnCancelListener> ref = new WeakReference<>(listener);
        return dialog -> {
            // Once the listener has been collected, get returns null and the cancel event is
            // dropped without any report.
            DialogInterface.OnCancelListener l = ref.get();
            if (l != null) {
                l.onCancel(dialog);
            }
        };
    }

    public static DialogInterface.OnDismissListener proxy(DialogInterface.OnDismissListener listener) {
        if (listener == null) {
            return null;
        }
        WeakReference<DialogInterface.OnDismissListener> ref = new WeakReference<>(listener);
        return dialog -> {
            // Dismiss events follow the same pattern: they are dropped once the listener is gone.
            DialogInterface.OnDismissListener l = ref.get();
            if (l != null) {
                l.onDismiss(dialog);
            }
        };
    }

    public static DialogInterface.OnShowListener proxy(DialogInterface.OnShowListener listener) {
        if (listener == null) {
            return null;
        }
        WeakReference<DialogInterface.OnShowListener> ref = new WeakReference<>(listener);
        return dialog -> {
            // Show events are forwarded the same way, so a collected listener never sees onShow.
            DialogInterface.OnShowListener l = ref.get();
            if (l != null) {
                l.onShow(dialog);
            }
        };
    }
}
