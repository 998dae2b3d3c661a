package com.sydeto.motherwort.ui.dynamics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.CommunitySteps;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Screen;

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
        Frames.row(CommunitySteps.shown(main, R.id.rv_topic), 0).findViewById(R.id.ll_first).performClick();
        TopicDetailActivity topic = AccountSteps.next(main, TopicDetailActivity.class);
        Screen.await(() -> Screen.text(topic).contains("控糖打卡的说明"));

        topic.findViewById(R.id.tv_comment_input).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_message)).setText("我也来打卡");
        input.findViewById(R.id.tv_send).performClick();
        Screen.await(() -> Screen.text(topic).contains("我也来打卡"));
        topic.findViewById(R.id.tv_like).performClick();
        Frames.await(() -> info(id, me).get("thumbsUp").getAsInt() == 1);
        topic.findViewById(R.id.tv_follow).performClick();
        Frames.await(() -> ContentApi.data("/app/subject/getSubjectInfo.do?subjectId=" + id, null, me).getAsJsonObject().get("type").getAsBoolean());
        topic.findViewById(R.id.tv_share).performClick();
        Frames.await(() -> info(id, me).get("shareNum").getAsInt() == 1);
        assertEquals(1, info(id, me).get("commentNum").getAsInt());
    }

    private static JsonObject info(String id, String token) {
        return ContentApi.data("/app/subject/getSubjectInfo.do?subjectId=" + id, null, token).getAsJsonObject().getAsJsonObject("info");
    }
}
