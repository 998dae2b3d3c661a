/*
 * Drives the home screen's banner against the test backend. An author publishes an article that
 * has a banner image, and the main activity is launched. The test then waits until the banner
 * holds two real pages. The tap helper pins one banner page in place, clicks it and returns
 * whichever activity that click started. The test checks three things: the first page opens the
 * article detail with the article's id, the second page sends an anonymous user to log in, and
 * after an app login the same page opens a web view whose URL carries the user number and token.
 */
package com.sydeto.motherwort.ui.home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.activity.WebViewActivity;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Taps the banner's page at a real position (0 = first banner). */
    private static Intent tap(MainActivity main, int position) {
        Banner<?, ?> banner = main.findViewById(R.id.bn_home);
        // Autoplay is stopped first so the banner cannot slide off the chosen page between
        // selecting it and clicking it.
        banner.stop();
        // The pager's item index is the real position plus one, so real page 0 is item 1; the row
        // lookup below uses the same offset.
        banner.setCurrentItem(position + 1, false);
        // Measuring and laying out again at the current size makes the pager's RecyclerView bind
        // the newly selected page before its row is fetched.
        banner.measure(View.MeasureSpec.makeMeasureSpec(banner.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(banner.getHeight(), View.MeasureSpec.EXACTLY));
        banner.layout(banner.getLeft(), banner.getTop(), banner.getRight(), banner.getBottom());
        // The first child of a ViewPager2 is its internal RecyclerView, whose rows are the banner
        // pages.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Frames.row(pages, position + 1).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void opensTheArticleBannerAndTheH5BannerOnlyLoggedIn() {
        String author = ContentApi.login("13900000001");
        String id = ContentApi.article(author, "高血压的日常管理", "2", BackendRule.server().url() + "/h5/a.png");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        Banner<?, ?> banner = main.findViewById(R.id.bn_home);
        // The test expects the article's page at real position 0 and a web page at position 1, so
        // both must be loaded before tapping.
        Frames.await(() -> banner.getRealCount() == 2);

        Intent article = tap(main, 0);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(id, article.getStringExtra("id"));

        Intent login = tap(main, 1);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // After this login the app holds a session, so tapping the same page no longer shows the
        // login prompt.
        String token = ContentApi.appLogin("13900000002");
        Intent page = tap(main, 1);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getExtras().toString();
        // The URL must combine the app's own user number with the token that this login returned.
        assertTrue(url, url.contains("/h5/event.html?uid=" + YMCApplication.getInstance().selfInfo.getUserNo() + "&token=" + token));
    }
}
