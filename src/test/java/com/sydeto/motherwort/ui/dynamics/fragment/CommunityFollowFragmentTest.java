/*
 * Covers the follow tab (关注) of the community page: reading the dynamics of followed users, the
 * entry to recommended users, and sending a guest to log in. Follows are set up beforehand through
 * addFollow.do, keyed by the followed account's user number. Each test then opens community tab 1
 * and switches to the follow tab by tapping its title text.
 */
package com.sydeto.motherwort.ui.dynamics.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.dynamics.activity.RecommendFriendActivity;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.CommunitySteps;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Reach;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class CommunityFollowFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void readsTheDynamicsOfPeopleIFollow() {
        String followed = ContentApi.login("13800000021");
        CommunitySteps.dynamic(followed, "关注的人发的动态", null);
        // A post by an account the viewer does not follow is seeded alongside the followed one.
        CommunitySteps.dynamic(ContentApi.login("13800000022"), "陌生人发的动态", null);
        String me = ContentApi.appLogin("13800000023");
        // The follow is made before MainActivity opens, so the first load of the tab already
        // includes it.
        ContentApi.data("/app/follow/addFollow.do?friendsUserNo=" + ContentApi.userNo(followed), null, me);

        MainActivity main = CommunitySteps.tab(1);
        Frames.text(main.getWindow().getDecorView(), "关注").performClick();
        Screen.await(() -> Screen.text(main).contains("关注的人发的动态"));
        // The text is read from the root view of srl_layout, which takes in the whole window
        // showing the tab.
        String shown = Screen.text(main.findViewById(R.id.srl_layout).getRootView());
        assertTrue(shown, shown.contains("关注的人发的动态"));
    }

    @Test
    public void followsAllRecommendedUsers() {
        String followed = ContentApi.login("13800000024");
        String stranger = ContentApi.login("13800000025");
        // Only the stranger has posted anything, and the follow-all check below looks for that
        // account in particular.
        CommunitySteps.dynamic(stranger, "推荐用户的动态", null);
        String me = ContentApi.appLogin("13800000026");
        ContentApi.data("/app/follow/addFollow.do?friendsUserNo=" + ContentApi.userNo(followed), null, me);

        MainActivity main = CommunitySteps.tab(1);
        Frames.text(main.getWindow().getDecorView(), "关注").performClick();
        // The recommendation entry appears only after the tab has loaded, so the test waits for it
        // before tapping.
        Screen.await(() -> main.findViewById(R.id.cl_recommend_follow).isShown());
        RecommendFriendActivity recommend = AccountSteps.click(main, R.id.cl_recommend_follow, RecommendFriendActivity.class);
        Screen.await(() -> Screen.text(recommend).contains("用户"));
        recommend.findViewById(R.id.tv_follow_all).performClick();
        // The recommend screen finishes after following everyone, and only then is the follow list
        // read.
        Screen.await(recommend::isFinishing);

        String follows = ContentApi.data("/app/follow/followList.do", "{}", me).toString();
        // The backend follow list must now contain the stranger's user number.
        assertTrue(follows, follows.contains(ContentApi.userNo(stranger)));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneTheRecommendEntryAndTheDynamicsOfPeopleIFollowCanBeTapped() {
        String followed = ContentApi.login("13800000027");
        // Three dynamics: their rows pass the window's bottom, the list scrolls to them.
        CommunitySteps.dynamic(followed, "关注的人早先发的动态", null);
        CommunitySteps.dynamic(followed, "关注的人昨天发的动态", null);
        CommunitySteps.dynamic(followed, "关注的人发的动态", null);
        String me = ContentApi.appLogin("13800000028");
        ContentApi.data("/app/follow/addFollow.do?friendsUserNo=" + ContentApi.userNo(followed), null, me);

        MainActivity main = CommunitySteps.tab(1);
        Frames.text(main.getWindow().getDecorView(), "关注").performClick();
        // Fewer than 10 follows: the entry to the recommended users above the dynamics of the one I follow.
        // The phone draws frames while the pager slides to the tab (its scroll moves as frames are drawn).
        View screen = main.getWindow().getDecorView();
        // The Bitmap matches the window's size so that the whole decor view can be drawn onto it.
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        Frames.await(() -> {
            // Each poll draws one frame, which moves the pager's slide forward; without drawing,
            // the page's position would not settle.
            screen.draw(frame);
            View page = CommunitySteps.shown(main, R.id.srl_layout);
            int[] at = new int[2];
            page.getLocationOnScreen(at);
            // An x position of 0 on screen means the follow page has finished sliding in. The
            // entry and the newest post must also be shown before the snapshot is taken.
            return at[0] == 0 && main.findViewById(R.id.cl_recommend_follow).isShown()
                    && Screen.text(page).contains("关注的人发的动态");
        });
        Reach.snapshot(screen, "community_follow");
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
    }

    @Test
    public void theFollowTabAsksAGuestToLogIn() {
        MainActivity main = CommunitySteps.tab(1);
        Frames.text(main.getWindow().getDecorView(), "关注").performClick();
        // With no account signed in, tapping the follow tab starts LoginActivity.
        assertEquals(com.sydeto.motherwort.ui.common.activity.LoginActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
