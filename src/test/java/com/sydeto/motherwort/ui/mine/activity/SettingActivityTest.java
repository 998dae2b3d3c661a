/*
 * Covers the settings screen's account actions and its local switches. Logging out and cancelling
 * the account must both clear YMCApplication.IS_LOGIN and make the server refuse the old token.
 * The cache row empties the cache directory, and the Wi-Fi switch flips a stored preference.
 * codeFor swaps the app's global token to probe the server with an old one, then puts the current
 * token back so later calls are unaffected.
 */
package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.sp.PublicProfile;
import com.sydeto.motherwort.view.HorizontalMenuLayout;
import com.sydeto.motherwort.view.HorizontalSwitchMenuLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.Screen;

/** Log out, cancel the account, clear the cache and the mobile-data warning. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static final String PHONE = "13800000011";

    @Rule
    public BackendRule backend = new BackendRule();

    /** The server's answer to a request made with this token. */
    private static int codeFor(String token) {
        // refreshToken changes the global token every later call uses, so the current one is saved
        // and restored around the probe.
        String mine = YMCApplication.TOKEN;
        YMCApplication.getInstance().refreshToken(token);
        // The probe asks for centerInfo and returns only the code of the answer.
        int code = AccountSteps.call("https://app.example/app/user/centerInfo.do", "{}").get("code").getAsInt();
        YMCApplication.getInstance().refreshToken(mine);
        return code;
    }

    @Test
    public void logsOutAndTheServerForgetsTheToken() {
        SettingActivity settings = AccountSteps.settings(PHONE);
        // The token is captured before logout so it can still be probed once the session is gone.
        String token = YMCApplication.TOKEN;
        settings.findViewById(R.id.tv_logout).performClick();
        Screen.await(settings::isFinishing);

        assertFalse(YMCApplication.IS_LOGIN);
        // The test expects 302 from the server for a token it no longer accepts.
        assertEquals(302, codeFor(token));
    }

    @Test
    public void cancellingTheAccountRemovesItOnTheServer() {
        SettingActivity settings = AccountSteps.settings(PHONE);
        String token = YMCApplication.TOKEN;
        settings.findViewById(R.id.tv_unregist).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancelling first shows a confirmation dialog that warns of the seven-day cooling-off
        // period; only its confirm button goes ahead.
        assertTrue(Screen.text(dialog).contains("注销账户后您将有七日的冷静期"));
        dialog.findViewById(R.id.tv_confirm).performClick();
        Screen.await(settings::isFinishing);

        assertFalse(YMCApplication.IS_LOGIN);
        // The server's refusal is polled rather than checked once, since the cancellation may land
        // after the screen has finished.
        Screen.await(() -> codeFor(token) == 302);
    }

    @Test
    public void clearsTheCacheAndSwitchesTheMobileDataWarning() throws Exception {
        // A 4096-byte file is written before settings opens, so the size hint is read while the
        // cache is not empty.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache").toPath(), new byte[4096]);
        SettingActivity settings = AccountSteps.settings(PHONE);
        HorizontalMenuLayout cache = settings.findViewById(R.id.hsml_cache);
        assertFalse("0K".equals(cache.getTvHint().getText().toString()));
        cache.performClick();
        assertEquals("0K", cache.getTvHint().getText().toString());
        // The directory itself must be empty, not only the hint reset to 0K.
        assertEquals(0, settings.getCacheDir().list().length);

        HorizontalSwitchMenuLayout wifi = settings.findViewById(R.id.hsml_wifi);
        // The value is read before the tap, so the test holds for either starting state of the
        // switch.
        boolean before = PublicProfile.getInstance().getWifiUse();
        wifi.getSbSelect().performClick();
        assertEquals(!before, PublicProfile.getInstance().getWifiUse());
    }
}
