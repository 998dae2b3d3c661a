/*
 * Covers the "latest" page of community tab 1, which shows hot topics in a rv_topic grid above a
 * rv_list of recent dynamics. Tests seed topics and dynamics through another account, wait until
 * both lists have loaded, and then check the displayed text, tap reachability on a phone-sized
 * window, and the like and follow actions, confirming those through the backend.
 */
package com.sydeto.motherwort.ui.dynamics.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;

import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import testsupport.BackendRule;
import testsupport.CommunitySteps;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Reach;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class CommunityNowFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void browsesLatestDynamicsWithTheHotTopics() {
        String other = ContentApi.login("13800000011");
        String topic = CommunitySteps.topic(other, "控糖打卡");
        // Attaching the dynamic to the topic gives that topic one participant, which the page
        // shows as 1人参与话题讨论.
        CommunitySteps.dynamic(other, "今天走了一万步", topic);

        MainActivity main = CommunitySteps.tab(1);
        Screen.await(() -> Screen.text(main).contains("今天走了一万步"));
        String shown = Screen.text(main);
        assertTrue(shown, shown.contains("控糖打卡"));
        assertTrue(shown, shown.contains("1人参与话题讨论"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneEachHotTopicHasATapTargetWithItsNameInside() {
        String other = ContentApi.login("13800000014");
        // Three topics, each with one dynamic of its own, fill one topic row of three slots.
        for (String title : new String[]{"控糖打卡", "降压日记", "饭后散步"}) {
            CommunitySteps.dynamic(other, title + "的动态", CommunitySteps.topic(other, title));
        }
        // More latest dynamics than the window holds: the page scrolls to the lower rows.
        for (int i = 1; i <= 5; i++) {
            CommunitySteps.dynamic(other, "第" + i + "条打卡", null);
        }

        MainActivity main = CommunitySteps.tab(1);
        // The wait requires both lists to exist, the last topic to be on screen, and all 8
        // dynamics to be bound, so the snapshot sees a full page.
        Screen.await(() -> CommunitySteps.shown(main, R.id.rv_topic) != null
                && Screen.text(CommunitySteps.shown(main, R.id.rv_topic)).contains("饭后散步")
                && list(main) != null && list(main).getAdapter().getItemCount() == 8);
        View screen = main.getWindow().getDecorView();
        Reach.snapshot(screen, "community_now");
        int[] at = new int[2];
        list(main).getLocationOnScreen(at);
        // The list's bottom edge lies past the window's height, so the reach check has to deal
        // with rows that need scrolling.
        assertTrue("the list passes the window's bottom", at[1] + list(main).getHeight() > screen.getHeight());
        // A row holds three topics, each opened from its slot (ll_first, ll_second, ll_three).
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
        RecyclerView topics = CommunitySteps.shown(main, R.id.rv_topic);
        View first = Frames.row(topics, 0).findViewById(R.id.ll_first);
        assertTrue(Screen.text(first), Screen.text(first).contains("1人参与话题讨论"));
    }

    /**
     * Returns the dynamics list as CommunitySteps.shown finds it.
     */
    private static RecyclerView list(MainActivity main) {
        return CommunitySteps.shown(main, R.id.rv_list);
    }

    @Test
    public void likesADynamicAndFollowsItsAuthorFromTheList() {
        String other = ContentApi.login("13800000012");
        String id = CommunitySteps.dynamic(other, "晨练打卡", null);
        String me = ContentApi.appLogin("13800000013");

        MainActivity main = CommunitySteps.tab(1);
        Screen.await(() -> Screen.text(main).contains("晨练打卡"));
        View row = Frames.row(list(main), 0);
        row.findViewById(R.id.tv_like).performClick();
        // The like counter in row 0 updates to "1". The row is looked up again on each poll
        // because the list may rebind it.
        Screen.await(() -> "1".equals(((android.widget.TextView) Frames.row(list(main), 0).findViewById(R.id.tv_like)).getText().toString()));
        Frames.row(list(main), 0).findViewById(R.id.tv_follow).performClick();
        // Once the author is followed, the row's follow button is no longer visible.
        Screen.await(() -> Frames.row(list(main), 0).findViewById(R.id.tv_follow).getVisibility() != View.VISIBLE);

        // The backend holds 1 like for the dynamic, and the author is the first entry of this
        // account's follow list.
        assertEquals("1", ContentApi.data("/app/dynamic/getDynamicInfo.do?dynamicId=" + id, null, me).getAsJsonObject()
                .getAsJsonObject("info").get("thumbsUp").getAsString());
        assertEquals(ContentApi.userNo(other), ContentApi.data("/app/follow/followList.do", "{}", me).getAsJsonArray()
                .get(0).getAsJsonObject().get("userNo").getAsString());
    }
}
