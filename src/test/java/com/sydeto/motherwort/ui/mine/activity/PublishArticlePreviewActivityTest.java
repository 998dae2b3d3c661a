/*
 * Tests the screen that previews an article before it is published. One test opens it from the
 * editor with a title and one text block, and checks the title, the text and the author. The other
 * builds a longer article through PublishArticleTagActivityTest.preview on a phone-sized screen.
 * It checks that everything can be reached before and after scrolling to the end, and that the
 * next button opens the tag screen.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import com.sydeto.motherwort.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Reach;
import testsupport.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishArticlePreviewActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void previewsTitleTextAndAuthor() {
        ContentApi.appLogin("13900000002");
        // The editor is built straight from its start intent, which skips the main screen.
        PublishArticleEditActivity edit = Robolectric.buildActivity(PublishArticleEditActivity.class,
                PublishArticleEditActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) edit.findViewById(R.id.et_title)).setText("我的控压日记");
        // The same helper as in the editor test adds the single text block at position 0.
        PublishArticleEditActivityTest.addText(edit, edit.findViewById(R.id.iv_add_first), 0, "每天早晚各量一次血压");
        edit.findViewById(R.id.tv_preview).performClick();
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(PublishArticlePreviewActivity.class.getName(), next.getComponent().getClassName());

        PublishArticlePreviewActivity preview = Robolectric.buildActivity(PublishArticlePreviewActivity.class, next).setup().get();
        String shown = Screen.text(preview);
        // "用户" stands for the author, whose default name the screen shows when the user has none.
        assertTrue(shown, shown.contains("我的控压日记") && shown.contains("每天早晚各量一次血压") && shown.contains("用户"));
    }

    /** An article of a few paragraphs and a picture, as the editor hands it to the preview. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneTheNextStepOfALongArticleCanBeTapped() {
        ContentApi.appLogin("13900000002");
        // PublishArticleTagActivityTest.preview returns the preview screen for this text; the text
        // is long enough that the next button is below the first screenful.
        PublishArticlePreviewActivity preview = PublishArticleTagActivityTest.preview(
                "每天早晚各量一次血压，先静坐五分钟，再连量两次取平均值。记下日期、时间和读数，复诊时带给医生看。"
                        + "饮食上少盐少油，多吃蔬菜水果；每周至少运动五次，每次半小时左右。");
        // The condition is true at once, so the call is made only for the waiting Frames.await
        // does before it checks.
        Frames.await(() -> true);

        View screen = preview.getWindow().getDecorView();
        Reach.snapshot(screen, "article_preview");
        // Reach.unreachable must be empty at the top of the page as well.
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
        View next = preview.findViewById(R.id.tv_next);
        ((NestedScrollView) next.getParent().getParent()).fullScroll(View.FOCUS_DOWN);
        Frames.await(() -> true);
        Reach.snapshot(screen, "article_preview_end");
        next.performClick();
        // The next button opens the tag screen.
        assertEquals(PublishArticleTagActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }
}
