// Stand-in for MVPArms' com.jess.arms.utils.ArmsUtils: the app component, starting screens and snackbar
// messages from anywhere (through the activity in front), and size helpers.
package com.jess.arms.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // This stub casts the application context to Application and reads the component through
        // AppDelegate. MVPArms instead checks that the application context implements its App
        // interface, throws IllegalStateException with a message if it does not, and asks App for
        // the component.
        return AppDelegate.obtain((Application) context.getApplicationContext());
    }

    public static void snackbarText(String text) {
        Activity activity = obtainAppComponentFromContext(Utils.getApp()).appManager().getTopActivity();
        if (activity == null) {
            return;
        }
        View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
    }

    public static void startActivity(Intent intent) {
        Activity activity = obtainAppComponentFromContext(Utils.getApp()).appManager().getTopActivity();
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
            return;
        }
        activity.startActivity(intent);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
