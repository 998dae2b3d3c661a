/*
 * Tests the subject (专题) pages reached from the home tab strip. The openFirstSubject helper
 * launches the main activity and waits for HomeFragment and its tab pages. It then switches to 专题,
 * taps the first subject and builds the detail activity from the intent that tap started. The
 * first test reads the article and subscriber counts, subscribes and then unsubscribes, and
 * confirms each change both on screen and in the reader's subscription list on the server. The
 * second test, on a phone-sized screen, publishes articles with zero, one and three images. It
 * checks reachability, overlaps and the three-image grid, then opens the three-image article.
 */
package com.sydeto.motherwort.ui.home.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.home.activity.HomeSubjectDetailActivity;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeSubjectFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void browsesASubjectAndSubscribes() {
        String author = ContentApi.login("13900000001");
        ContentApi.article(author, "高血压的日常管理", "2", "");
        // The reader logs into the app, so the subscribe taps act as this reader and the server
        // list below is read with the same token.
        String reader = ContentApi.appLogin("13900000002");

        HomeSubjectDetailActivity detail = openFirstSubject();
        Frames.await(() -> Screen.text(detail).contains("高血压的日常管理"));
        // One published article and no subscribers yet are expected on the new subject's header.
        assertTrue(Screen.text(detail), Screen.text(detail).contains("1篇文章") && Screen.text(detail).contains("0人订阅"));

        detail.findViewById(R.id.tv_subscribe).performClick();
        Frames.await(() -> Screen.text(detail).contains("1人订阅") && Screen.text(detail).contains("取消订阅"));
        // The server-side check confirms the subscription was stored, not just toggled in the UI.
        assertEquals(1, ContentApi.data("/app/articleTopic/userSubscribeTo.do", "{}", reader).getAsJsonArray().size());

        // The same button toggles, so a second tap unsubscribes and both counts return to zero.
        detail.findViewById(R.id.tv_subscribe).performClick();
        Frames.await(() -> Screen.text(detail).contains("0人订阅"));
        assertEquals(0, ContentApi.data("/app/articleTopic/userSubscribeTo.do", "{}", reader).getAsJsonArray().size());
    }

    /**
     * On a phone, a subject's article rows with no image, one and three show title, likes and views
     * apart, the three-image row with its three images, and tapping that row opens its article.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneArticleRowsWithNoneOneOrThreeImagesShowAndOpen() {
        String author = ContentApi.login("13900000001");
        String png = BackendRule.server().url() + "/h5/a.png";
        // Three comma-joined image URLs produce the three-image row; its id is kept to check which
        // article the tap opens.
        String three = ContentApi.article(author, "三餐控盐", "2", png + "," + png + "," + png);
        ContentApi.article(author, "高血压的日常管理", "2", "");
        ContentApi.article(author, "降压食谱", "2", png);

        HomeSubjectDetailActivity detail = openFirstSubject();
        // All three titles must be shown so every row is bound before the layout checks run.
        Frames.await(() -> Screen.text(detail).contains("降压食谱") && Screen.text(detail).contains("高血压的日常管理")
                && Screen.text(detail).contains("三餐控盐"));
        RecyclerView list = detail.findViewById(R.id.rv_list);
        View screen = detail.getWindow().getDecorView();
        Reach.snapshot(screen, "subject_articles");
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
        // Row order is not assumed, so the loop checks every row for overlaps and picks out the
        // three-image row by its title.
        View threeRow = null;
        for (int i = 0; i < 3; i++) {
            View row = Frames.row(list, i);
            assertEquals(Collections.emptyList(), Frames.articleOverlaps(row));
            if (Screen.text(row).contains("三餐控盐")) threeRow = row;
        }
        // The grid must hold exactly three children, each with non-zero size, so no image slot
        // collapsed during layout.
        ViewGroup grid = threeRow.findViewById(R.id.iv_images);
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < 3; i++) assertTrue(grid.getChildAt(i).getWidth() > 0 && grid.getChildAt(i).getHeight() > 0);

        threeRow.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(three, open.getStringExtra("id"));
    }

    /** From the launcher: 专题, then the first subject. */
    private static HomeSubjectDetailActivity openFirstSubject() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        // The second condition casts fragment 0, so it relies on HomeFragment being first once any
        // HomeFragment exists, and on its tab list being filled.
        Frames.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment)
                && !((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).list.isEmpty());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        Frames.text(main.findViewById(R.id.mi_indicator), "专题").performClick();
        // Page 0 of home.list is taken as the 专题 page, so 专题 must stay the first tab.
        View subjects = home.list.get(0).getView();
        // This subject title comes from the test backend; no test here creates it.
        Frames.await(() -> Screen.text(subjects).contains("高血压防治"));

        RecyclerView list = subjects.findViewById(R.id.rv_list);
        Frames.row(list, 0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeSubjectDetailActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records started activities, so the detail screen is built from the
        // recorded intent.
        return Robolectric.buildActivity(HomeSubjectDetailActivity.class, next).setup().get();
    }
}
