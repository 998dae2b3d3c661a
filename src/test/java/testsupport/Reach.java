/*
 * Audits a view tree for what a user could not reach. unreachable walks every seen view and tests
 * each view with a click handler in order: size, place on the screen, place inside its parent,
 * then whether a tap on its middle lands on it. It also reports texts of no size. All positions
 * come from bounds, which maps a view's own rectangle to the screen through its ancestors'
 * transforms. taker does the hit test for a tap.
 */
package testsupport;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What a user can tap and read on a phone: a view with a click handler lies in the window (or in something that
 * scrolls) and in its parent, has a size and takes a tap on its middle; a shown text has a size.
 */
public final class Reach {

    private Reach() {
    }

    /** The shown views with a click handler that a user cannot tap, and the shown texts of no size, each as "name: why". */
    public static List<String> unreachable(View root) {
        List<String> out = new ArrayList<>();
        // The window is worked out once from the root and shared by the whole walk.
        collect(root, window(root), root, out);
        return out;
    }

    private static void collect(View view, Rect window, View root, List<String> out) {
        // A view that is not seen is skipped together with its whole subtree.
        if (!Frames.seen(view)) {
            return;
        }
        // Only the first failing check is reported, in this order, so a view of no size is never
        // also tested for cover.
        boolean noSize = view.getWidth() == 0 || view.getHeight() == 0;
        if (view.hasOnClickListeners()) {
            String why = noSize ? "no size" : !reachable(view, window) ? "off the screen at " + bounds(view)
                    : outsideParent(view) ? "outside its parent at " + bounds(view) : coveredBy(view, root);
            if (why != null) out.add(name(view) + ": " + why);
        } else if (noSize && view instanceof TextView && ((TextView) view).length() > 0) {
            out.add(name(view) + ": text of no size");
        }
        // Children are visited even when their parent was reported.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), window, root, out);
            }
        }
    }

    /** In the window, or in a scrolling parent that a user can reach itself. */
    private static boolean reachable(View view, Rect window) {
        // Reachable only when the whole drawn rectangle lies in the window.
        if (window.contains(bounds(view))) return true;
        // Only the nearest scrolling ancestor decides. It must have a height and be reachable
        // itself, checked the same way, so a row scrolled off screen inside a reachable list still
        // counts.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            View parent = (View) p;
            if (scrolls(parent)) {
                return parent.getHeight() > 0 && reachable(parent, window);
            }
        }
        return false;
    }

    /** The view that takes a tap on the middle of this one instead, as "under NAME"; null when it takes the tap or takes none. */
    private static String coveredBy(View view, View root) {
        // A view with a listener that is not clickable is not tested for cover.
        if (!view.isClickable()) return null;
        Rect at = bounds(view);
        // If any ancestor does not fully hold the view, the cover test is skipped and null is
        // returned.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (!bounds((View) p).contains(at)) return null;
        }
        View taker = taker(root, at.centerX(), at.centerY());
        // A tap that lands on the view or on any of its descendants counts as taken by it.
        for (View v = taker; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) return null;
        }
        // Null also when nothing at that point takes taps.
        return taker == null ? null : "under " + name(taker);
    }

    /** The view that a tap at this point of the screen goes to: the topmost one there that takes taps. */
    private static View taker(View view, int x, int y) {
        // Only this view's own visibility is checked here; ancestors were checked on the way down.
        if (view.getVisibility() != View.VISIBLE || !bounds(view).contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            // Children are listed last-drawn first, then sorted by z, highest first. The sort
            // keeps equal elements in order, so at equal z the later child wins, and a raised
            // child beats all flat ones.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) children.add(((ViewGroup) view).getChildAt(i));
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View taker = taker(child, x, y);
                if (taker != null) return taker;
            }
        }
        // A group whose children take no tap there takes it itself only if it is clickable or
        // long-clickable.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** Partly outside a parent that does not scroll, where a tap does not reach it. */
    private static boolean outsideParent(View view) {
        // A view in a scrolling parent, or with no view parent, is never reported here.
        if (!(view.getParent() instanceof View) || scrolls((View) view.getParent())) return false;
        Rect parent = bounds((View) view.getParent());
        // One pixel of slack on each side absorbs the rounding of the drawn rectangles.
        parent.inset(-1, -1);
        return !parent.contains(bounds(view));
    }

    private static boolean scrolls(View view) {
        return view instanceof ScrollingView || view instanceof ScrollView || view instanceof HorizontalScrollView
                || view instanceof AbsListView;
    }

    private static Rect window(View root) {
        DisplayMetrics screen = root.getResources().getDisplayMetrics();
        Rect window = bounds(root);
        // The root's rectangle clipped to the display size.
        window.intersect(0, 0, screen.widthPixels, screen.heightPixels);
        return window;
    }

    /** Where the view is drawn on the screen, its scale and translation included. */
    private static Rect bounds(View view) {
        Matrix toScreen = new Matrix();
        // The matrix gathers every ancestor's position, scroll, translation and scale, so the
        // rectangle mapped below is where the view is drawn.
        view.transformMatrixToGlobal(toScreen);
        RectF drawn = new RectF(0, 0, view.getWidth(), view.getHeight());
        toScreen.mapRect(drawn);
        Rect out = new Rect();
        // Rounds each edge to the nearest pixel.
        drawn.round(out);
        return out;
    }

    private static String name(View view) {
        try {
            // A view without a resource id makes the lookup throw; the class name stands in for
            // the name then.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return view.getClass().getSimpleName();
        }
    }

    /** Draws the view as the screen shows it into target/screens/NAME.png (under native graphics). */
    public static void snapshot(View root, String name) {
        // The root must be laid out: a bitmap of width or height 0 cannot be created. The path is
        // relative to the working directory.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
