/*
 * Checks the Mine tab against the stub backend that BackendRule empties before each test: a
 * logged-in user's name and badge counts, where a guest is sent, and the game banner's two web
 * pages. Each test first seeds backend data through ContentApi, then opens the screen through
 * MineSteps or AccountSteps. Text that arrives asynchronously is awaited with Screen.await before
 * any assertion reads it.
 */
package com.sydeto.motherwort.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.activity.WebView2Activity;
import com.sydeto.motherwort.ui.common.activity.WebViewActivity;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.MineSteps;
import testsupport.Screen;

/** The Mine tab's header and badges, and the H5 game banner. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Phone of the logged-in user in the first and third tests; each test starts from an empty
     * backend, so the same number can be reused.
     */
    private static final String PHONE = "13800000042";

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsMyNameAndTheUnreadAndChatBadges() {
        // savedLogin stores the token so the app starts already logged in; the returned token lets
        // ContentApi act as this same user.
        String me = AccountSteps.savedLogin(PHONE);
        String fan = ContentApi.login("13900000042");
        // A second account follows me, which gives me one of the two unread notices counted below.
        ContentApi.data("/app/follow/addFollow.do", "{\"friendsUserNo\":\"" + ContentApi.userNo(me) + "\"}", fan);
        ContentApi.data("/app/message/sendMessage.do", "{\"content\":\"你好\",\"msgType\":1}", me);

        MainActivity main = MineSteps.mine(PHONE);
        TextView unread = main.findViewById(R.id.tv_unread);
        TextView chat = main.findViewById(R.id.tv_chat_unread);
        // Both badges are filled from network replies, so the test waits until each has text
        // instead of reading them as soon as the screen opens.
        Screen.await(() -> unread.getText().length() > 0 && chat.getText().length() > 0);
        // the welcome notice and the new fan; the service's reply
        assertEquals("2", unread.getText().toString());
        assertEquals("1", chat.getText().toString());
        assertTrue(Screen.text(main).contains(YMCApplication.getInstance().selfInfo.getNickName()));
        // The backend's own total must equal the badge, so the badge follows the server count
        // rather than a local tally.
        assertEquals(2, ContentApi.data("/app/msg/getMsgCount.do", "{}", me).getAsJsonObject().get("totalMsg").getAsInt());
    }

    @Test
    public void aGuestIsSentToLoginFromTheMineEntries() {
        // No login is saved, so the tab opens for a guest.
        MainActivity main = AccountSteps.mineTab();
        AccountSteps.click(main, R.id.tv_follow, LoginActivity.class);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGameBannerOpensTheGameAndItsRanking() {
        MainActivity main = MineSteps.mine(PHONE);
        View banner = main.findViewById(R.id.iv_ad);
        // The banner gets its click listener only once its data has loaded; clicking earlier would
        // start nothing.
        Screen.await(() -> banner.hasOnClickListeners());
        WebView2Activity game = AccountSteps.click(main, R.id.iv_ad, WebView2Activity.class);
        String url = shadowOf((WebView) game.findViewById(R.id.wv_view)).getLastLoadedUrl();
        // The game page URL must carry the user number and the current token, both read from the
        // application's state after login.
        assertTrue(url, url.contains("/h5/game.html?uid=" + YMCApplication.getInstance().selfInfo.getUserNo() + "&token=" + YMCApplication.TOKEN));

        // The ranking entry is the right-hand text of the game screen's title bar.
        TextView ranking = game.findViewById(R.id.ct_title).findViewById(R.id.tv_right);
        assertEquals("排行榜", ranking.getText().toString());
        ranking.performClick();
        WebViewActivity rank = AccountSteps.next(game, WebViewActivity.class);
        assertTrue(Screen.text(rank).contains("排行榜"));
        assertTrue(shadowOf((WebView) rank.findViewById(R.id.wv_view)).getLastLoadedUrl().contains("/h5/ranking.html?uid="));
    }
}
