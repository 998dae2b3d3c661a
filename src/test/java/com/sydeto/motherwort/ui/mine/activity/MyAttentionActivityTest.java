/*
 * Tests the screen that lists what the logged-in user follows, with three pager tabs: users,
 * subjects and topics. followAll first builds the data on the server: it follows a second user,
 * subscribes to a subject and follows a topic that user creates. row then switches tabs and reads
 * the first row of each. A phone-sized run takes a snapshot of each tab and checks that it can be
 * reached.
 */
package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sydeto.motherwort.R;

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
import testsupport.MineSteps;
import testsupport.Reach;
import testsupport.Screen;

/** What I follow: users, subjects and topics. */
@RunWith(RobolectricTestRunner.class)
public class MyAttentionActivityTest {

    private static final String PHONE = "13800000050";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Switches to the tab without animation and returns the text of its first row. Fragments are
     * matched either by having arguments or by a simple class name starting with "MyAttention", so
     * a tab fragment that has no arguments is still counted. The match at position tab is taken,
     * so the manager's order must follow the tabs.
     */
    private static String row(MyAttentionActivity screen, int tab) {
        screen.getViewPager().setCurrentItem(tab, false);
        Fragment f = screen.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x.getArguments() != null || x.getClass().getSimpleName().startsWith("MyAttention")).skip(tab).findFirst().get();
        View view = f.getView();
        return Screen.text(MineSteps.row(view.findViewById(R.id.rv_list), 0));
    }

    /** I follow a user, subscribe to a subject and follow that user's topic; returns the user's token. */
    private static String followAll() {
        String me = AccountSteps.savedLogin(PHONE);
        String author = ContentApi.login("13900000050");
        // Following the author fills tab 0.
        ContentApi.data("/app/follow/addFollow.do", "{\"friendsUserNo\":\"" + ContentApi.userNo(author) + "\"}", me);
        // Subscribing to id "2" fills tab 1, which the test expects to show "四季养生".
        ContentApi.data("/app/articleTopic/subscribeTo.do", "{\"topicId\":\"2\"}", me);
        // The author creates the item shown on tab 2, and the call returns its id as a plain
        // string.
        String topic = ContentApi.data("/app/subject/addSubject.do", "{\"title\":\"晨跑打卡\",\"content\":\"x\"}", author).getAsString();
        ContentApi.data("/app/subject/followSubject.do", "{\"subjectId\":\"" + topic + "\"}", me);
        return author;
    }

    @Test
    public void seesTheUsersSubjectsAndTopicsIFollow() {
        String author = followAll();
        // The nickname is read from the server, so the check below does not depend on how names
        // are generated.
        String authorName = ContentApi.data("/app/user/centerInfo.do", "{}", author).getAsJsonObject().get("nickName").getAsString();

        MyAttentionActivity follows = AccountSteps.click(MineSteps.mine(PHONE), R.id.tv_follow, MyAttentionActivity.class);
        String user = row(follows, 0);
        assertTrue(user, user.contains(authorName));
        String subject = row(follows, 1);
        assertTrue(subject, subject.contains("四季养生"));
        String hot = row(follows, 2);
        assertTrue(hot, hot.contains("晨跑打卡"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneTheTabsAndWhatIFollowCanBeTapped() {
        followAll();

        MyAttentionActivity follows = AccountSteps.click(MineSteps.mine(PHONE), R.id.tv_follow, MyAttentionActivity.class);
        View screen = follows.getWindow().getDecorView();
        for (int tab = 0; tab < 3; tab++) {
            // Called for its side effects only: it switches to the tab and fails if the tab has no
            // first row.
            row(follows, tab);
            Reach.snapshot(screen, "my_attention_" + tab);
            // The message names the tab that failed.
            assertEquals("tab " + tab, Collections.emptyList(), Reach.unreachable(screen));
        }
    }
}
