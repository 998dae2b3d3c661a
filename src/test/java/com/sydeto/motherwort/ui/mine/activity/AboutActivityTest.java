/*
 * Tests the About screen, opened from settings for a logged-in account. The first test grants
 * storage and install permissions and gives external storage some space. It then publishes a newer
 * release on the test backend, taps the update row, confirms the dialog and waits for the
 * download. Finally it checks the saved APK's contents and the install intent, then tries sharing
 * to WeChat and copying the account to the clipboard. The second test publishes the installed
 * version and expects the "already newest" toast.
 */
package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.common.Constants;
import com.sydeto.motherwort.ui.common.dialog.ShareDialog;
import com.sydeto.motherwort.ui.common.dialog.UpdateDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.Screen;

/** Version, update check with download and install, share, copy the WeChat account. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static AboutActivity about() {
        // Opens settings for the given account and taps the About row, returning the started
        // AboutActivity.
        return AccountSteps.click(AccountSteps.settings("13800000041"), R.id.tv_about, AboutActivity.class);
    }

    @Test
    public void showsTheVersionUpdatesSharesAndCopies() throws Exception {
        // Granting these up front keeps permission prompts from stopping the download and install
        // path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Non-zero stats for the external storage directory give any free-space check a volume to
        // read.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 100);
        // Allowing package install requests lets the flow go past the install permission step to
        // the install intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        AboutActivity about = about();
        assertTrue(Screen.text(about).contains("版本号：1.0.0"));

        // A release numbered above the installed 1.0.0 makes the check offer an update; the dialog
        // is expected to show its notes.
        BackendRule.server().release("9.9.9", 999, false);
        about.findViewById(R.id.hml_update).performClick();
        Screen.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(Screen.text(update).contains("修复已知问题"));
        update.findViewById(R.id.tv_confirm).performClick();
        // The download runs asynchronously, so the test waits for the install activity to be
        // queued before reading it.
        Screen.await(() -> shadowOf(about).peekNextStartedActivity() != null);
        Intent install = shadowOf(about).getNextStartedActivity();
        // The file name is built from the released version, so it must match the version published
        // above.
        File apk = new File(Constants.SAVE_PATH_APK, "YMC_9.9.9.apk");
        assertEquals("stand-in apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        // The install intent must point at the APK through the app's FileProvider authority and
        // carry the package-archive MIME type.
        assertEquals(FileProvider.getUriForFile(about, "com.sydeto.motherwort.provider", apk), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());

        about.findViewById(R.id.hml_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog);
        share.findViewById(R.id.iv_wechat).performClick();
        // Under Robolectric WeChat is not installed, so sharing to it only shows this toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        about.findViewById(R.id.hml_wechat).performClick();
        ClipboardManager clip = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("example_account", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNewestVersionOffersNoUpdate() {
        // Publishing the same version the app reports makes the check find nothing newer.
        BackendRule.server().release("1.0.0", 1, false);
        AboutActivity about = about();
        about.findViewById(R.id.hml_update).performClick();
        Screen.await(() -> "很棒，已经是最新版本了，不需要更新~".equals(ShadowToast.getTextOfLatestToast()));
    }
}
