/*
 * A title-less dialog that fans its single platform dismiss callback out to a list of listeners,
 * passing each one this dialog. atBottom restyles the window as a full-width bottom sheet.
 */
package com.sydeto.motherwort.mvp.ui.weight.up;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog base of the update and select dialogs; any number of dismiss listeners.
 */
public class BaseDialog extends AppCompatDialog {

    /**
     * Listeners run in the order they were added. A listener added twice runs twice.
     */
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // This takes the platform's only dismiss slot. Calling setOnDismissListener on this dialog
        // later would replace the fan-out, so callers should use addOnDismissListener instead.
        super.setOnDismissListener(dialog -> {
            // The loop runs over a copy, so a listener that adds another listener during dispatch
            // does not break it.
            for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
                listener.onDismiss(BaseDialog.this);
            }
        });
    }

    public BaseDialog addOnDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
        return this;
    }

    /** Bottom sheet look: full width at the bottom of the screen. */
    void atBottom() {
        Window window = getWindow();
        // getWindow can return null, and in that case the window is left unchanged.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }
}
