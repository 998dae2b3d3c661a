/*
 * Tests the update decision in SplashActivity.checkVersionSuccess directly, without a backend. The
 * installed package is given version code 7. Forced-update VersionBeans with version numbers "7"
 * and then "8" are passed in turn, and only the one whose number is above the installed code may
 * show an UpdateDialog.
 */
package com.sydeto.motherwort.ui.home.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;

import com.sydeto.motherwort.ui.common.dialog.UpdateDialog;
import com.sydeto.motherwort.ui.home.bean.VersionBean;
import com.sydeto.motherwort.utils.VersionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashVersionCheckTest {

    /**
     * Builds a forced update whose only varying field is the version number string.
     */
    private static VersionBean version(String number) {
        VersionBean bean = new VersionBean();
        bean.setVersionName("9.9");
        bean.setVersionNumber(number);
        bean.setUrl("http://download.example/ymc.apk");
        bean.setTip("new version");
        bean.setForcedUpgrade(true);
        return bean;
    }

    @Test
    public void onlyAHigherVersionNumberThanTheInstalledOneOffersTheUpdate() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        PackageInfo info = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
        info.setLongVersionCode(7);
        info.versionName = "1.2.0";
        // Confirms VersionUtil reads the patched package info before the checks depend on it.
        assertTrue(VersionUtil.getVerCode(activity) == 7 && "1.2.0".equals(VersionUtil.getVerName(activity)));

        activity.checkVersionSuccess(version("7"));
        Dialog shown = ShadowDialog.getLatestDialog();
        // The same number as the installed code 7 must leave no UpdateDialog showing.
        assertFalse(shown instanceof UpdateDialog && shown.isShowing());

        activity.checkVersionSuccess(version("8"));
        shown = ShadowDialog.getLatestDialog();
        // A number one higher, 8, must show the dialog.
        assertTrue(shown instanceof UpdateDialog && shown.isShowing());
    }
}
