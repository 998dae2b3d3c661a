/*
 * Shows short toasts; both methods hand the application context to Toast.makeText, so the caller's
 * activity or view context is not given to the toast.
 */
package com.project.common.toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts, at the system's place or in the middle of the screen.
 */
public class ToastUtils {

    public static void show(Context context, CharSequence msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showCenter(Context context, CharSequence msg) {
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        // Moves the toast to the screen's center with zero x and y offsets instead of the system's
        // default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
