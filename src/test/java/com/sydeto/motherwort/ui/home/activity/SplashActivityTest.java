package com.sydeto.motherwort.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import testsupport.BackendRule;
import testsupport.Screen;

/** Jobs 1 and 2 at the launcher: refusing the privacy terms, reading the policy, the update at start. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    @Test
    public void job1_readsThePolicyThenRefusingTheTermsClosesTheApp() {
        SplashActivity splash = launch();
        Dialog terms = ShadowDialog.getLatestDialog();
        TextView text = terms.findViewById(R.id.tv_protocol);
        assertTrue(text.getText().toString().contains("《隐私政策》"));
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        Intent policy = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), policy.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, policy).setup().get();
        assertTrue(Screen.text(page).contains("隐私政策"));

        terms.findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(terms.isShowing());
        assertFalse(PublicProfile.getInstance().getPrivatePolicy());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void job2_aForcedUpdateAtLaunchIsInstalled() throws Exception {
        // Aria's download is not run under Robolectric: the package is already in the download folder.
        File apk = new File(Constants.SAVE_PATH_APK, "YMC_9.9.9.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[16]);
        PublicProfile.getInstance().setPrivatePolicy(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        BackendRule.server().release("9.9.9", 999, true);
        SplashActivity splash = launch();
        Screen.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(Screen.text(update).contains("修复已知问题"));

        update.findViewById(R.id.tv_confirm).performClick();
        Screen.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent install = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void refusingAForcedUpdateClosesTheApp() {
        PublicProfile.getInstance().setPrivatePolicy(true);
        BackendRule.server().release("9.9.9", 999, true);
        SplashActivity splash = launch();
        Screen.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
