/*
 * Tests the draft box. Two drafts are created for an app-logged-in user through the article API.
 * The user's page is opened, and the test taps whichever draft entry is visible. It deletes the
 * first listed draft through its confirm dialog and checks the server count. It then reopens the
 * remaining draft and expects the editor to show its body. The shown helper skips views with the
 * same id that are not visible.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DraftBoxActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static void draft(String token, String title, String text) {
        // The content field is itself a JSON string holding one block of type 2, hence the double
        // escaping. Title and text are pasted in raw, so they must contain no quote or backslash.
        ContentApi.data("/app/article/addArticle.do", "{\"title\":\"" + title + "\",\"isDraft\":\"1\",\"content\":\"[{\\\"type\\\":2,\\\"text\\\":\\\""
                + text + "\\\"}]\"}", token);
    }

    /** The first view with this id that the user can see. */
    private static View shown(View view, int id) {
        // Depth-first in child order. isShown also requires every ancestor to be visible, so
        // hidden copies of the id are passed over.
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int drafts(String token) {
        // Reads only the first page of ten, which is enough for the two drafts these tests make.
        return ContentApi.data("/app/article/getDraftList.do", "{\"page\":1,\"limit\":10}", token).getAsJsonArray().size();
    }

    @Test
    public void reopensADraftAndDeletesAnother() {
        String token = ContentApi.appLogin("13900000002");
        draft(token, "控压日记", "每天早晚各量一次血压");
        draft(token, "睡眠笔记", "早睡早起");

        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class,
                UserDetailActivity.start(RuntimeEnvironment.getApplication(), "")).setup().get();
        // The draft entry is looked up again at each poll until a visible one appears.
        Frames.await(() -> shown(page.getWindow().getDecorView(), R.id.tv_draft) != null);
        shown(page.getWindow().getDecorView(), R.id.tv_draft).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(DraftBoxActivity.class.getName(), next.getComponent().getClassName());

        DraftBoxActivity box = Robolectric.buildActivity(DraftBoxActivity.class, next).setup().get();
        RecyclerView list = box.findViewById(R.id.rv_list);
        Frames.await(() -> Screen.text(list).contains("控压日记") && Screen.text(list).contains("睡眠笔记"));
        // Row 0 is deleted whichever draft it holds; the change only happens after the dialog is
        // confirmed.
        Frames.row(list, 0).findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Frames.await(() -> list.getAdapter().getItemCount() == 1);
        // The server must agree that exactly one draft is left.
        assertEquals(1, drafts(token));

        Frames.row(list, 0).performClick();
        Intent reopen = shadowOf(box).getNextStartedActivity();
        PublishArticleEditActivity edit = Robolectric.buildActivity(PublishArticleEditActivity.class, reopen).setup().get();
        // Which draft survived depends on list order, so it is read from the list rather than
        // assumed.
        String kept = Screen.text(list).contains("控压日记") ? "控压日记" : "睡眠笔记";
        Frames.await(() -> Screen.text(edit).contains(kept));
        // The editor must show the kept draft's own body text, matched to its title.
        assertTrue(Screen.text(edit), Screen.text(edit).contains(kept.equals("控压日记") ? "每天早晚各量一次血压" : "早睡早起"));
    }
}
