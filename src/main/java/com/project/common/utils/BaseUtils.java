/*
 * Null-safe emptiness checks for text, collections, maps and arrays, plus a test for whether a
 * touch should dismiss the soft keyboard. isShouldHideInput checks the focused view first, then
 * walks the whole tree under root for any visible EditText beneath the touch. All hit tests
 * compare the touch's raw screen coordinates with each view's location on screen, so views in
 * different parents are measured alike.
 */
package com.project.common.utils;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Collection;
import java.util.Map;

public class BaseUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * True when the focused view is an input field and the touch falls outside it and outside
     * any other input field of the window, so the soft keyboard should go.
     */
    public static boolean isShouldHideInput(View focused, MotionEvent event, View root) {
        // A null focus, or focus on any view that is not an input field, never hides the keyboard.
        if (!(focused instanceof EditText)) {
            return false;
        }
        if (isTouchInside(focused, event)) {
            return false;
        }
        return !touchesEditText(root, event);
    }

    /**
     * Searches visible views depth-first. A group that is not visible hides all of its children,
     * and an EditText is tested as a whole without looking inside it.
     */
    private static boolean touchesEditText(View view, MotionEvent event) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof EditText) {
            return isTouchInside(view, event);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (touchesEditText(group.getChildAt(i), event)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isTouchInside(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        // Left and top edges count as inside and right and bottom do not: a 100 px wide field at
        // screen x 50 covers x 50 up to 149.
        return x >= location[0] && x < location[0] + view.getWidth()
                && y >= location[1] && y < location[1] + view.getHeight();
    }
}
