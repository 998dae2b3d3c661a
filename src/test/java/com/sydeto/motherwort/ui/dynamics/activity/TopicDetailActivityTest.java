/*
 * Exercises the topic detail screen, reached three ways: from a hot-topic row on the community
 * tab, from the followed-topics page under "mine", and directly from TopicDetailActivity.start.
 * Content is seeded through ContentApi with separate accounts before the screen opens. UI actions
 * are then verified against the backend, mostly through the counters under the "info" object that
 * getSubjectInfo.do returns, read by the info helper.
 */
package com.sydeto.motherwort.ui.dynamics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.activity.ReportActivity;
import com.sydeto.motherwort.ui.common.dialog.CommentReplyDialog;
import com.sydeto.motherwort.ui.common.fragment.MyAttentionTopicFragment;
import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.sydeto.motherwort.ui.mine.activity.MyAttentionActivity;
import com.sydeto.motherwort.view.CommonTitleView;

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
import testsupport.MineSteps;
import testsupport.Reach;
import testsupport.Screen;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void opensAHotTopicThenCommentsLikesFollowsAndShares() {
        String id = CommunitySteps.topic(ContentApi.login("13800000061"), "控糖打卡");
        String me = ContentApi.appLogin("13800000062");

        MainActivity main = CommunitySteps.tab(1);
        Screen.await(() -> Screen.text(main).contains("控糖打卡"));
        // ll_first is the first topic slot in row 0 of the hot-topic list, and here it holds the
        // only topic.
        Frames.row(CommunitySteps.shown(main, R.id.rv_topic), 0).findViewById(R.id.ll_first).performClick();
        TopicDetailActivity topic = AccountSteps.next(main, TopicDetailActivity.class);
        // The screen shows the topic's description text, which the test expects to be the title
        // followed by 的说明.
        Screen.await(() -> Screen.text(topic).contains("控糖打卡的说明"));

        topic.findViewById(R.id.tv_comment_input).performClick();
        // Tapping the comment field opens a dialog, and it is the latest dialog at this point.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_message)).setText("我也来打卡");
        input.findViewById(R.id.tv_send).performClick();
        Screen.await(() -> Screen.text(topic).contains("我也来打卡"));
        topic.findViewById(R.id.tv_like).performClick();
        // The like is confirmed by the backend's thumbsUp counter for this account, not by the
        // screen.
        Frames.await(() -> info(id, me).get("thumbsUp").getAsInt() == 1);
        topic.findViewById(R.id.tv_follow).performClick();
        // The follow state is the top-level "type" flag of getSubjectInfo.do, outside the "info"
        // object that the info helper returns.
        Frames.await(() -> ContentApi.data("/app/subject/getSubjectInfo.do?subjectId=" + id, null, me).getAsJsonObject().get("type").getAsBoolean());
        topic.findViewById(R.id.tv_share).performClick();
        Frames.await(() -> info(id, me).get("shareNum").getAsInt() == 1);
        // The one comment sent above must give a commentNum of exactly 1.
        assertEquals(1, info(id, me).get("commentNum").getAsInt());
    }

    @Test
    public void opensAFollowedTopicFromMineListsItsPostsWithRepliesAndReportsIt() {
        String author = ContentApi.login("13800000063");
        String id = CommunitySteps.topic(author, "早睡打卡");
        // A post on a topic is a comment with type 4 whose contentId is the topic id. Its returned
        // id is kept so that a reply can be attached to it.
        String post = ContentApi.data("/app/comment/addComment.do", "{\"type\":4,\"contentId\":\"" + id + "\",\"content\":\"今晚十点睡\"}",
                ContentApi.login("13800000064")).getAsJsonObject().get("id").getAsString();
        // A reply is a comment addressed by commentId, so it belongs to the post and not to the
        // topic.
        ContentApi.data("/app/comment/addComment.do", "{\"commentId\":\"" + post + "\",\"content\":\"一起加油\"}", author);
        String me = AccountSteps.savedLogin("13800000065");
        // The follow is made through the backend before the mine page opens, so the
        // followed-topics list already contains it.
        ContentApi.data("/app/subject/followSubject.do", "{\"subjectId\":\"" + id + "\"}", me);

        MyAttentionActivity follows = AccountSteps.click(MineSteps.mine("13800000065"), R.id.tv_follow, MyAttentionActivity.class);
        // Page 2 of the pager holds the followed topics, and the fragment is then found by its
        // type rather than by its position.
        follows.getViewPager().setCurrentItem(2);
        Fragment topics = follows.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyAttentionTopicFragment).findFirst().get();
        MineSteps.row(topics.getView().findViewById(R.id.rv_list), 0).performClick();
        TopicDetailActivity topic = AccountSteps.next(follows, TopicDetailActivity.class);
        Frames.await(() -> Screen.text(topic).contains("今晚十点睡"));
        // The subscribe control reads 取消订阅 (unsubscribe) because this account already follows the
        // topic.
        assertTrue(Screen.text(topic), Screen.text(topic).contains("早睡打卡的说明") && Screen.text(topic).contains("取消订阅"));

        Frames.row(topic.findViewById(R.id.rv_list), 0).performClick();
        // Tapping the post must open a CommentReplyDialog that lists the author's reply.
        Frames.await(() -> ShadowDialog.getLatestDialog() instanceof CommentReplyDialog && Screen.text(ShadowDialog.getLatestDialog()).contains("一起加油"));
        ShadowDialog.getLatestDialog().dismiss();

        ((CommonTitleView) topic.findViewById(R.id.ct_title)).getTvRight().performClick();
        // The title bar's right button opens a menu dialog, and its report item starts
        // ReportActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        Intent report = shadowOf(topic).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report Intent carries the topic id as "data", type 4 (the same type used for topic
        // posts), and the topic author's user number as "id".
        assertEquals(id, report.getStringExtra("data"));
        assertEquals(4, report.getIntExtra("type", 0));
        assertEquals(ContentApi.userNo(author), report.getStringExtra("id"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneATopicWithAPostCanBeTapped() {
        String id = CommunitySteps.topic(ContentApi.login("13800000066"), "早睡打卡");
        ContentApi.data("/app/comment/addComment.do", "{\"type\":4,\"contentId\":\"" + id + "\",\"content\":\"今晚十点睡\"}",
                ContentApi.login("13800000067"));
        ContentApi.appLogin("13800000068");
        // The screen is built straight from the start Intent, so no navigation is needed before
        // the reach check.
        TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class,
                TopicDetailActivity.start(RuntimeEnvironment.getApplication(), id)).setup().get();
        Frames.await(() -> Screen.text(topic).contains("今晚十点睡"));
        View screen = topic.getWindow().getDecorView();
        Reach.snapshot(screen, "topic_detail");
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
    }

    /**
     * Returns only the nested "info" object, which holds counters such as thumbsUp, shareNum and
     * commentNum.
     */
    private static JsonObject info(String id, String token) {
        return ContentApi.data("/app/subject/getSubjectInfo.do?subjectId=" + id, null, token).getAsJsonObject().getAsJsonObject("info");
    }
}
