/*
 * Helpers for the video views; the one here detaches a view from its ViewGroup parent.
 */
package com.sydeto.motherwort.view.video;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class Utils {

    /**
     * Takes the view out of its parent, if it has one, so it can be added elsewhere.
     */
    public static void removeViewFormParent(View view) {
        if (view == null) return;
        ViewParent parent = view.getParent();
        // A parent that is missing or not a ViewGroup leaves the view as it is.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
