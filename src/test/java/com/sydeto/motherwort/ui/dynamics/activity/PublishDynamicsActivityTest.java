/*
 * Drives the post-publishing screen against the backend that BackendRule provides. Each test opens
 * the screen from the community tab, acts on it, and then checks both the toasts and what the
 * backend stored. The image picker, the topic picker and the label picker never run as real
 * children. Each test takes the Intent the publish screen started, builds the child itself where
 * one is needed, and passes the child's result code and Intent back through receiveResult, so the
 * publish screen's own result handling runs. Frames.await waits for asynchronous loading and
 * posting before any assertion reads the outcome.
 */
package com.sydeto.motherwort.ui.dynamics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.activity.SelectLabelActivity;
import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.sydeto.motherwort.ui.home.activity.SelectTopicActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.CommunitySteps;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Gallery;
import testsupport.Reach;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class PublishDynamicsActivityTest {

    /**
     * JUnit builds a new test instance for every test method, so this rule wraps each test on its
     * own.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void publishesTextImageLabelAndTopic() {
        // The topic has to exist before the topic picker loads its list, so it is created through
        // a second account before the app account signs in.
        String topic = CommunitySteps.topic(ContentApi.login("13800000041"), "控糖打卡");
        String me = ContentApi.appLogin("13800000042");
        MainActivity main = CommunitySteps.tab(1);
        // Tapping the publish icon on community tab 1 must start PublishDynamicsActivity; the
        // helper returns that screen ready to use.
        PublishDynamicsActivity publish = AccountSteps.click(main, R.id.iv_community_publish, PublishDynamicsActivity.class);

        ((EditText) publish.findViewById(R.id.et_input)).setText("早餐吃了燕麦");
        // Before any image is picked, row 0 of the image grid is the add cell.
        Frames.row(publish.findViewById(R.id.rv_images), 0).findViewById(R.id.tv_add).performClick();
        Gallery.letPickerOpen();
        // Gallery.picked builds the result Intent that names the chosen files, and RESULT_OK makes
        // the screen accept it.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivity(), Activity.RESULT_OK, Gallery.picked("oat.jpg"));

        publish.findViewById(R.id.hml_add_topic).performClick();
        // The started Intent is kept because receiveResult matches the result to its request by
        // this same Intent. Passing any other Intent would not reach the screen's result handler.
        Intent open = shadowOf(publish).getNextStartedActivity();
        SelectTopicActivity topics = Robolectric.buildActivity(SelectTopicActivity.class, open).setup().get();
        // The picker loads its topics asynchronously, so row 0 is tapped only after the topic
        // title is on screen.
        Frames.await(() -> Screen.text(topics).contains("控糖打卡"));
        Frames.row(topics.findViewById(R.id.rv_list), 0).performClick();
        // The picker's own result code and Intent are passed back unchanged, so the publish screen
        // receives exactly what the picker set.
        shadowOf(publish).receiveResult(open, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());

        publish.findViewById(R.id.cl_add_tags).performClick();
        open = shadowOf(publish).getNextStartedActivity();
        SelectLabelActivity labels = Robolectric.buildActivity(SelectLabelActivity.class, open).setup().get();
        LabelsView names = labels.findViewById(R.id.lv_view);
        Frames.await(() -> Screen.text(names).contains("糖尿病"));
        // Labels load asynchronously as well, and the chosen label only takes effect once
        // tv_confirm sets the result.
        Frames.text(names, "糖尿病").performClick();
        labels.findViewById(R.id.tv_confirm).performClick();
        shadowOf(publish).receiveResult(open, shadowOf(labels).getResultCode(), shadowOf(labels).getResultIntent());
        // The full screen text is the assertion message, so a failure shows what was actually
        // displayed.
        assertTrue(Screen.text(publish), Screen.text(publish).contains("控糖打卡") && Screen.text(publish).contains("糖尿病"));

        publish.findViewById(R.id.tv_right).performClick();
        // The screen finishes only after the post has gone through, so the backend reads that
        // follow see the new post.
        Frames.await(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // This account has posted only once, so element 0 of its dynamics is the post made above.
        JsonObject posted = ContentApi.data("/app/dynamic/getUserDynamic.do", "{}", me).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("早餐吃了燕麦", posted.get("content").getAsString());
        // subjectId must equal the id that CommunitySteps.topic returned, which ties the post to
        // the chosen topic.
        assertEquals(topic, posted.get("subjectId").getAsString());
        assertEquals("糖尿病", posted.get("labelName").getAsString());
        assertEquals(posted.toString(), 1, posted.get("images").getAsJsonArray().size());
        // The stored image entry has to point at a file the backend actually holds, not just at a
        // name.
        assertTrue(CommunitySteps.stored(posted.get("images").getAsJsonArray().get(0).getAsString()));
    }

    @Test
    public void anEmptyPostIsRefusedAndImagesPickedAfterItArePublished() {
        String me = ContentApi.appLogin("13800000043");
        PublishDynamicsActivity publish = AccountSteps.click(CommunitySteps.tab(1), R.id.iv_community_publish, PublishDynamicsActivity.class);
        // Publishing with no text and no image is tried first.
        publish.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入文字或至少选择一张图片", ShadowToast.getTextOfLatestToast());
        // A null token reads the public type-1 list, which stays empty because the refused post
        // was never sent.
        assertEquals(0, ContentApi.data("/app/dynamic/getDynamicList.do", "{\"type\":\"1\"}", null).getAsJsonArray().size());

        RecyclerView grid = publish.findViewById(R.id.rv_images);
        Frames.row(grid, 0).findViewById(R.id.tv_add).performClick();
        Gallery.letPickerOpen();
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivity(), Activity.RESULT_OK, Gallery.picked("a.jpg", "b.jpg"));
        // After two picks the add cell still sits at row 0, and the images follow it at rows 1 and
        // 2.
        assertTrue(Frames.row(grid, 0).findViewById(R.id.tv_add).isShown());
        assertTrue(Frames.row(grid, 1).findViewById(R.id.iv_image).isShown() && Frames.row(grid, 2).findViewById(R.id.iv_image).isShown());

        publish.findViewById(R.id.tv_right).performClick();
        Frames.await(publish::isFinishing);
        JsonArray images = ContentApi.data("/app/dynamic/getUserDynamic.do", "{}", me).getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("images");
        assertEquals(2, images.size());
        // Both uploaded image references must resolve to stored files.
        assertTrue(CommunitySteps.stored(images.get(0).getAsString()) && CommunitySteps.stored(images.get(1).getAsString()));
    }

    /**
     * The qualifiers give a phone-sized window and NATIVE graphics gives real layout and drawing,
     * so the reach checks measure real positions.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneEveryControlCanBeTappedBeforeAndAfterPickingImagesAndTags() {
        ContentApi.appLogin("13800000044");
        PublishDynamicsActivity publish = AccountSteps.click(CommunitySteps.tab(1), R.id.iv_community_publish, PublishDynamicsActivity.class);
        View screen = publish.getWindow().getDecorView();
        // The condition is already true, so this call serves only for whatever Frames.await does
        // before it checks.
        Frames.await(() -> true);
        Reach.snapshot(screen, "publish_dynamics");
        // Reach.unreachable lists the controls that cannot be tapped; an empty list means every
        // control can be.
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
        // The add cell shows 添加图片 whole.
        View add = Frames.row(publish.findViewById(R.id.rv_images), 0).findViewById(R.id.tv_add);
        // The add cell's top and bottom fall inside its parent's height, so its label is not
        // clipped vertically.
        assertTrue(add.getTop() >= 0 && add.getBottom() <= ((View) add.getParent()).getHeight());

        // Eight images (the grid keeps its add cell: three full rows) and all four tags.
        Frames.row(publish.findViewById(R.id.rv_images), 0).findViewById(R.id.tv_add).performClick();
        Gallery.letPickerOpen();
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivity(), Activity.RESULT_OK,
                Gallery.picked("1.jpg", "2.jpg", "3.jpg", "4.jpg", "5.jpg", "6.jpg", "7.jpg", "8.jpg"));
        publish.findViewById(R.id.cl_add_tags).performClick();
        Intent open = shadowOf(publish).getNextStartedActivity();
        SelectLabelActivity labels = Robolectric.buildActivity(SelectLabelActivity.class, open).setup().get();
        LabelsView names = labels.findViewById(R.id.lv_view);
        Frames.await(() -> Screen.text(names).contains("睡眠"));
        // All four labels are selected in one visit before confirming.
        for (String name : new String[]{"高血压", "糖尿病", "减肥", "睡眠"}) {
            Frames.text(names, name).performClick();
        }
        labels.findViewById(R.id.tv_confirm).performClick();
        shadowOf(publish).receiveResult(open, shadowOf(labels).getResultCode(), shadowOf(labels).getResultIntent());
        // The grid's 9 children are the 8 picked images plus the add cell, so the second snapshot
        // waits until all of them are bound.
        Frames.await(() -> ((RecyclerView) publish.findViewById(R.id.rv_images)).getChildCount() == 9);
        Reach.snapshot(screen, "publish_dynamics_filled");
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
    }

    @Test
    public void aGuestIsSentToLogIn() {
        // No account was signed in through appLogin, so the publish icon leads to LoginActivity
        // instead of the publish screen.
        AccountSteps.click(CommunitySteps.tab(1), R.id.iv_community_publish, LoginActivity.class);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }
}
