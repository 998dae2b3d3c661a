/*
 * Reads a screen's visible text as lines, depth-first in child order, from an activity, a dialog
 * or any view. shown prefers a showing dialog over the activity. await drains the main looper
 * until a condition holds, for results that come back from other threads.
 */
package testsupport;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** What a screen shows, as a user reads it: the text of its visible views, one line each. */
public final class Screen {

    private Screen() {
    }

    public static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    public static String text(Dialog dialog) {
        return text(dialog.getWindow().getDecorView());
    }

    /** The latest dialog while it shows, else the activity. */
    public static String shown(Activity activity) {
        // The latest dialog may already be dismissed, so it counts only while showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? text(dialog) : text(activity);
    }

    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Only visibility is checked, not Frames.seen, so pages of a pager that lie off screen
        // still add their text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                // Empty texts add no line; every text, even one with line breaks of its own, ends
                // in a newline.
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper until the condition holds (requests answer on other threads), at most 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            // Runs only the tasks due now; unlike Frames.await, the clock does not move, so
            // delayed posts wait.
            ShadowLooper.idleMainLooper();
            try {
                // Real time for other threads to answer before the next pass.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Drains what the last change of the condition posted.
        ShadowLooper.idleMainLooper();
    }
}
