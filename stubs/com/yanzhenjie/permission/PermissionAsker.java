// Part of the stand-ins for AndPermission (com.yanzhenjie.permission), XXPermissions (com.hjq.permissions) and
// RxPermissions (com.tbruyelle.rxpermissions2): asks the platform for runtime permissions through the
// activity's ActivityResultRegistry and reports what it answered. Without an activity it reports the
// permissions as they stand.
package com.yanzhenjie.permission;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class PermissionAsker {

    public interface Answer {
        void onAnswer(List<String> granted, List<String> denied);
    }

    private static final AtomicInteger next = new AtomicInteger();

    public static void ask(Context context, String[] permissions, Answer answer) {
        if (!(context instanceof ComponentActivity)) {
            split(permissions, state(context, permissions), answer);
            return;
        }
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) context).getActivityResultRegistry().register(
                "permission-stand-in-" + next.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.get(0).unregister();
                    split(permissions, result, answer);
                }));
        launcher.get(0).launch(permissions);
    }

    public static Map<String, Boolean> state(Context context, String[] permissions) {
        Map<String, Boolean> state = new HashMap<>();
        for (String permission : permissions) {
            state.put(permission, ContextCompat.checkSelfPermission(context, permission)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        return state;
    }

    private static void split(String[] permissions, Map<String, Boolean> result, Answer answer) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (Boolean.TRUE.equals(result.get(permission)) ? granted : denied).add(permission);
        }
        answer.onAnswer(granted, denied);
    }
}
