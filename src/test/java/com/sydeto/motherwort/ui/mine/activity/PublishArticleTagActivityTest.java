/*
 * Drives the article publishing flow under Robolectric and checks the results on the test backend.
 * An edit screen gets a title, a text block and one picked image, and its preview leads to the tag
 * screen. There the tests pick a channel and a label through SelectLabelActivity, choose a cover
 * from the article's images, and then publish or save a draft. Each step depends on the one before
 * it having started the next activity, which is read with getNextStartedActivity and built from
 * that same intent. The phone-size tests render natively at 360x640 dp and use Reach to list
 * controls that can't be tapped.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.google.gson.JsonObject;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.activity.SelectLabelActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Gallery;
import testsupport.Reach;
import testsupport.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishArticleTagActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Edit (title, a text and an image block) › preview. */
    static PublishArticlePreviewActivity preview(String text) {
        // The edit screen is built from the intent its own start method makes, and setup() takes
        // it through create, start and resume before any view is looked up.
        PublishArticleEditActivity edit = Robolectric.buildActivity(PublishArticleEditActivity.class,
                PublishArticleEditActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) edit.findViewById(R.id.et_title)).setText("我的控压日记");
        // The first block is a text block at index 0, added through the helper shared with the
        // edit screen's tests.
        PublishArticleEditActivityTest.addText(edit, edit.findViewById(R.id.iv_add_first), 0, text);
        RecyclerView blocks = edit.findViewById(R.id.rv_list);
        // Tapping add on row 0, the text block, opens the dialog whose tv_add_image entry starts
        // the gallery.
        Frames.row(blocks, 0).findViewById(R.id.iv_add).performClick();
        // Gallery.letPickerOpen is called before tv_add_image is tapped, so the picker can start
        // when the dialog asks for it.
        Gallery.letPickerOpen();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_image).performClick();
        // The gallery result is fed back by hand against the intent the edit screen just started,
        // with Gallery.picked naming bp.jpg, which adds the image block.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, Gallery.picked("bp.jpg"));
        edit.findViewById(R.id.tv_preview).performClick();
        // The preview is built from the intent the preview button started, so it shows only what
        // the edit screen put into that intent.
        return Robolectric.buildActivity(PublishArticlePreviewActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
    }

    /** Edit › preview › next: the tag screen. */
    private static PublishArticleTagActivity tagScreen() {
        // The preview text matters only as the article's text block; the picked image block is
        // what the cover tests later choose from.
        PublishArticlePreviewActivity preview = preview("每天早晚各量一次血压");
        preview.findViewById(R.id.tv_next).performClick();
        Intent next = shadowOf(preview).getNextStartedActivity();
        // The target is checked before the tag screen is built, so a wrong next screen fails here
        // and not later as a missing view.
        assertEquals(PublishArticleTagActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PublishArticleTagActivity.class, next).setup().get();
    }

    /** Opens the picker from a row of the tag screen, taps a name and confirms. */
    private static void pick(PublishArticleTagActivity tag, int row, String name) {
        // row is a view id, hml_add_channel or cl_add_tags; both rows are expected to open
        // SelectLabelActivity.
        tag.findViewById(row).performClick();
        Intent open = shadowOf(tag).getNextStartedActivity();
        assertEquals(SelectLabelActivity.class.getName(), open.getComponent().getClassName());
        SelectLabelActivity picker = Robolectric.buildActivity(SelectLabelActivity.class, open).setup().get();
        LabelsView labels = picker.findViewById(R.id.lv_view);
        // The labels load asynchronously, so the test waits until the name shows; tapping earlier
        // would find no such label.
        Frames.await(() -> Screen.text(labels).contains(name));
        Frames.text(labels, name).performClick();
        picker.findViewById(R.id.tv_confirm).performClick();
        // The picker's own result code and intent go back to the tag screen as the answer to the
        // request that opened it, as the framework would deliver them after finish.
        shadowOf(tag).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** 单图 › the cover › 从文章选择: the article's images to pick the cover from. */
    private static Dialog articleImages(PublishArticleTagActivity tag) {
        // rb_1 switches the cover to 单图 so that iv_image_single is the slot being tapped.
        tag.findViewById(R.id.rb_1).performClick();
        tag.findViewById(R.id.iv_image_single).performClick();
        // The first dialog offers cover sources, and its tv_save entry opens a second dialog,
        // which is why getLatestDialog is read again below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();  // 从文章选择
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void choosesChannelLabelAndCoverFromTheArticleThenPublishes() {
        // The token is kept to read the user's articles back from the server after publishing.
        String token = ContentApi.appLogin("13900000002");
        PublishArticleTagActivity tag = tagScreen();
        pick(tag, R.id.hml_add_channel, "健康");
        pick(tag, R.id.cl_add_tags, "高血压");
        // The whole screen text is the failure message, so a miss shows what the tag screen did
        // display.
        assertTrue(Screen.text(tag), Screen.text(tag).contains("健康") && Screen.text(tag).contains("高血压"));

        Dialog images = articleImages(tag);
        RecyclerView grid = images.findViewById(R.id.rv_list);
        // Row 0 is the article's image; the title bar's right button then confirms it as the
        // cover.
        Frames.row(grid, 0).performClick();
        ((com.sydeto.motherwort.view.CommonTitleView) images.findViewById(R.id.ct_title)).getTvRight().performClick();

        tag.findViewById(R.id.tv_publish).performClick();
        // Publishing is asynchronous; the 发布成功 toast marks the point after which the server is
        // queried.
        Frames.await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first entry of the user's article list is taken as the article just published.
        JsonObject article = ContentApi.data("/app/article/getUserArticle.do", "{}", token).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("我的控压日记", article.get("title").getAsString());
        assertEquals("高血压", article.get("labelName").getAsString());
        // The cover's address must start with the test server's url, which shows the picked image
        // reached the server.
        assertTrue(article.toString(), article.get("img").getAsString().startsWith(BackendRule.server().url()));
        // The channel is checked on the article's detail, fetched by the id from the list entry.
        assertEquals("健康", ContentApi.article(article.get("id").getAsString(), token).getAsJsonObject().get("channelName").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneEveryControlCanBeTappedWithNoCoverAndWithThree() {
        ContentApi.appLogin("13900000002");
        PublishArticleTagActivity tag = tagScreen();
        View screen = tag.getWindow().getDecorView();
        // The condition is already true, so this call only lets Frames.await run its own pacing
        // once before the screen is measured.
        Frames.await(() -> true);
        Reach.snapshot(screen, "publish_article_tag");
        // Reach.unreachable lists controls that can't be tapped; an empty list is the pass.
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));

        // rb_3 asks for three covers, and the test waits for the third slot to show because the
        // layout changes after the click.
        tag.findViewById(R.id.rb_3).performClick();
        Frames.await(() -> tag.findViewById(R.id.iv_image_3).isShown());
        Reach.snapshot(screen, "publish_article_tag_three_covers");
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneTheArticleImagesShowWholeAndTheTitleStaysInItsRowWhenTheCoverIsDropped() {
        ContentApi.appLogin("13900000002");
        PublishArticleTagActivity tag = tagScreen();
        Dialog images = articleImages(tag);
        View cell = Frames.row(images.findViewById(R.id.rv_list), 0), image = cell.findViewById(R.id.iv_image);
        Reach.snapshot(images.getWindow().getDecorView(), "select_in_article_image");
        // The image must have height and end inside its cell, so in the grid it shows whole and is
        // not cut off at the bottom.
        assertTrue(image.getHeight() > 0 && image.getBottom() <= cell.getHeight());
        assertEquals(Collections.emptyList(), Reach.unreachable(images.getWindow().getDecorView()));
        // A cover is chosen first, so switching to rb_0 afterwards drops a cover that was really
        // set.
        cell.performClick();
        ((com.sydeto.motherwort.view.CommonTitleView) images.findViewById(R.id.ct_title)).getTvRight().performClick();

        tag.findViewById(R.id.rb_0).performClick();
        Frames.await(() -> true);
        View title = tag.findViewById(R.id.tv_edit_text);
        Reach.snapshot(tag.getWindow().getDecorView(), "publish_article_tag_cover_dropped");
        // The title's text view must lie between its parent's top and bottom, which is what
        // keeping it in its row means here.
        assertTrue(title.getTop() >= 0 && title.getBottom() <= ((View) title.getParent()).getHeight());
        assertEquals(Collections.emptyList(), Reach.unreachable(tag.getWindow().getDecorView()));
    }

    @Test
    public void publishingNeedsAChannelButADraftDoesNot() {
        String token = ContentApi.appLogin("13900000002");
        PublishArticleTagActivity tag = tagScreen();
        // With rb_0 and no channel picked, the toast is read straight after the click with no
        // wait, so the refusal happens before any request.
        tag.findViewById(R.id.rb_0).performClick();
        tag.findViewById(R.id.tv_publish).performClick();
        assertEquals("请选择频道", ShadowToast.getTextOfLatestToast());

        // The same article saves as a draft with no channel, and the draft list for page 1 with
        // limit 10 must hold exactly that one draft.
        tag.findViewById(R.id.tv_save).performClick();
        Frames.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ContentApi.data("/app/article/getDraftList.do", "{\"page\":1,\"limit\":10}", token).getAsJsonArray().size());
    }
}
