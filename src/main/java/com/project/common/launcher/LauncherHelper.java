/*
 * Starts activities. When made from a fragment it goes through that fragment, so the fragment
 * rather than its activity issues the call and receives the results. Otherwise the stored context
 * starts them directly.
 */
package com.project.common.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starts activities from an activity, a fragment or any other context.
 */
public class LauncherHelper {

    private Context context;
    private Fragment fragment;

    private LauncherHelper(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static LauncherHelper from(Context context) {
        return new LauncherHelper(context, null);
    }

    public static LauncherHelper from(Fragment fragment) {
        // Takes the fragment's context at this point; while the fragment is detached that context
        // is null.
        return new LauncherHelper(fragment.getContext(), fragment);
    }

    public void startActivity(Class<? extends Activity> activity) {
        startActivity(new Intent(context, activity));
    }

    public void startActivity(Intent intent) {
        if (fragment != null) {
            fragment.startActivity(intent);
            return;
        }
        // Outside an activity a new task is needed to start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Without a fragment the context must be an activity, because the call casts it.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }
}
