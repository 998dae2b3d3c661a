/*
 * Follows one report from an article page to the backend. One account posts the article, and a
 * second account becomes the app's session through appLogin. That session opens the article, picks
 * report from the title-bar menu, chooses a reason, attaches a photo and submits. The test ends by
 * reading the report the server stored and checking its reason, content id, reported user and file
 * URL.
 */
package com.sydeto.motherwort.ui.common.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.view.CommonTitleView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Gallery;
import testsupport.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void reportsAnArticleWithAReasonAndAPhoto() {
        String author = ContentApi.login("13900000001");
        String id = ContentApi.article(author, "高血压的日常管理", "2", "");
        ContentApi.appLogin("13900000002");
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class,
                ArticleDetailActivity.start(RuntimeEnvironment.getApplication(), id)).setup().get();
        // The article loads asynchronously, so its title is awaited before the menu is used.
        Frames.await(() -> Screen.text(detail).contains("高血压的日常管理"));
        ((CommonTitleView) detail.findViewById(R.id.ct_title)).getTvRight().performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        // The report screen is only recorded as started and not created, so it is built by hand
        // from that intent.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, next).setup().get();
        Frames.text(report.findViewById(R.id.rg), "人身攻击").performClick();
        // letPickerOpen must come before the tap on the add tile; the picker launch that tap
        // records is then answered with proof.jpg.
        Gallery.letPickerOpen();
        Frames.row((RecyclerView) report.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_add).performClick();
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivity(), Activity.RESULT_OK, Gallery.picked("proof.jpg"));
        report.findViewById(R.id.tv_commit).performClick();
        Frames.await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        List<Map<String, Object>> held = BackendRule.server().reports();
        assertEquals(1, held.size());
        // The reason sent is the text of the radio option picked above.
        assertEquals("人身攻击", held.get(0).get("content"));
        assertEquals(id, held.get(0).get("contentId"));
        // reportNo holds the author's user number, which is the reported user and not the
        // reporter.
        assertEquals(ContentApi.userNo(author), held.get(0).get("reportNo"));
        // The file URL must point at the test server, which shows the photo was uploaded before
        // the report was sent; the URL also serves as the failure message.
        assertTrue(String.valueOf(held.get(0).get("fileUrl")), String.valueOf(held.get(0).get("fileUrl")).startsWith(BackendRule.server().url()));
    }
}
