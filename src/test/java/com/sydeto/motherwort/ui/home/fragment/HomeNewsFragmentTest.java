/*
 * Checks the home news feed against the test backend. The first test publishes articles under two
 * different channel arguments. It confirms that the default feed shows the tab names and both
 * articles, then switches to the 健康 tab, where only the matching article may appear, and taps it
 * to open the article detail. The second test runs on a 360×640 dp screen with native graphics. It
 * lays out one row without an image and one with an image, takes a snapshot, and requires that
 * nothing on screen is unreachable and that no row's parts overlap.
 */
package com.sydeto.motherwort.ui.home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Reach;
import testsupport.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeNewsFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void readsNewsOfHotAndOfAChannel() {
        String author = ContentApi.login("13900000001");
        // The two articles differ only in their third argument, and the channel check below
        // expects only this one under 健康; its id is kept for the detail check.
        String health = ContentApi.article(author, "高血压的日常管理", "2", "");
        ContentApi.article(author, "春季养生三要点", "3", "");

        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        // The wait is keyed to the second title, and both articles are then expected in the
        // default feed.
        Frames.await(() -> Screen.text(main).contains("春季养生三要点"));
        String shown = Screen.text(main);
        assertTrue(shown, shown.contains("专题") && shown.contains("热门") && shown.contains("健康") && shown.contains("高血压的日常管理"));

        // The fragment is found by type because the manager's list is not assumed to hold only
        // HomeFragment.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        Frames.text(main.findViewById(R.id.mi_indicator), "健康").performClick();
        // home.list holds one page fragment per tab, indexed like the view pager, so the current
        // item after the click is the 健康 page.
        View healthPage = home.list.get(home.getViewPager().getCurrentItem()).getView();
        Frames.await(() -> Screen.text(healthPage).contains("高血压的日常管理"));
        // The other channel's article must be absent, which shows the page filters by channel
        // rather than showing everything.
        assertFalse(Screen.text(healthPage).contains("春季养生三要点"));

        RecyclerView list = healthPage.findViewById(R.id.rv_list);
        Frames.row(list, 0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        // The extras are matched as a string so the id is found whatever key carries it.
        assertTrue(next.getExtras().toString(), next.getExtras().toString().contains(health));
    }

    /** On a phone, the feed's rows with no image and with one show title, time and review count apart. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneArticleRowsShowTheirTitleTimeAndReviews() {
        String author = ContentApi.login("13900000001");
        ContentApi.article(author, "高血压的日常管理", "2", "");
        // One article has no image and one has an image served by the test backend, so both row
        // layouts are exercised.
        ContentApi.article(author, "春季养生三要点", "3", BackendRule.server().url() + "/h5/a.png");

        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        // Both titles must be on screen so both rows are bound before anything is measured.
        Frames.await(() -> Screen.text(main).contains("春季养生三要点") && Screen.text(main).contains("高血压的日常管理"));
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        RecyclerView list = home.list.get(home.getViewPager().getCurrentItem()).getView().findViewById(R.id.rv_list);
        View screen = main.getWindow().getDecorView();
        Reach.snapshot(screen, "home_feed");
        // An empty list means every interactive view on the decor view can be reached.
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
        // Rows 0 and 1 are the two layouts in either order; each must report no overlapping title,
        // time or review count.
        assertEquals(Collections.emptyList(), Frames.articleOverlaps(Frames.row(list, 0)));
        assertEquals(Collections.emptyList(), Frames.articleOverlaps(Frames.row(list, 1)));
    }
}
