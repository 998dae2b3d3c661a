/*
 * Robolectric tests for the topic list screen, opened from the community tab's "more", and for the
 * create-topic screen that its publish button opens. Topics are seeded with CommunitySteps, the
 * screens are driven by clicks, and the outcome is read back from the server with ContentApi using
 * the token of the logged-in user. pickLogo plays out a gallery pick and crop. It captures the
 * crop intent started for a result, writes a cropped photo into that intent's EXTRA_OUTPUT uri and
 * then delivers RESULT_OK, after which the screen shows a loading dialog while the cover uploads.
 * Creating a topic either opens a confirm dialog that leads to PublishDynamicsActivity, or reports
 * an existing topic.
 */
package com.sydeto.motherwort.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.dynamics.activity.PublishDynamicsActivity;
import com.sydeto.motherwort.utils.dialog.NetLoadingProgressImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.CommunitySteps;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.MineSteps;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class TopicListActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Community › the hot-topic strip's "more". */
    private static TopicListActivity topicList() {
        // Opens the community tab at index 1 and taps its "more" link, which must lead to
        // TopicListActivity.
        return AccountSteps.click(CommunitySteps.tab(1), R.id.tv_check_more, TopicListActivity.class);
    }

    @Test
    public void browsesAndSearchesAllTopics() {
        String other = ContentApi.login("13800000051");
        CommunitySteps.topic(other, "控糖打卡");
        CommunitySteps.topic(other, "睡眠改善");
        TopicListActivity list = topicList();
        Frames.await(() -> Screen.text(list).contains("控糖打卡") && Screen.text(list).contains("睡眠改善"));

        ((EditText) list.findViewById(R.id.et_search)).setText("睡眠");
        list.findViewById(R.id.tv_search).performClick();
        // The test waits until the non-matching topic disappears and only then checks that the
        // matching one remains. The failure message is the full screen text.
        Frames.await(() -> !Screen.text(list).contains("控糖打卡"));
        assertTrue(Screen.text(list), Screen.text(list).contains("睡眠改善"));
    }

    @Test
    public void anEmptySearchIsRefused() {
        TopicListActivity list = topicList();
        // Nothing has been typed, so this only checks the refusal toast.
        list.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createsATopicThenPostsIntoIt() throws IOException {
        // appLogin sets the app's session to this user, so later server queries with me see what
        // the app created.
        String me = ContentApi.appLogin("13800000052");
        CreateTopicActivity create = AccountSteps.click(topicList(), R.id.iv_publish_article, CreateTopicActivity.class);
        pickLogo(create);
        // The wait lasts until the latest dialog is the loading one and it has closed, so create
        // runs only after the cover upload finished.
        Frames.await(() -> ShadowDialog.getLatestDialog() instanceof NetLoadingProgressImpl && !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) create.findViewById(R.id.et_name)).setText("护眼小妙招");
        ((EditText) create.findViewById(R.id.et_describe)).setText("分享保护视力的方法");
        create.findViewById(R.id.tv_create).performClick();
        Frames.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The confirm button of the success dialog leads on to publishing into the new topic.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();  // 去发动态

        PublishDynamicsActivity publish = AccountSteps.next(create, PublishDynamicsActivity.class);
        // The publish screen must arrive with the topic name already filled in as "#护眼小妙招#".
        assertTrue(Screen.text(publish), Screen.text(publish).contains("#护眼小妙招#"));
        ((EditText) publish.findViewById(R.id.et_input)).setText("每小时远眺五分钟");
        publish.findViewById(R.id.tv_right).performClick();
        Frames.await(publish::isFinishing);

        // The user's first listed topic is the one just created; its stored description and cover
        // are then read from the server.
        String topic = ContentApi.data("/app/subject/userSubjectList.do", "{}", me).getAsJsonArray().get(0).getAsJsonObject().get("subjectId").getAsString();
        JsonObject held = ContentApi.data("/app/subject/getSubjectInfo.do?subjectId=" + topic, null, me).getAsJsonObject();
        assertEquals("分享保护视力的方法", held.get("content").getAsString());
        assertTrue(held.toString(), CommunitySteps.stored(held.get("img").getAsString()));
        // The user's first dynamic must belong to that topic, proving the post was filed under it.
        assertEquals(topic, ContentApi.data("/app/dynamic/getUserDynamic.do", "{}", me).getAsJsonArray().get(0).getAsJsonObject().get("subjectId").getAsString());
    }

    @Test
    public void aTopicCreatedAsSoonAsTheLoadingClosesKeepsItsCover() throws IOException {
        String me = ContentApi.appLogin("13800000056");
        CreateTopicActivity create = AccountSteps.click(topicList(), R.id.iv_publish_article, CreateTopicActivity.class);
        ((EditText) create.findViewById(R.id.et_name)).setText("护眼小妙招");
        // The name is set before the logo is picked, so the create tap fired from the dismiss
        // listener passes the name check.
        pickLogo(create);
        // the screen shows its loading while the cover goes up; the user taps create the moment it closes
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The dismiss listener taps create at the very moment the loading closes, so the cover URL
        // must already be in place at that instant.
        loading.setOnDismissListener(d -> create.findViewById(R.id.tv_create).performClick());
        // Waits for exactly one topic, which also shows the tap was not sent twice.
        Frames.await(() -> ContentApi.data("/app/subject/userSubjectList.do", "{}", me).getAsJsonArray().size() == 1);

        String topic = ContentApi.data("/app/subject/userSubjectList.do", "{}", me).getAsJsonArray().get(0).getAsJsonObject().get("subjectId").getAsString();
        JsonObject held = ContentApi.data("/app/subject/getSubjectInfo.do?subjectId=" + topic, null, me).getAsJsonObject();
        assertFalse(held.toString(), held.get("img").getAsString().isEmpty());
        assertTrue(held.toString(), CommunitySteps.stored(held.get("img").getAsString()));
    }

    @Test
    public void aTopicThatExistsOffersToPostIntoIt() {
        // The topic is owned by another account, and a second account then logs into the app to
        // try the same name.
        String topic = CommunitySteps.topic(ContentApi.login("13800000053"), "护眼小妙招");
        ContentApi.appLogin("13800000054");
        CreateTopicActivity create = AccountSteps.click(topicList(), R.id.iv_publish_article, CreateTopicActivity.class);
        ((EditText) create.findViewById(R.id.et_name)).setText("护眼小妙招");
        create.findViewById(R.id.tv_create).performClick();
        Frames.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog exists = ShadowDialog.getLatestDialog();
        assertTrue(Screen.text(exists), Screen.text(exists).contains("话题已存在"));
        exists.findViewById(R.id.tv_confirm).performClick();
        PublishDynamicsActivity publish = AccountSteps.next(create, PublishDynamicsActivity.class);
        // Confirming must open publishing for the existing topic, passed by id in the "topicId"
        // extra.
        assertEquals(topic, publish.getIntent().getStringExtra("topicId"));
    }

    @Test
    public void aTopicNeedsAName() {
        ContentApi.appLogin("13800000055");
        CreateTopicActivity create = AccountSteps.click(topicList(), R.id.iv_publish_article, CreateTopicActivity.class);
        create.findViewById(R.id.tv_create).performClick();
        assertEquals("请输入话题名称", ShadowToast.getTextOfLatestToast());
        // The topic list read without a token stays empty, so a nameless create sent nothing to
        // the server.
        assertEquals(0, ContentApi.data("/app/subject/siftSubjectList.do", "{}", null).getAsJsonArray().size());
    }

    /** The logo: picked in the gallery, then cropped by the phone's photo editor into the output uri. */
    private static void pickLogo(CreateTopicActivity create) throws IOException {
        // Runs before the logo tap, so it is already in effect when the crop step starts.
        MineSteps.photoEditor(create);
        create.findViewById(R.id.iv_add_logo).performClick();
        MineSteps.pick(create, MineSteps.photo("eyes"));
        // The crop request is the latest activity started for a result once the photo has been
        // picked.
        Intent crop = shadowOf(create).getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // try-with-resources closes the stream, so the cropped file is complete before the result
        // is delivered.
        try (OutputStream out = create.getContentResolver().openOutputStream(output)) {
            Files.copy(Paths.get(MineSteps.photo("eyes_cropped")), out);
        }
        // The result carries an empty intent, so the screen must take the image from the output
        // uri it supplied.
        shadowOf(create).receiveResult(crop, Activity.RESULT_OK, new Intent());
    }
}
