/*
 * Robolectric tests of the launch screen's startup flow: the privacy-terms dialog shown while the
 * terms are not accepted, and the forced-update dialog raised when the backend offers a newer
 * release. Tests that skip the terms set the private-policy flag in PublicProfile before
 * launching. The update tests register a release on the BackendRule server, press the dialog
 * buttons, and follow the intents the activity starts, through the unknown-sources settings screen
 * to the package installer. Permissions and storage stats are set before launch, because the
 * download happens during the launched flow.
 */
package com.sydeto.motherwort.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.common.Constants;
import com.sydeto.motherwort.sp.PublicProfile;
import com.sydeto.motherwort.ui.common.activity.WebViewActivity;
import com.sydeto.motherwort.ui.common.dialog.UpdateDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.Screen;

/** At the launcher: refusing the privacy terms, reading the policy, the update at start. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void readsThePolicyThenRefusingTheTermsClosesTheApp() {
        SplashActivity splash = AccountSteps.launch().get();
        Dialog terms = ShadowDialog.getLatestDialog();
        TextView text = terms.findViewById(R.id.tv_protocol);
        assertTrue(text.getText().toString().contains("《隐私政策》"));
        // The first clickable span in the terms text is taken as the policy link; clicking it must
        // open WebViewActivity.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        Intent policy = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), policy.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, policy).setup().get();
        assertTrue(Screen.text(page).contains("隐私政策"));

        // Cancelling must close the app without accepting the terms and without starting any other
        // activity.
        terms.findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(terms.isShowing());
        assertFalse(PublicProfile.getInstance().getPrivatePolicy());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aForcedUpdateAtLaunchIsDownloadedAndInstalled() throws Exception {
        PublicProfile.getInstance().setPrivatePolicy(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers non-zero block counts for external storage with Robolectric's StatFs shadow
        // before the download starts.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 100);
        // Offers a forced release through the test server; its version name reappears in the apk
        // file name below.
        BackendRule.server().release("9.9.9", 999, true);
        ActivityController<SplashActivity> controller = AccountSteps.launch();
        SplashActivity splash = controller.get();
        Screen.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(Screen.text(update).contains("修复已知问题"));

        update.findViewById(R.id.tv_confirm).performClick();
        // The download is expected under Constants.SAVE_PATH_APK, with a name built from the
        // version name.
        File apk = new File(Constants.SAVE_PATH_APK, "YMC_9.9.9.apk");
        // Without the unknown-sources permission, the activity first shows a dialog asking for it.
        // The downloaded file is checked once that dialog appears.
        Screen.await(() -> Screen.shown(splash).contains("未知来源权限"));
        assertEquals("stand-in apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(splash).getNextStartedActivity().getAction());

        // Grants the permission, then cycles pause and resume. On resume the activity must start
        // the installer with the apk's FileProvider uri and the package-archive type.
        shadowOf(splash.getPackageManager()).setCanRequestPackageInstalls(true);
        controller.pause().resume();
        Intent install = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(FileProvider.getUriForFile(splash, "com.sydeto.motherwort.provider", apk), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void refusingAForcedUpdateClosesTheApp() {
        PublicProfile.getInstance().setPrivatePolicy(true);
        BackendRule.server().release("9.9.9", 999, true);
        ActivityController<SplashActivity> controller = AccountSteps.launch();
        SplashActivity splash = controller.get();
        Screen.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Runs up to five seconds of main-looper tasks, so any delayed start would have fired
        // before the check that none happened.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // Destroyed as the system does after finish(), so Aria (kept across tests) no longer calls it back.
        controller.destroy();
    }
}
