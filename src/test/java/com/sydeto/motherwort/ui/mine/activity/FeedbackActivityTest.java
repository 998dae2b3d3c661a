/*
 * Robolectric tests for the feedback screen, opened from the Mine tab for the account PHONE. Each
 * test fills in the text and a contact number, can add pictures, taps confirm and waits for the
 * success toast. It then checks the backend, either through the user's notices or through the
 * feedback the server recorded. A malformed phone number is refused with a toast.
 */
package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.sydeto.motherwort.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.MineSteps;
import testsupport.Screen;

/** Feedback with text and pictures; the phone number it needs. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * Serves both as the login account for the Mine tab and as a valid contact number in the first
     * test.
     */
    private static final String PHONE = "13800000055";

    @Rule
    public BackendRule backend = new BackendRule();

    private FeedbackActivity open() {
        return AccountSteps.click(MineSteps.mine(PHONE), R.id.tv_feedback, FeedbackActivity.class);
    }

    @Test
    public void sendsFeedbackWithTwoPictures() {
        FeedbackActivity feedback = open();
        ((EditText) feedback.findViewById(R.id.et_text)).setText("血压记录页面希望能导出");
        // The typed text has 11 characters, so the counter reads 11 of a 200 limit.
        assertTrue(Screen.text(feedback).contains("11/200"));
        ((EditText) feedback.findViewById(R.id.et_phone)).setText(PHONE);
        RecyclerView images = feedback.findViewById(R.id.rv_images);
        // Row 0 holds the add button; two photos are picked at once.
        MineSteps.row(images, 0).findViewById(R.id.tv_add).performClick();
        MineSteps.pick(feedback, MineSteps.photo("page1"), MineSteps.photo("page2"));
        // Three items after picking two photos: the two pictures plus the add cell that row 0
        // held.
        Screen.await(() -> images.getAdapter().getItemCount() == 3);
        feedback.findViewById(R.id.tv_confirm).performClick();
        Screen.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        // The app's static TOKEN is the session that mine(PHONE) logged in, so the notice list is
        // read as that user.
        String token = com.sydeto.motherwort.YMCApplication.TOKEN;
        JsonArray notices = ContentApi.data("/app/msg/getMsgList.do", "{\"type\":3}", token).getAsJsonArray();
        assertEquals("感谢您的反馈，我们会尽快处理。", notices.get(0).getAsJsonObject().get("des").getAsString());
    }

    @Test
    public void sendsThePhoneNumberTypedForContact() {
        FeedbackActivity feedback = open();
        ((EditText) feedback.findViewById(R.id.et_text)).setText("希望增加夜间模式");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("13912345678");
        feedback.findViewById(R.id.tv_confirm).performClick();
        Screen.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        // The server's first recorded feedback holds the typed contact number, which differs from
        // the login phone.
        Map<String, Object> held = BackendRule.server().feedback().get(0);
        assertEquals("希望增加夜间模式", held.get("content"));
        assertEquals("13912345678", held.get("phone"));
    }

    @Test
    public void feedbackNeedsAValidPhoneNumber() {
        FeedbackActivity feedback = open();
        ((EditText) feedback.findViewById(R.id.et_text)).setText("建议");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("12345");
        feedback.findViewById(R.id.tv_confirm).performClick();
        // Five digits are refused with a toast before any submission.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }
}
