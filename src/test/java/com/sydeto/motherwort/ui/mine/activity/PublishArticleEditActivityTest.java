/*
 * Robolectric tests for the article block editor: a title, plus text and image blocks added
 * through an add-menu dialog. The editor saves a draft on back, refuses a preview without a title,
 * and lets blocks be reordered by long-press drag. addText is the shared step. It opens the menu,
 * picks text, taps the new row to start the text screen and builds that screen from the captured
 * intent. It then types and finishes, and hands the writer's result back to the editor. The blocks
 * live in rv_list, whose rows expose tv_text, tv_number, iv_add and iv_delete.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Gallery;
import testsupport.Screen;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishArticleEditActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Adds a text block through the add menu and writes it on the text screen. */
    static void addText(PublishArticleEditActivity edit, View addButton, int position, String text) {
        // position must be the row the new block will take, since that row's text is tapped next.
        addButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_text).performClick();
        RecyclerView blocks = edit.findViewById(R.id.rv_list);
        Frames.row(blocks, position).findViewById(R.id.tv_text).performClick();
        Intent open = shadowOf(edit).getNextStartedActivity();
        PublishArticleEditTextActivity writer = Robolectric.buildActivity(PublishArticleEditTextActivity.class, open).setup().get();
        ((EditText) writer.findViewById(R.id.et_text)).setText(text);
        writer.findViewById(R.id.tv_finish).performClick();
        // Activities built separately do not pass results to each other, so the writer's result
        // code and intent are handed to the editor by hand.
        shadowOf(edit).receiveResult(open, shadowOf(writer).getResultCode(), shadowOf(writer).getResultIntent());
    }

    @Test
    public void writesTextAndImageBlocksAndSavesADraft() {
        String token = ContentApi.appLogin("13900000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        // The publish button is visible only after the home screen settles, so the test waits
        // before tapping it.
        Frames.await(() -> main.findViewById(R.id.iv_publish_article).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.iv_publish_article).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishArticleEditActivity.class.getName(), next.getComponent().getClassName());
        PublishArticleEditActivity edit = Robolectric.buildActivity(PublishArticleEditActivity.class, next).setup().get();

        ((EditText) edit.findViewById(R.id.et_title)).setText("我的控压日记");
        // The first block is added through iv_add_first and lands at row 0.
        addText(edit, edit.findViewById(R.id.iv_add_first), 0, "每天早晚各量一次血压");
        RecyclerView blocks = edit.findViewById(R.id.rv_list);
        Frames.await(() -> Screen.text(blocks).contains("每天早晚各量一次血压"));

        Frames.row(blocks, 0).findViewById(R.id.iv_add).performClick();
        // letPickerOpen comes before the menu tap so that the image pick can start.
        Gallery.letPickerOpen();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_image).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, Gallery.picked("bp.jpg"));
        // The image block appears at once on receiving the result, making two blocks.
        assertEquals(2, blocks.getAdapter().getItemCount());

        edit.findViewById(R.id.iv_back).performClick();
        // Back asks whether to save, and choosing save ends with the editor finishing.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        Frames.await(edit::isFinishing);
        JsonObject draft = ContentApi.data("/app/article/getDraftList.do", "{\"page\":1,\"limit\":10}", token).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("我的控压日记", draft.get("title").getAsString());
        String content = draft.get("content").getAsString();
        // The draft content must hold the text and a test-server URL, meaning the image was
        // uploaded and referenced by its address.
        assertTrue(content, content.contains("每天早晚各量一次血压") && content.contains(BackendRule.server().url()));
    }

    @Test
    public void thePreviewNeedsATitle() {
        ContentApi.appLogin("13900000002");
        PublishArticleEditActivity edit = Robolectric.buildActivity(PublishArticleEditActivity.class,
                PublishArticleEditActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        edit.findViewById(R.id.tv_preview).performClick();
        assertEquals("请输入文章标题", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No activity may start when the preview is refused.
        assertEquals(null, shadowOf(edit).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "w412dp-h960dp")
    public void aBlockDraggedAcrossTwoRowsLandsThereAndIsDeletedThere() {
        ContentApi.appLogin("13900000002");
        PublishArticleEditActivity edit = Robolectric.buildActivity(PublishArticleEditActivity.class,
                PublishArticleEditActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView blocks = edit.findViewById(R.id.rv_list);
        addText(edit, edit.findViewById(R.id.iv_add_first), 0, "早");
        addText(edit, Frames.row(blocks, 0).findViewById(R.id.iv_add), 1, "中");
        addText(edit, Frames.row(blocks, 1).findViewById(R.id.iv_add), 2, "晚");
        Frames.await(() -> Screen.text(blocks).contains("晚"));

        // Long-press the first block and drag it down until its bottom passes the third one's
        // (short of the list's bottom edge, where the list would scroll).
        View first = Frames.row(blocks, 0);
        float x = first.getWidth() / 2f;
        float from = first.getTop() + first.getHeight() / 2f;
        // The drag moves the first row so that its bottom ends 8 px past the third row's bottom.
        // For example, with 100-pixel rows at tops 0, 100 and 200, from is 50 and to is 50 + 300 +
        // 8 − 100 = 258, which puts the first row's bottom at 308.
        float to = from + Frames.row(blocks, 2).getBottom() + 8 - first.getBottom();
        // The first row's bottom after the move must stay inside the list, or the list would start
        // auto-scrolling and shift the rows.
        assertTrue("three blocks and the drag fit the list", first.getBottom() + to - from < blocks.getHeight());
        long down = SystemClock.uptimeMillis();
        blocks.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        // Holding for a second exceeds the platform long-press timeout, so the drag begins.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        for (int i = 1; i <= 40; i++) {
            // 40 evenly spaced moves, each followed by a 16 ms idle, let the drag helper swap rows
            // step by step instead of jumping.
            blocks.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 40, 0));
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        blocks.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        // The idle after the release lets the drop animation and rebinding finish.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);

        for (int i = 0; i < 3; i++) {
            // After the drop the numbers must be renumbered 1 to 3 in the new order "中", "晚", "早".
            assertEquals(String.valueOf(i + 1), ((TextView) Frames.row(blocks, i).findViewById(R.id.tv_number)).getText().toString());
            assertEquals(new String[]{"中", "晚", "早"}[i], ((TextView) Frames.row(blocks, i).findViewById(R.id.tv_text)).getText().toString());
        }
        // The delete button of the last row removes the block it shows.
        Frames.row(blocks, 2).findViewById(R.id.iv_delete).performClick();
        // Deleting the last row must remove "早", the block it shows after the move, leaving "中"
        // and "晚" in order.
        Frames.await(() -> blocks.getAdapter().getItemCount() == 2);
        assertEquals("中", ((TextView) Frames.row(blocks, 0).findViewById(R.id.tv_text)).getText().toString());
        assertEquals("晚", ((TextView) Frames.row(blocks, 1).findViewById(R.id.tv_text)).getText().toString());
    }
}
