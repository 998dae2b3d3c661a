/*
 * Tests the message center's three tabs, which are interactions, follows and notices. Before the
 * screen opens, a second user likes an article by the logged-in user and follows that user. The
 * test then reads each tab's first row, opens the liked article, follows the follower back and
 * checks that no unread messages remain on the server.
 */
package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.MineSteps;
import testsupport.Screen;

import static org.robolectric.Shadows.shadowOf;

/** Reading the three kinds of messages and opening what they are about. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    /**
     * The account whose messages are read; the second user logs in with a different number.
     */
    private static final String PHONE = "13800000052";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Switches the pager to the given tab, then returns the view of the fragment at that position
     * among the fragments that have arguments. This relies on the fragment manager listing those
     * fragments in tab order: for index 2, the first two are skipped.
     */
    private static View tab(MessageCenterActivity screen, int index) {
        screen.getViewPager().setCurrentItem(index);
        Fragment f = screen.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x.getArguments() != null).skip(index).findFirst().get();
        return f.getView();
    }

    @Test
    public void readsInteractionsFollowsAndNoticesAndOpensTheLikedArticle() {
        String me = AccountSteps.savedLogin(PHONE);
        // The article belongs to me, so the like below produces an interaction message for me.
        String article = ContentApi.article(me, "秋季润肺食谱", "3", "");
        String reader = ContentApi.login("13900000052");
        // Type "1" is the value used here for liking an article.
        ContentApi.data("/app/thumbsUp/addThumbsUp.do", "{\"contentId\":\"" + article + "\",\"type\":\"1\"}", reader);
        // The same reader follows me, which fills the follows tab.
        ContentApi.data("/app/follow/addFollow.do", "{\"friendsUserNo\":\"" + ContentApi.userNo(me) + "\"}", reader);

        MessageCenterActivity messages = AccountSteps.click(MineSteps.mine(PHONE), R.id.tv_message, MessageCenterActivity.class);
        View liked = MineSteps.row(tab(messages, 0).findViewById(R.id.rv_list), 0);
        assertTrue(Screen.text(liked), Screen.text(liked).contains("赞了你") && Screen.text(liked).contains("秋季润肺食谱"));
        // The row's constraint view takes the tap, not the row itself.
        liked.findViewById(R.id.constraint).performClick();
        Intent open = shadowOf(messages).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), open.getComponent().getClassName());
        // The article's id must appear among the started intent's extras.
        assertTrue(open.getExtras().toString(), open.getExtras().toString().contains(article));

        View follower = MineSteps.row(tab(messages, 1).findViewById(R.id.rv_list), 0);
        assertTrue(Screen.text(follower).contains("关注了你"));
        follower.findViewById(R.id.tv_follow).performClick();
        // Following back is done on the server, so the test waits until my follow list holds
        // exactly that one user.
        Screen.await(() -> ContentApi.data("/app/follow/followList.do", "{}", me).getAsJsonArray().size() == 1);

        View notice = MineSteps.row(tab(messages, 2).findViewById(R.id.rv_list), 0);
        assertTrue(Screen.text(notice), Screen.text(notice).contains("欢迎加入益母草！"));
        // The count is checked after all three tabs have been shown, and at that point it must be
        // 0.
        assertEquals(0, ContentApi.data("/app/msg/getMsgCount.do", "{}", me).getAsJsonObject().get("totalMsg").getAsInt());
    }
}
