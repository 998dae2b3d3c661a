/*
 * Answers colour and version lookups for code that holds no Context: each call fetches the running
 * Application from Utils and runs AppDelegate.obtain on it before use.
 */
package com.sydeto.motherwort.app;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.delegate.AppDelegate;

/**
 * Application-wide helpers of the MVPArms screens. Works without being the manifest's Application:
 * the running Application is looked up, and the MVPArms delegate is set up on first use.
 */
public class App {

    private static Application app() {
        Application application = Utils.getApp();
        AppDelegate.obtain(application);
        return application;
    }

    public static int getColor2(int colorRes) {
        // Resolves through the Application, so its theme, not an activity's, applies.
        return ContextCompat.getColor(app(), colorRes);
    }

    public static String getVersionName() {
        Application application = app();
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package yields empty text instead of an exception.
            return "";
        }
    }
}
