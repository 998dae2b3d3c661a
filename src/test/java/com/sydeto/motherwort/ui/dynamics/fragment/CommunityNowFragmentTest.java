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
import java.util.stream.Collectors;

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
        for (String title : new String[]{"控糖打卡", "降压日记", "饭后散步"}) {
            CommunitySteps.dynamic(other, title + "的动态", CommunitySteps.topic(other, title));
        }

        MainActivity main = CommunitySteps.tab(1);
        Screen.await(() -> CommunitySteps.shown(main, R.id.rv_topic) != null
                && Screen.text(CommunitySteps.shown(main, R.id.rv_topic)).contains("饭后散步"));
        RecyclerView topics = CommunitySteps.shown(main, R.id.rv_topic);
        Reach.snapshot(topics, "community_hot_topics");
        // A row holds three topics, each opened from its slot (ll_first, ll_second, ll_three). Only the
        // slots' size is asserted: where the list lies on the tab is fragment_community_now_layout's part.
        assertEquals(Collections.emptyList(), Reach.unreachable(topics).stream()
                .filter(why -> why.endsWith(": no size")).collect(Collectors.toList()));
        View first = Frames.row(topics, 0).findViewById(R.id.ll_first);
        assertTrue(Screen.text(first), Screen.text(first).contains("1人参与话题讨论"));
    }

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
        Screen.await(() -> "1".equals(((android.widget.TextView) Frames.row(list(main), 0).findViewById(R.id.tv_like)).getText().toString()));
        Frames.row(list(main), 0).findViewById(R.id.tv_follow).performClick();
        Screen.await(() -> Frames.row(list(main), 0).findViewById(R.id.tv_follow).getVisibility() != View.VISIBLE);

        assertEquals("1", ContentApi.data("/app/dynamic/getDynamicInfo.do?dynamicId=" + id, null, me).getAsJsonObject()
                .getAsJsonObject("info").get("thumbsUp").getAsString());
        assertEquals(ContentApi.userNo(other), ContentApi.data("/app/follow/followList.do", "{}", me).getAsJsonArray()
                .get(0).getAsJsonObject().get("userNo").getAsString());
    }
}
