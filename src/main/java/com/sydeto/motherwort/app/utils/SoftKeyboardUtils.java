/*
 * Hides the soft keyboard for an activity's window.
 */
package com.sydeto.motherwort.app.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardUtils {
    public static void closeInoutDecorView(Activity activity){
        // peekDecorView does not create the decor view, so it is null before the window is set up.
        View decorView = activity.getWindow().peekDecorView();
        InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputmanger.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
    }
}
