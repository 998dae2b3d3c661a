/*
 * Tests the collection screen, which has an articles tab and a videos tab. Each test logs in,
 * collects content written by another user through the server, and opens the screen from the mine
 * page. It then checks a row's text and what tapping it starts, plays a collected video and likes
 * it, and on a phone-sized screen checks that article rows do not overlap and that every control
 * can be reached.
 */
package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.video.activity.VideoPreviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.MineSteps;
import testsupport.Reach;
import testsupport.Screen;

/** My collected articles, one opened. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    /**
     * The collecting account; the authors log in with other numbers.
     */
    private static final String PHONE = "13800000051";

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void seesMyCollectedArticleAndOpensIt() {
        String me = AccountSteps.savedLogin(PHONE);
        String author = ContentApi.login("13900000051");
        String article = ContentApi.article(author, "冬季进补指南", "3", "");
        // Type "1" collects an article; the video test uses "2".
        ContentApi.data("/app/collection/addCollection.do", "{\"contentId\":\"" + article + "\",\"type\":\"1\"}", me);

        MyCollectionActivity collection = AccountSteps.click(MineSteps.mine(PHONE), R.id.tv_collection, MyCollectionActivity.class);
        // The first fragment with arguments is taken as the articles tab, which is the page shown
        // when the screen opens.
        Fragment articles = collection.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x.getArguments() != null).findFirst().get();
        View row = MineSteps.row(articles.getView().findViewById(R.id.rv_list), 0);
        assertTrue(Screen.text(row), Screen.text(row).contains("冬季进补指南"));
        // Here the whole row takes the tap, unlike the play button in the video tab.
        row.performClick();
        Intent open = shadowOf(collection).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), open.getComponent().getClassName());
        // The article's id must appear among the started intent's extras.
        assertTrue(open.getExtras().toString().contains(article));
        // The server also lists exactly one collected article.
        assertEquals(1, ContentApi.data("/app/collection/getCollectionList.do", "{\"type\":1}", me).getAsJsonObject().getAsJsonArray("articleList").size());
    }

    /** A collected video watched on its own, then liked there. */
    @Test
    public void watchesACollectedVideoAndLikesIt() {
        String me = AccountSteps.savedLogin(PHONE);
        // The video comes from a different author account than the articles.
        String author = ContentApi.login("13900000041");
        // The video's file address points at the test backend, so the preview loads it from there;
        // the call returns the new video's id.
        String video = ContentApi.data("/app/video/addVideo.do", "{\"title\":\"八段锦跟练\",\"content\":\"每天十分钟\",\"fileUrl\":\""
                + BackendRule.server().url() + "/motherwort/video/baduanjin.mp4\"}", author).getAsString();
        ContentApi.data("/app/collection/addCollection.do", "{\"contentId\":\"" + video + "\",\"type\":\"2\"}", me);

        MyCollectionActivity collection = AccountSteps.click(MineSteps.mine(PHONE), R.id.tv_collection, MyCollectionActivity.class);
        // Switches to the videos page so that its fragment is created and shown.
        collection.getViewPager().setCurrentItem(1);
        // The videos fragment is matched by its "type" argument being 2 rather than by its
        // position, since the articles fragment also has arguments.
        Fragment videos = collection.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x.getArguments() != null && x.getArguments().getInt("type") == 2).findFirst().get();
        MineSteps.row(videos.getView().findViewById(R.id.rv_list), 0).findViewById(R.id.iv_play).performClick();
        // AccountSteps.next gives the VideoPreviewActivity started by the play tap.
        VideoPreviewActivity preview = AccountSteps.next(collection, VideoPreviewActivity.class);
        assertTrue(Screen.text(preview), Screen.text(preview).contains("八段锦跟练") && Screen.text(preview).contains("每天十分钟"));

        preview.findViewById(R.id.tv_like).performClick();
        // The like is read back from the collection list on the server, and the test waits until
        // isThumbsUp turns true.
        Screen.await(() -> collected(me).getAsJsonObject("info").get("isThumbsUp").getAsBoolean());
        // Watching the video once in the preview leaves the server's browse count at "1".
        assertEquals("1", collected(me).getAsJsonObject("info").get("browseNum").getAsString());
    }

    /**
     * Returns the first entry of the collected-video list. get(0) throws if the list is empty, so
     * the video must already be collected.
     */
    private static JsonObject collected(String token) {
        return ContentApi.data("/app/collection/getCollectionList.do", "{\"type\":2}", token).getAsJsonObject()
                .getAsJsonArray("videoList").get(0).getAsJsonObject();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneTheTabsAndTheCollectedArticleCanBeTapped() {
        String me = AccountSteps.savedLogin(PHONE);
        String author = ContentApi.login("13900000051");
        // Two articles, one without a cover and one with an image on the backend, so both row
        // layouts are checked for overlaps.
        for (String article : new String[]{ContentApi.article(author, "冬季进补指南", "3", ""),
                ContentApi.article(author, "夏季祛湿", "3", BackendRule.server().url() + "/h5/a.png")}) {
            ContentApi.data("/app/collection/addCollection.do", "{\"contentId\":\"" + article + "\",\"type\":\"1\"}", me);
        }

        MyCollectionActivity collection = AccountSteps.click(MineSteps.mine(PHONE), R.id.tv_collection, MyCollectionActivity.class);
        Fragment articles = collection.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x.getArguments() != null).findFirst().get();
        // Frames.articleOverlaps returns an empty list when nothing in the row overlaps; rows 0
        // and 1 are the two articles collected above.
        assertEquals(Collections.emptyList(), Frames.articleOverlaps(Frames.row(articles.getView().findViewById(R.id.rv_list), 0)));
        assertEquals(Collections.emptyList(), Frames.articleOverlaps(Frames.row(articles.getView().findViewById(R.id.rv_list), 1)));
        View screen = collection.getWindow().getDecorView();
        Reach.snapshot(screen, "my_collection");
        // Reach.unreachable lists controls that cannot be reached; it must be empty.
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
    }
}
