/*
 * Exercises the swipeable video feed on tab 2: paging through videos, the mobile-data warning
 * setting, view counting, and the like, collect, follow, share and comment actions. Videos are
 * posted through ContentApi by other accounts before the feed opens. Each UI action is confirmed
 * by polling the backend with Frames.await until the expected counter or flag appears. The backend
 * lists newest first, so the last video posted is the first page shown, and index 1 is the page
 * reached after one swipe.
 */
package com.sydeto.motherwort.ui.video.re;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.sp.PublicProfile;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import testsupport.BackendRule;
import testsupport.CommunitySteps;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Reach;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class VideoListFragment3Test {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Posts one fixed video from the account with this phone and returns the response data.
     */
    private String video(String phone) {
        return video(ContentApi.login(phone), "八段锦跟练", "每天十分钟");
    }

    private static String video(String token, String title, String content) {
        // The fileUrl points at the stub server, with a file name built from the title's hash, so
        // videos with different titles get different paths; the response's data is returned as a
        // string.
        return ContentApi.data("/app/video/addVideo.do", "{\"title\":\"" + title + "\",\"content\":\"" + content + "\",\"fileUrl\":\""
                + BackendRule.server().url() + "/motherwort/video/" + title.hashCode() + ".mp4\"}", token).getAsString();
    }

    private static JsonObject first(String token) {
        // The feed as the given token sees it; flags such as isThumbsUp and isFollow depend on the
        // viewer, so the token must belong to the user who acted.
        return ContentApi.data("/app/video/getVideoList.do", "{\"type\":\"1\"}", token).getAsJsonArray().get(0).getAsJsonObject();
    }

    @Test
    public void swipesThroughTheFeedWithTheMobileDataWarning() {
        String other = ContentApi.login("13800000071");
        String second = video(other, "太极入门", "慢慢来");
        video(other, "八段锦跟练", "每天十分钟");
        // Turns on the setting that makes the feed warn when mobile data is in use.
        PublicProfile.getInstance().setWifiUse(true);
        MainActivity main = CommunitySteps.tab(2);
        Frames.await(() -> Screen.text(main).contains("八段锦跟练"));
        assertTrue(Screen.text(main), Screen.text(main).contains("每天十分钟"));

        CommunitySteps.swipeUp(CommunitySteps.shown(main, R.id.rv_list));
        // The warning is awaited after the swipe, not when the first page opens.
        Frames.await(() -> "当前正在使用流量".equals(ShadowToast.getTextOfLatestToast()));
        // A null token reads the list as a guest; browseNum of index 1 reaching 1 shows that the
        // swipe recorded one view of the second page.
        Frames.await(() -> ContentApi.data("/app/video/getVideoList.do", "{\"type\":\"1\"}", null).getAsJsonArray().get(1)
                .getAsJsonObject().getAsJsonObject("info").get("browseNum").getAsInt() == 1);
        assertTrue(Screen.text(main), Screen.text(main).contains("太极入门"));
    }

    @Test
    public void swipesToTheTenthVideoOfAFullPage() {
        String other = ContentApi.login("13800000077");
        // Ten videos are posted from day 1 to day 10, so the feed shows day 10 first and day 1
        // last.
        for (int i = 1; i <= 10; i++) {
            video(other, "跟练" + i, "第" + i + "天");
        }
        MainActivity main = CommunitySteps.tab(2);
        Frames.await(() -> Screen.text(main).contains("第10天"));
        for (int i = 1; i <= 9; i++) {
            CommunitySteps.swipeUp(CommunitySteps.shown(main, R.id.rv_list));
            // Copy of i for the lambda, which may only capture effectively final variables.
            int index = i;
            // Swipe i lands on index i; waiting for that video's view count keeps the swipes one
            // page apart. For example, the ninth swipe waits on index 9, the video of day 1.
            Frames.await(() -> ContentApi.data("/app/video/getVideoList.do", "{\"type\":\"1\"}", null).getAsJsonArray().get(index)
                    .getAsJsonObject().getAsJsonObject("info").get("browseNum").getAsInt() == 1);
        }
        // After nine swipes the tenth and last video of the ten is on screen.
        Frames.await(() -> Screen.text(main).contains("第1天"));
        assertEquals(View.VISIBLE, CommunitySteps.shown(main, R.id.rv_list).getVisibility());
    }

    @Test
    public void noWarningWhenTheSettingIsOff() {
        String other = ContentApi.login("13800000072");
        video(other, "太极入门", "慢慢来");
        video(other, "八段锦跟练", "每天十分钟");
        // Same two videos as the warning test, but with the setting off.
        PublicProfile.getInstance().setWifiUse(false);
        MainActivity main = CommunitySteps.tab(2);
        Frames.await(() -> Screen.text(main).contains("八段锦跟练"));
        CommunitySteps.swipeUp(CommunitySteps.shown(main, R.id.rv_list));
        // Waiting for the view to be recorded proves the swipe was handled before the toast is
        // checked for absence.
        Frames.await(() -> ContentApi.data("/app/video/getVideoList.do", "{\"type\":\"1\"}", null).getAsJsonArray().get(1)
                .getAsJsonObject().getAsJsonObject("info").get("browseNum").getAsInt() == 1);
        // Another toast may still have appeared; only the warning text is ruled out.
        assertNotEquals("当前正在使用流量", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likesCollectsCommentsSharesAndFollowsTheAuthor() {
        video("13800000073");
        String me = ContentApi.appLogin("13800000074");
        MainActivity main = CommunitySteps.tab(2);
        Frames.await(() -> Screen.text(main).contains("八段锦跟练"));
        // The first page of the feed; its buttons act on the only video.
        View page = Frames.row(CommunitySteps.shown(main, R.id.rv_list), 0);

        page.findViewById(R.id.tv_like).performClick();
        // Each tap is confirmed on the backend, as seen by me, before the next one, so each wait
        // checks only the action just taken.
        Frames.await(() -> first(me).getAsJsonObject("info").get("isThumbsUp").getAsBoolean());
        page.findViewById(R.id.tv_collection).performClick();
        Frames.await(() -> first(me).getAsJsonObject("info").get("isCollect").getAsBoolean());
        page.findViewById(R.id.tv_follow).performClick();
        // isFollow sits on the item itself and is a number, unlike the flags under info, which are
        // booleans.
        Frames.await(() -> first(me).get("isFollow").getAsInt() == 1);
        page.findViewById(R.id.tv_share).performClick();
        Frames.await(() -> first(me).getAsJsonObject("info").get("shareNum").getAsInt() == 1);

        page.findViewById(R.id.tv_comment).performClick();
        // The comment sheet appears asynchronously; once its input entry exists it is the latest
        // dialog.
        Frames.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_input) != null);
        Dialog comments = ShadowDialog.getLatestDialog();
        comments.findViewById(R.id.tv_input).performClick();
        // Tapping the input entry opens a second dialog on top, which is now the latest one.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_message)).setText("跟着练了一遍");
        input.findViewById(R.id.tv_send).performClick();
        Frames.await(() -> first(me).getAsJsonObject("info").get("commentNum").getAsInt() == 1);

        // like the comment, then open its replies and answer it
        String video = first(me).get("videoId").getAsString();
        View row = Frames.row(comments.findViewById(R.id.rv_list), 0);
        row.findViewById(R.id.tv_like).performClick();
        // The comment like is confirmed on the backend first, then on the row's counter.
        Frames.await(() -> ContentApi.data("/app/comment/getCommentList.do", "{\"type\":\"2\",\"contentId\":\"" + video + "\"}", me)
                .getAsJsonArray().get(0).getAsJsonObject().get("isLike").getAsBoolean());
        // The row is looked up again on every poll, since the list may rebuild its rows after the
        // like.
        Frames.await(() -> "1".contentEquals(((TextView) Frames.row(comments.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_like)).getText()));
        // Tapping a comment row opens that comment's replies dialog.
        Frames.row(comments.findViewById(R.id.rv_list), 0).performClick();
        Frames.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_comment_input) != null);
        Dialog replies = ShadowDialog.getLatestDialog();
        assertTrue(Screen.text(replies), Screen.text(replies).contains("跟着练了一遍"));
        replies.findViewById(R.id.tv_comment_input).performClick();
        ((EditText) input.findViewById(R.id.et_message)).setText("坚持就好");
        input.findViewById(R.id.tv_send).performClick();
        Frames.await(() -> Screen.text(replies).contains("坚持就好"));
        // After the reply is added, the replies dialog also shows the reply count.
        assertTrue(Screen.text(replies), Screen.text(replies).contains("共1条回复"));
        // The comment's id is read back from the backend so its second-level replies can be
        // listed.
        String comment = ContentApi.data("/app/comment/getCommentList.do", "{\"type\":\"2\",\"contentId\":\"" + video + "\"}", me)
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        assertEquals("坚持就好", ContentApi.data("/app/comment/getSecondCommentList.do", "{\"commentId\":\"" + comment + "\"}", me)
                .getAsJsonArray().get(0).getAsJsonObject().get("comment").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneTheCommentSheetWithTwoCommentsCanBeTapped() {
        video("13800000075");
        ContentApi.appLogin("13800000076");
        MainActivity main = CommunitySteps.tab(2);
        Frames.await(() -> Screen.text(main).contains("八段锦跟练"));
        Frames.row(CommunitySteps.shown(main, R.id.rv_list), 0).findViewById(R.id.tv_comment).performClick();
        Frames.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_input) != null);
        Dialog comments = ShadowDialog.getLatestDialog();
        for (String words : new String[]{"跟着练了一遍", "明天继续"}) {
            comments.findViewById(R.id.tv_input).performClick();
            Dialog input = ShadowDialog.getLatestDialog();
            ((EditText) input.findViewById(R.id.et_message)).setText(words);
            input.findViewById(R.id.tv_send).performClick();
            Frames.await(() -> Screen.text(comments).contains(words));
            // Dismissing the input dialog leaves the comment sheet on top for the next round and
            // for the snapshot.
            input.dismiss();
        }
        // Reads row 1, the second comment, before the sheet is captured.
        Frames.row(comments.findViewById(R.id.rv_list), 1);

        View sheet = comments.getWindow().getDecorView();
        // Saves an image of the whole sheet window under this name.
        Reach.snapshot(sheet, "video_comment_sheet");
        // Reach.unreachable must return an empty list for the sheet, which is the test's claim
        // that everything on it can be tapped.
        assertEquals(Collections.emptyList(), Reach.unreachable(sheet));
    }
}
