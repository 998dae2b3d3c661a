/*
 * Covers the detail screen of a community dynamic against the test backend. Posts are created with
 * one account while the app is logged in as another, and the screen is reached either from the
 * Community tab list or built directly from DynamicsDetailActivity.start. Each action, such as
 * comment, reply, like, collect, follow, share, report or block, is checked on the backend through
 * info(), which reads the dynamic as a given token sees it. Further tests cover how my own comment
 * is named after logging in from a like, tap reachability on a phone-sized screen, and that
 * collecting and then uncollecting restores the count.
 */
package com.sydeto.motherwort.ui.dynamics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.activity.ReportActivity;
import com.sydeto.motherwort.ui.common.dialog.CommentReplyDialog;
import com.sydeto.motherwort.ui.common.dialog.ShareDialog;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.CommunitySteps;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Reach;
import testsupport.Screen;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DynamicsDetailActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void commentsLikesCollectsThenBlocksTheAuthor() {
        String author = ContentApi.login("13800000031");
        String id = CommunitySteps.dynamic(author, "分享一道降糖菜", null);
        // appLogin makes this account the app's session, so the screen acts as me while the post
        // belongs to a different account.
        String me = ContentApi.appLogin("13800000032");

        // Tab 1 is the tab that lists dynamics.
        MainActivity main = CommunitySteps.tab(1);
        Screen.await(() -> Screen.text(main).contains("分享一道降糖菜"));
        Frames.row(CommunitySteps.shown(main, R.id.rv_list), 0).performClick();
        DynamicsDetailActivity detail = AccountSteps.next(main, DynamicsDetailActivity.class);
        Screen.await(() -> Screen.text(detail).contains("分享一道降糖菜"));

        detail.findViewById(R.id.tv_comment_input).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        // The input dialog appears asynchronously, so it is awaited before typing.
        Screen.await(input::isShowing);
        ((EditText) input.findViewById(R.id.et_message)).setText("看起来不错");
        input.findViewById(R.id.tv_send).performClick();
        Screen.await(() -> Screen.text(detail).contains("看起来不错"));
        detail.findViewById(R.id.tv_like).performClick();
        // Like and collect are checked on the backend with my token: thumbsUp is the like count
        // and isCollect is my own collect.
        Frames.await(() -> info(id, me).get("thumbsUp").getAsInt() == 1);
        detail.findViewById(R.id.tv_collection).performClick();
        Frames.await(() -> info(id, me).get("isCollect").getAsBoolean());
        // Read after both waits, commentNum counts the one comment typed above.
        assertEquals("1", info(id, me).get("commentNum").getAsString());

        detail.findViewById(R.id.tv_right).performClick();
        // The title's right button opens a menu dialog whose items are found by their text inside
        // that dialog's window.
        Frames.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拉黑").performClick();
        // Blocking the author closes the detail screen.
        Screen.await(detail::isFinishing);
        String blacks = ContentApi.data("/app/blacklist/getBlacklist.do", "{}", me).toString();
        assertTrue(blacks, blacks.contains(ContentApi.userNo(author)));
    }

    @Test
    public void repliesFollowsSharesThenReports() {
        String author = ContentApi.login("13800000033");
        String id = CommunitySteps.dynamic(author, "今天走了一万步", null);
        // A third account posts a first-level comment, and its id is kept to query replies later;
        // type 3 is the value this file uses for comments on dynamics.
        String cid = ContentApi.data("/app/comment/addComment.do", "{\"type\":\"3\",\"contentId\":\"" + id + "\",\"content\":\"坚持住\"}",
                ContentApi.login("13800000034")).getAsJsonObject().get("id").getAsString();
        String me = ContentApi.appLogin("13800000035");
        DynamicsDetailActivity detail = Robolectric.buildActivity(DynamicsDetailActivity.class,
                DynamicsDetailActivity.start(RuntimeEnvironment.getApplication(), id, -1)).setup().get();
        Screen.await(() -> Screen.text(detail).contains("坚持住"));

        // Tapping the first comment row opens a replies dialog rather than a new screen.
        Frames.row(CommunitySteps.shown(detail, R.id.rv_list), 0).performClick();
        Screen.await(() -> ShadowDialog.getLatestDialog() instanceof CommentReplyDialog);
        Dialog replies = ShadowDialog.getLatestDialog();
        // Opening the input makes another dialog the latest one, which is why the replies dialog
        // is held in its own variable first.
        replies.findViewById(R.id.tv_comment_input).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_message)).setText("一起加油");
        input.findViewById(R.id.tv_send).performClick();
        Screen.await(() -> Screen.text(replies).contains("一起加油"));
        assertTrue(ContentApi.data("/app/comment/getSecondCommentList.do", "{\"commentId\":\"" + cid + "\"}", me).toString().contains("一起加油"));
        // Dismissed before the test goes back to the detail screen's own buttons.
        replies.dismiss();

        detail.findViewById(R.id.tv_follow).performClick();
        // The follow button is hidden once the author is followed, which is the signal awaited.
        Screen.await(() -> !detail.findViewById(R.id.tv_follow).isShown());
        // isFollow is an int here, where 1 means followed.
        assertEquals(1, info(id, me).get("isFollow").getAsInt());

        detail.findViewById(R.id.tv_share).performClick();
        // Tapping share raises shareNum right away, before any target is chosen in the
        // ShareDialog.
        Screen.await(() -> "1".equals(info(id, me).get("shareNum").getAsString()));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);

        detail.findViewById(R.id.tv_right).performClick();
        Frames.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "举报").performClick();
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report intent carries the dynamic's id under data and the author's user number under
        // id.
        assertEquals(id, report.getStringExtra("data"));
        assertEquals(ContentApi.userNo(author), report.getStringExtra("id"));
    }

    /** Logged in from Community (a like asks for it), a dynamic's comments show, mine named 我. */
    @Test
    public void afterLoggingInFromCommunityMyCommentIsNamedMe() {
        String phone = "13800000037";
        // The commenter's phone is also the one that logs in later, so that comment becomes mine.
        String id = CommunitySteps.dynamic(ContentApi.login("13800000036"), "早餐吃燕麦", null);
        ContentApi.data("/app/comment/addComment.do", "{\"type\":\"3\",\"contentId\":\"" + id + "\",\"content\":\"我也常吃\"}",
                ContentApi.login(phone));

        MainActivity main = CommunitySteps.tab(1);
        Screen.await(() -> Screen.text(main).contains("早餐吃燕麦"));
        Frames.row(CommunitySteps.shown(main, R.id.rv_list), 0).findViewById(R.id.tv_like).performClick();
        // The login screen is launched asynchronously through the application context, so the test
        // waits until the launch has been recorded.
        Screen.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        // Only an intent is recorded, so the login activity is built from it in order to log in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, opened).setup().get();
        AccountSteps.askCode(login, phone);
        login.findViewById(R.id.tv_protocol).performClick();
        login.findViewById(R.id.tv_login).performClick();
        Screen.await(login::isFinishing);

        // The list is read again from the same MainActivity after login.
        Frames.row(CommunitySteps.shown(main, R.id.rv_list), 0).performClick();
        DynamicsDetailActivity detail = AccountSteps.next(main, DynamicsDetailActivity.class);
        Screen.await(() -> Screen.text(detail).contains("我也常吃"));
        // My own comment shows 我 in place of a name.
        assertEquals("我", ((TextView) Frames.row(CommunitySteps.shown(detail, R.id.rv_list), 0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneADynamicWithACommentCanBeTapped() {
        String id = CommunitySteps.dynamic(ContentApi.login("13800000038"), "今天走了一万步", null);
        ContentApi.data("/app/comment/addComment.do", "{\"type\":\"3\",\"contentId\":\"" + id + "\",\"content\":\"坚持住\"}",
                ContentApi.login("13800000039"));
        ContentApi.appLogin("13800000040");
        DynamicsDetailActivity detail = Robolectric.buildActivity(DynamicsDetailActivity.class,
                DynamicsDetailActivity.start(RuntimeEnvironment.getApplication(), id, -1)).setup().get();
        Screen.await(() -> Screen.text(detail).contains("坚持住"));
        View screen = detail.getWindow().getDecorView();
        // The snapshot is taken before the reach check, so it exists even when that check fails.
        Reach.snapshot(screen, "dynamics_detail");
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
    }

    @Test
    public void collectingThenUncollectingShowsTheCountItStartedWith() {
        String id = CommunitySteps.dynamic(ContentApi.login("13800000041"), "晚饭后散步半小时", null);
        String me = ContentApi.appLogin("13800000042");
        DynamicsDetailActivity detail = Robolectric.buildActivity(DynamicsDetailActivity.class,
                DynamicsDetailActivity.start(RuntimeEnvironment.getApplication(), id, -1)).setup().get();
        Screen.await(() -> Screen.text(detail).contains("晚饭后散步半小时"));
        TextView collection = detail.findViewById(R.id.tv_collection);
        // A new dynamic has no collects, so the counter starts at 0.
        assertEquals("0", collection.getText().toString());
        collection.performClick();
        Frames.await(() -> "1".equals(collection.getText().toString()));
        collection.performClick();
        // Waits only for the counter to leave 1 and then asserts the exact value, so a wrong
        // number fails with that number shown rather than with a timeout.
        Frames.await(() -> !"1".equals(collection.getText().toString()));
        assertEquals("0", collection.getText().toString());
        assertEquals(false, info(id, me).get("isCollect").getAsBoolean());
    }

    /**
     * Reads the dynamic's info object as the given token sees it, so per-user fields such as
     * isCollect and isFollow belong to that user; the body passed is null.
     */
    private static JsonObject info(String id, String token) {
        return ContentApi.data("/app/dynamic/getDynamicInfo.do?dynamicId=" + id, null, token).getAsJsonObject().getAsJsonObject("info");
    }
}
