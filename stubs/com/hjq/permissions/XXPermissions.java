// Stand-in for XXPermissions (com.hjq.permissions): checks runtime permissions, requests them, and opens the app's permission settings.
package com.hjq.permissions;

import com.yanzhenjie.permission.PermissionAsker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

public class XXPermissions {
    private final Context context;
    private String[] permissions = new String[0];

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public static boolean isGranted(Context context, String... permissions) {
        return !PermissionAsker.state(context, permissions).containsValue(false);
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * This stub checks nothing against the manifest, while the library, in debug builds, throws
     * when a requested permission is not declared there.
     */
    public void request(OnPermissionCallback callback) {
        PermissionAsker.ask(context, permissions, (granted, denied) -> {
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                boolean never = false;
                for (String permission : denied) {
                    never |= context instanceof Activity
                            && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
                }
                callback.onDenied(denied, never);
            }
        });
    }
}
