/*
 * Tests the privacy settings screen. One test switches personalised recommendation off and checks
 * the server and the privacy-policy page; another removes a user from the blacklist; a third
 * checks the empty blacklist; and on a phone-sized screen one checks that every row and switch can
 * be reached. Server state is read back through AccountSteps.call, and recommendOnServer queries
 * the switch.
 */
package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.ui.common.activity.WebViewActivity;
import com.sydeto.motherwort.view.HorizontalSwitchMenuLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.Reach;
import testsupport.Screen;

/** Personalised recommendation, the policy pages, and the blacklist. */
@RunWith(RobolectricTestRunner.class)
public class PrivateSetActivityTest {

    /**
     * The main account; the blacklist test logs in once as a second number to get that user's
     * number.
     */
    private static final String PHONE = "13800000031";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Reads the boolean "data" field of the switch query's answer, which is the server's value.
     */
    private static boolean recommendOnServer() {
        return AccountSteps.call("https://app.example/help/queryRecommendOnOff.do", "{}").get("data").getAsBoolean();
    }

    @Test
    public void switchesRecommendationOffAndReadsThePrivacyPolicy() {
        PrivateSetActivity set = AccountSteps.click(AccountSteps.settings(PHONE), R.id.tv_private_setting, PrivateSetActivity.class);
        HorizontalSwitchMenuLayout recommend = set.findViewById(R.id.hsml_recommend);
        // The switch starts checked once the screen has loaded its state, so the test waits for
        // that before tapping.
        Screen.await(() -> recommend.getSbSelect().isChecked());
        recommend.getSbSelect().performClick();
        // Tapping must turn the server's value off, and the test waits until it reads false.
        Screen.await(() -> !recommendOnServer());

        set.findViewById(R.id.hm_private_protocol).performClick();
        WebViewActivity page = AccountSteps.next(set, WebViewActivity.class);
        assertTrue(Screen.text(page).contains("隐私政策"));
        // The WebView's last loaded address must be on the test backend.
        assertTrue(org.robolectric.Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.wv_view))
                .getLastLoadedUrl().startsWith(BackendRule.server().url()));
    }

    @Test
    public void removesAUserFromTheBlacklist() {
        // Logs in as the other user only to read its userNo, then logs back in as PHONE to
        // blacklist it.
        AccountSteps.savedLogin("13800000032");
        String other = AccountSteps.call("https://app.example/app/user/centerInfo.do", "{}").getAsJsonObject("data").get("userNo").getAsString();
        AccountSteps.savedLogin(PHONE);
        // The user number is passed in the query string and the body is null.
        AccountSteps.call("https://app.example/app/blacklist/addBlacklist.do?friendsNo=" + other, null);

        // PHONE is already logged in at this point, so settingsOfLoggedIn is used instead of
        // settings.
        PrivateSetActivity set = AccountSteps.click(AccountSteps.settingsOfLoggedIn(PHONE), R.id.tv_private_setting, PrivateSetActivity.class);
        BlackListActivity black = AccountSteps.click(set, R.id.hm_black, BlackListActivity.class);
        RecyclerView list = black.findViewById(R.id.rv_list);
        // Counts laid-out child rows, so the wait also covers layout and not only the adapter.
        Screen.await(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        // A user with no nickname is shown as "用户" followed by its user number.
        assertEquals("用户" + other, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.findViewById(R.id.tv_delete).performClick();
        // Deleting the row empties the adapter.
        Screen.await(() -> list.getAdapter().getItemCount() == 0);

        // The server's blacklist must be empty as well.
        assertEquals(0, AccountSteps.call("https://app.example/app/blacklist/getBlacklist.do", "{}").getAsJsonArray("data").size());
    }

    @Test
    public void anEmptyBlacklistShowsTheEmptyView() {
        PrivateSetActivity set = AccountSteps.click(AccountSteps.settings(PHONE), R.id.tv_private_setting, PrivateSetActivity.class);
        BlackListActivity black = AccountSteps.click(set, R.id.hm_black, BlackListActivity.class);
        // An empty blacklist hides the list entirely (GONE) and shows dev_empty instead.
        Screen.await(() -> black.findViewById(R.id.rv_list).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, black.findViewById(R.id.dev_empty).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    // Robolectric's own text metrics (taller lines than the native ones): the screen must still fit or scroll.
    public void onAPhoneEveryPrivacyRowAndSwitchCanBeTapped() {
        PrivateSetActivity set = AccountSteps.click(AccountSteps.settings(PHONE), R.id.tv_private_setting, PrivateSetActivity.class);
        HorizontalSwitchMenuLayout recommend = set.findViewById(R.id.hsml_recommend);
        // The test waits for the switch to reflect the loaded state, so reachability is checked on
        // the loaded screen.
        Screen.await(() -> recommend.getSbSelect().isChecked());
        View screen = set.getWindow().getDecorView();
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
    }
}
