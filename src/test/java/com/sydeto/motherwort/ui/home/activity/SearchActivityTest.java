/*
 * Robolectric tests that open the search screen from the home screen's search icon and drive it
 * against the backend that BackendRule runs. Each test seeds users and articles through
 * ContentApi, types a word with search and waits for the result pages to render. openFromHome must
 * come first, because search and tabs both need the activity it returns. tabs re-reads the result
 * fragment's child pages on each call, and the tests index them as 0 for the all page, 1 for users
 * and 2 for news. The search history kept in PublicProfile outlives a single activity instance,
 * which the history test relies on. The two phone-sized tests render with native graphics so real
 * layout bounds can be checked.
 */
package com.sydeto.motherwort.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.sp.PublicProfile;
import com.sydeto.motherwort.ui.home.fragment.SearchResultFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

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
public class SearchActivityTest {

    /**
     * JUnit builds a new test instance per method, so each test gets a fresh rule and its own
     * backend state.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Reaches search the way a user does rather than starting it directly. The check on the
     * recorded intent proves the icon opens SearchActivity, and building from that same intent
     * keeps any extras the home screen adds.
     */
    private static SearchActivity openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        main.findViewById(R.id.iv_home_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, next).setup().get();
    }

    /**
     * An empty word goes through the same click, which lets anEmptyWordIsNotSearched check the
     * refusal path.
     */
    private static void search(SearchActivity search, String word) {
        ((EditText) search.findViewById(R.id.et_search)).setText(word);
        search.findViewById(R.id.tv_search).performClick();
    }

    /**
     * Returns the child pages of the first SearchResultFragment found. Before results arrive there
     * is none, so the empty list makes conditions like size() == 5 simply stay false while a wait
     * keeps checking, instead of throwing.
     */
    private static List<Fragment> tabs(SearchActivity search) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchResultFragment) return f.getChildFragmentManager().getFragments();
        }
        return java.util.Collections.emptyList();
    }

    @Test
    public void searchesKeepsHistoryAndClearsIt() {
        String author = ContentApi.login("13900000001");
        // Seeds one article with no images, so searching its leading word has exactly one expected
        // hit.
        ContentApi.article(author, "高血压的日常管理", "2", "");
        SearchActivity search = openFromHome();
        search(search, "高血压");
        Frames.await(() -> Screen.text(search.findViewById(R.id.fl_layout)).contains("高血压的日常管理"));
        // Commas are stripped before comparing, so this holds whether or not the stored history
        // carries a separator, but only when "高血压" is the one stored word.
        assertEquals("高血压", PublicProfile.getInstance().getSearchHistory().replace(",", ""));

        // A second instance built from a plain intent can only show the word if the history was
        // read back from PublicProfile.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class, new Intent(search, SearchActivity.class)).setup().get();
        assertTrue(Screen.text(again).contains("高血压"));
        // Clearing must do both things: hide the history list and empty the stored value.
        again.findViewById(R.id.iv_history_clear).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.lv_history_search).getVisibility());
        assertTrue(PublicProfile.getInstance().getSearchHistory().isEmpty());
    }

    @Test
    public void resultsByTabOpenAnArticleAndFollowAUser() {
        String author = ContentApi.login("13900000001");
        ContentApi.article(author, "用户须知", "2", "");
        // appLogin makes the app act as the reader, while the author exists only on the server
        // side.
        String reader = ContentApi.appLogin("13900000002");
        SearchActivity search = openFromHome();
        search(search, "用户");
        Frames.await(() -> tabs(search).size() == 5);
        Frames.text(search.findViewById(R.id.mi_indicator), "用户").performClick();
        // The author has no nickname set, so the test expects the row text to read "用户" followed
        // by the author's user number.
        Frames.await(() -> Screen.text(tabs(search).get(1).getView()).contains("用户" + ContentApi.userNo(author)));

        RecyclerView users = tabs(search).get(1).getView().findViewById(R.id.rv_list);
        // The reader's own row can also match "用户", so the order of the two rows is not fixed. For
        // example, if row 0 holds the author's number the follow button of row 0 is tapped,
        // otherwise row 1's.
        int row = Screen.text(users.getChildAt(0)).contains(ContentApi.userNo(author)) ? 0 : 1;
        Frames.row(users, row).findViewById(R.id.tv_follow).performClick();
        // The follow is confirmed on the server, from the reader's follow list, rather than from
        // the button text.
        Frames.await(() -> ContentApi.data("/app/follow/followList.do", "{}", reader).toString().contains(ContentApi.userNo(author)));

        Frames.text(search.findViewById(R.id.mi_indicator), "资讯").performClick();
        View news = tabs(search).get(2).getView();
        Frames.await(() -> Screen.text(news).contains("用户须知"));
        Frames.row((RecyclerView) news.findViewById(R.id.rv_list), 0).performClick();
        // Tapping a news row must start ArticleDetailActivity, which is read back from the
        // shadow's recorded intents.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewSearchShowsASingleImageArticleWhereAThreeImageOneWas() {
        String author = ContentApi.login("13900000001");
        String img = BackendRule.server().url() + "/h5/a.png";
        // The three-image article's image URLs are joined with commas and all point at the test
        // server, so the row can load them.
        ContentApi.article(author, "护心要点", "2", img + "," + img + "," + img);
        ContentApi.article(author, "护肝要点", "2", "");
        SearchActivity search = openFromHome();
        search(search, "护心");
        Frames.await(() -> tabs(search).size() == 5);
        Frames.text(search.findViewById(R.id.mi_indicator), "资讯").performClick();
        // The news page view is captured once and kept; the second search must refresh this same
        // view, where the three-image row was shown before.
        View news = tabs(search).get(2).getView();
        Frames.await(() -> Screen.text(news).contains("护心要点"));

        search(search, "护肝");
        Frames.await(() -> Screen.text(news).contains("护肝要点"));
    }

    @Test
    public void theAllPageShowsTheEmptyViewWhenNothingIsFound() {
        String author = ContentApi.login("13900000001");
        ContentApi.article(author, "高血压的日常管理", "2", "");
        SearchActivity search = openFromHome();
        search(search, "无此内容");
        // The wait needs three things in order: all five tabs, a created view on the all page, and
        // its empty view visible. Checking the view too early would dereference null.
        Frames.await(() -> tabs(search).size() == 5 && tabs(search).get(0).getView() != null
                && Frames.seen(tabs(search).get(0).getView().findViewById(R.id.dev_empty)));
        // With nothing found, the list container must be hidden and not merely empty.
        assertFalse(Frames.seen(tabs(search).get(0).getView().findViewById(R.id.csl_list)));
    }

    @Test
    public void anEmptyWordIsNotSearched() {
        SearchActivity search = openFromHome();
        search(search, "");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // The result frame stays GONE and no "综合" tab label appears, so no result pages were built
        // for the empty word.
        assertEquals(View.GONE, search.findViewById(R.id.fl_layout).getVisibility());
        assertFalse(Screen.text(search).contains("综合"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneTheTopBarStaysAboveTheHistoryAndTheResults() {
        String author = ContentApi.login("13900000001");
        ContentApi.article(author, "高血压的日常管理", "2", "");
        ContentApi.article(author, "高血压食谱", "2", BackendRule.server().url() + "/h5/a.png");
        // Seeding the history puts an entry on the history list that can be tapped.
        PublicProfile.getInstance().addSearchHistory("高血压"); // an earlier search
        SearchActivity search = openFromHome();
        View screen = search.getWindow().getDecorView();
        Reach.snapshot(screen, "search_history");
        // After each step the test expects an empty list from Reach.unreachable on the whole decor
        // view.
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));

        // The word of the history shows its results under the top bar.
        Frames.text(search.findViewById(R.id.lv_history_search), "高血压").performClick();
        Frames.await(() -> Screen.text(search.findViewById(R.id.fl_layout)).contains("高血压的日常管理"));
        Reach.snapshot(screen, "search_results");
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));

        // 资讯: the article rows with no image and with one.
        Frames.text(search.findViewById(R.id.mi_indicator), "资讯").performClick();
        View page = tabs(search).get(2).getView();
        // The pager slides to the page as frames are drawn.
        Frames.await(() -> {
            Reach.snapshot(screen, "search_news");
            return ((View) page.getParent()).getScrollX() == page.getLeft();
        });
        RecyclerView news = page.findViewById(R.id.rv_list);
        // Rows 0 and 1 are the two seeded articles, one with an image and one without, and neither
        // row may report overlaps.
        assertEquals(Collections.emptyList(), Frames.articleOverlaps(Frames.row(news, 0)));
        assertEquals(Collections.emptyList(), Frames.articleOverlaps(Frames.row(news, 1)));
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneTheAllPageShowsAFoundUserInHisRowAndFollowsHim() {
        String other = ContentApi.login("13900000001");
        // Setting a nickname and a signature on the other user lets "小明" match that user through
        // the nickname.
        ContentApi.data("/app/user/updateUser.do", "{\"nickName\":\"王小明\",\"sign\":\"每天走一万步\"}", other);
        String me = ContentApi.appLogin("13900000002");
        SearchActivity search = openFromHome();
        search(search, "小明");
        Frames.await(() -> tabs(search).size() == 5 && Screen.text(tabs(search).get(0).getView()).contains("王小明"));
        View all = tabs(search).get(0).getView();
        View screen = search.getWindow().getDecorView();
        Reach.snapshot(screen, "search_all_user");

        View name = Frames.text(all, "王小明");
        // The name's parent is taken as its row. The name must have some height and end inside the
        // row, so it is not clipped.
        View row = (View) name.getParent();
        assertTrue(name.getHeight() > 0 && name.getBottom() <= row.getHeight());
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
        assertFalse(Frames.seen(all.findViewById(R.id.dev_empty)));
        row.findViewById(R.id.tv_follow).performClick();
        // The follow is made from the all page's row, and it is confirmed on the server from my
        // own follow list.
        Frames.await(() -> ContentApi.data("/app/follow/followList.do", "{}", me).toString().contains(ContentApi.userNo(other)));
    }
}
