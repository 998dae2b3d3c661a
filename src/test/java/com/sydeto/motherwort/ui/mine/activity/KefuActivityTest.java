/*
 * Tests the customer-service chat screen, opened from the "mine" page by tapping tv_connection.
 * The screen shows a greeting on its own; the tests then send a text and a picture and check the
 * list rows, the emptied input, the messages the server keeps, an empty send, and on a phone-sized
 * screen which side each bubble sits on and that every control can be reached.
 */
package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.sydeto.motherwort.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.MineSteps;
import testsupport.Reach;
import testsupport.Screen;

/** Chatting with customer service, text and a picture. */
@RunWith(RobolectricTestRunner.class)
public class KefuActivityTest {

    /**
     * The account the chat is opened as; each test class in this package logs in with a different
     * number.
     */
    private static final String PHONE = "13800000053";

    /**
     * JUnit runs this rule around every test method below.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Logs in as PHONE, opens the mine page, taps tv_connection and returns the KefuActivity
     * started by that tap.
     */
    private KefuActivity open() {
        return AccountSteps.click(MineSteps.mine(PHONE), R.id.tv_connection, KefuActivity.class);
    }

    @Test
    public void sendsTextAndAPictureToTheService() {
        KefuActivity chat = open();
        RecyclerView list = chat.findViewById(R.id.rv_list);
        // The greeting must be the only row before anything is sent, so later counts of 2 and 3
        // mean exactly one new row per message.
        Screen.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Screen.text(MineSteps.row(list, 0)).contains("您好，请问有什么可以帮您？"));

        ((EditText) chat.findViewById(R.id.et_input)).setText("手环怎么绑定？");
        chat.findViewById(R.id.tv_send).performClick();
        Screen.await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(Screen.text(MineSteps.row(list, 1)).contains("手环怎么绑定？"));
        // A send that succeeds clears the input box.
        assertEquals("", ((EditText) chat.findViewById(R.id.et_input)).getText().toString());

        sendPicture(chat);
        // The list grows to three rows, one more than after the text, while the server holds five
        // messages per the comment below.
        Screen.await(() -> list.getAdapter().getItemCount() == 3);

        // The login token is read from the application's static field, so that ContentApi can ask
        // for messages as the same user.
        String token = com.sydeto.motherwort.YMCApplication.TOKEN;
        // Page 1 with limit 10 holds all five messages, so fixed indexes can be used.
        JsonArray held = ContentApi.data("/app/message/getMessageList.do", "{\"page\":1,\"limit\":10}", token).getAsJsonArray();
        // newest first: the service's answer to the picture, the picture, the answer to the text, the text, the greeting
        assertEquals(2, held.get(1).getAsJsonObject().get("msgType").getAsInt());
        assertTrue(held.get(1).getAsJsonObject().get("content").getAsString().contains("kefu_"));
        // Index 3 is the text, kept exactly as typed.
        assertEquals("手环怎么绑定？", held.get(3).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        KefuActivity chat = open();
        // Tapping send with the input still empty must not send anything.
        chat.findViewById(R.id.tv_send).performClick();
        // The toast is checked right after the click with no waiting, so the screen must raise it
        // at once.
        assertEquals("请输入需要发送的消息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneMyMessagesSitAtTheRightBesideMyAvatarAndTheServiceAtTheLeft() {
        // The phone qualifiers and native graphics give real measured sizes, so the edges compared
        // below are not zero.
        KefuActivity chat = open();
        RecyclerView list = chat.findViewById(R.id.rv_list);
        ((EditText) chat.findViewById(R.id.et_input)).setText("手环怎么绑定？");
        chat.findViewById(R.id.tv_send).performClick();
        sendPicture(chat);
        Screen.await(() -> list.getAdapter().getItemCount() == 3);

        // Row 0 is the service greeting, row 1 is my text and row 2 is my picture.
        View service = MineSteps.row(list, 0), text = MineSteps.row(list, 1), picture = MineSteps.row(list, 2);
        // edge(..., false) gives a right edge and edge(..., true) a left edge: the service avatar
        // must end at or before the text begins, e.g. avatar right 56 <= text left 64.
        assertTrue(edge(service, R.id.iv_avatar, false) <= edge(service, R.id.tv_text, true));
        // For my own rows the order is reversed: the bubble or picture ends at or before my avatar
        // begins.
        assertTrue(edge(text, R.id.tv_text, false) <= edge(text, R.id.iv_avatar, true));
        assertTrue(edge(picture, R.id.iv_image, false) <= edge(picture, R.id.iv_avatar, true));
        View screen = chat.getWindow().getDecorView();
        Reach.snapshot(screen, "kefu_chat");
        // An empty list from Reach.unreachable means every control on the screen can be reached;
        // the snapshot is taken before this check, so it exists even when the check fails.
        assertEquals(java.util.Collections.emptyList(), Reach.unreachable(screen));
    }

    /**
     * Sends one picture: grants storage permissions, taps iv_add_image, then picks the "question"
     * photo through MineSteps.
     */
    private static void sendPicture(KefuActivity chat) {
        // The grant is made on the application before the tap, so a permission check made during
        // the tap finds both permissions held.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chat.findViewById(R.id.iv_add_image).performClick();
        MineSteps.pick(chat, MineSteps.photo("question"));
    }

    /** Where a view of a chat row begins (left) or ends (right), in pixels from the row's left. */
    private static int edge(View row, int id, boolean left) {
        // A width of 0 means the view was never laid out; its left and right would then both be 0
        // and every comparison would pass, so that case fails here.
        View view = row.findViewById(id);
        assertFalse(view.getWidth() == 0);
        return left ? view.getLeft() : view.getRight();
    }
}
