/*
 * Test steps for the community and video tabs, built on Robolectric. The tab steps start
 * MainActivity, click a bottom-bar button and drain the main looper. The shown lookup and swipeUp
 * act on what the user actually sees. The other steps go over HTTP: topic and dynamic post content
 * through ContentApi with a caller's token, and stored fetches an uploaded file to check that it
 * is there.
 */
package testsupport;

import android.view.ViewGroup;

import com.project.common.navigation.tabbar.easynavigation.view.EasyNavigationBar;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the community and video jobs share: a main tab as the start opens it, what other users post. */
public final class CommunitySteps {

    private CommunitySteps() {
    }

    /** MainActivity as the splash starts it, with bottom tab {@code index} picked (1 Community, 2 Video). */
    public static MainActivity tab(int index) {
        // Builds MainActivity from the intent MainActivity.start returns; setup() runs it through
        // create, start and resume before the tab is picked.
        return tab(Robolectric.buildActivity(MainActivity.class,
                MainActivity.start(RuntimeEnvironment.getApplication())).setup().get(), index);
    }

    /** Picks bottom tab {@code index} (0 Home, 1 Community, 2 Video, 3 Mine) of this MainActivity. */
    public static MainActivity tab(MainActivity main, int index) {
        // The bar's second child is taken as the row of tab buttons, in bar order, so index picks
        // a button by position.
        EasyNavigationBar bar = main.findViewById(R.id.nb_home_bar);
        ((ViewGroup) bar.getChildAt(1)).getChildAt(index).performClick();
        // The condition is already true, so the loop never runs; only the final idle in
        // Screen.await runs, which carries out the work the click posted.
        Screen.await(() -> true);
        return main;
    }

    /** The view with this id that the user sees (other tabs' pages, off screen in the pager, hold views with the same ids). */
    public static <T extends android.view.View> T shown(android.app.Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends android.view.View> T shown(android.view.View view, int id) {
        // A view with a matching id that is not seen is passed over, and the search goes on
        // depth-first; the first seen match in child order wins.
        if (view.getId() == id && Frames.seen(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        // Null when no seen view in this subtree has the id.
        return null;
    }

    /** A finger drags the feed up by most of its height and lets go. */
    public static void swipeUp(android.view.View feed) {
        // For a feed 1000 px high: down at y 800, ten moves of 60 px each, 16 ms apart, up at 200,
        // so the drag is 600 px over 160 ms.
        long t = android.os.SystemClock.uptimeMillis();
        float x = feed.getWidth() / 2f;
        float from = feed.getHeight() * 0.8f;
        feed.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            // Each move needs a later event time, so the clock goes on by 16 ms; with one shared
            // time the feed would see no elapsed time for the drag.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(16));
            feed.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, from - i * feed.getHeight() * 0.06f, 0));
        }
        feed.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, from - feed.getHeight() * 0.6f, 0));
    }

    /** Whether the file under this URL was uploaded to the stand-in's OSS bucket. */
    public static boolean stored(String url) {
        // Fetched with a plain client; an IOException fails the test.
        try (okhttp3.Response file = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            // The request is sent before the prefix check, so a URL on another host is still
            // fetched but gives false.
            return url.startsWith(BackendRule.server().url()) && file.code() == 200 && file.body().bytes().length > 0;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A user posts a topic; returns its id. */
    public static String topic(String token, String title) {
        // The content is the title followed by a fixed suffix; the reply's data is read as the new
        // id string.
        return ContentApi.data("/app/subject/addSubject.do", "{\"title\":\"" + title + "\",\"content\":\"" + title + "的说明\"}", token).getAsString();
    }

    /** A user posts a dynamic (into a topic unless subjectId is null); returns its id. */
    public static String dynamic(String token, String content, String subjectId) {
        // With a null subjectId the field is left out of the JSON entirely, not sent as null.
        return ContentApi.data("/app/dynamic/addDynamic.do", "{\"content\":\"" + content + "\""
                + (subjectId == null ? "" : ",\"subjectId\":\"" + subjectId + "\"") + "}", token).getAsString();
    }
}
