/*
 * Helpers that wait and look at the screen the way a user would. await advances the main looper by
 * 16 ms steps until a condition holds. row and the other helpers build on await and on seen. seen
 * judges whether a view is on screen, including which page a ViewPager shows. text finds a visible
 * label, and overlapping lists views that share space with a sibling.
 */
package testsupport;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Waits as a user does: the clock moves a frame at a time, so layout passes and delayed posts run. */
public final class Frames {

    private Frames() {
    }

    /** Until the condition holds (10 s at most), then a further 600 ms, so the next tap is not taken for a double tap. */
    public static void await(BooleanSupplier condition) {
        // The 10 s limit is wall-clock time, not screen time; each pass moves the screen's clock
        // by only 16 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            // One frame of about 16 ms, so layout passes and posts delayed by up to that much run
            // each pass.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            try {
                // Gives work on other threads real time between passes.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs even when the condition held at once, so every await ends 600 ms later in screen
        // time.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** A row of a list, once the list has laid it out for the user to see. */
    public static View row(RecyclerView list, int position) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        // Looked up again after the wait; the holder was seen non-null on the last check.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether the view shows: it is visible and, inside a pager, on the page of its current item (the others lie off screen). */
    public static boolean seen(View view) {
        // For each ViewPager on the way up, the child on this path must start at the current item
        // times the pager width. For example, with width 1080 and item 2, only the page at left
        // 2160 counts.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            if (parent instanceof ViewPager && v.getLeft() != ((ViewPager) parent).getCurrentItem() * parent.getWidth()) return false;
        }
        // isShown also requires every ancestor to be visible and attached.
        return view.isShown();
    }

    /** The visible text view (a tab title, a label) that reads exactly this text. */
    public static View text(View root, String text) {
        // Only an exact, whole-text match counts. A view that does not match still has its
        // children searched, depth-first, and the first match wins.
        if (seen(root) && root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = text(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown siblings each view lies over, as "view over sibling". */
    public static List<String> overlapping(View... views) {
        List<String> out = new ArrayList<>();
        for (View view : views) {
            // Each view must have a ViewGroup parent, or this cast fails.
            ViewGroup parent = (ViewGroup) view.getParent();
            // Rectangles are in the parent's coordinates, so only siblings are compared.
            // Rect.intersects needs a shared area, so views that only touch edges do not count.
            Rect at = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            for (int i = 0; i < parent.getChildCount(); i++) {
                View other = parent.getChildAt(i);
                if (other != view && other.isShown() && Rect.intersects(at, new Rect(other.getLeft(), other.getTop(), other.getRight(), other.getBottom()))) {
                    // Both views need a resource id; getResourceEntryName throws for a view
                    // without one.
                    out.add(view.getResources().getResourceEntryName(view.getId()) + " over " + other.getResources().getResourceEntryName(other.getId()));
                }
            }
        }
        return out;
    }

    /** In an article row: the title, time and review count over a sibling. */
    public static List<String> articleOverlaps(View row) {
        return overlapping(row.findViewById(R.id.tv_title), row.findViewById(R.id.tv_time), row.findViewById(R.id.tv_review));
    }
}
