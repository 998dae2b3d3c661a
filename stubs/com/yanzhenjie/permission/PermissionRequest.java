// Stand-in for AndPermission (com.yanzhenjie.permission): a runtime-permission request. onGranted hears when every permission is granted, onDenied
// (with the denied ones) otherwise.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionRequest {
    private final Context context;
    private String[] permissions = new String[0];
    private Action<List<String>> granted;
    private Action<List<String>> denied;
    private Rationale<List<String>> rationale;

    PermissionRequest(Context context) {
        this.context = context;
    }

    public PermissionRequest permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionRequest onGranted(Action<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    public PermissionRequest onDenied(Action<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    public PermissionRequest rationale(Rationale<List<String>> rationale) {
        this.rationale = rationale;
        return this;
    }

    public void start() {
        List<String> explain = new ArrayList<>();
        if (context instanceof Activity) {
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                    explain.add(permission);
                }
            }
        }
        if (rationale == null || explain.isEmpty()) {
            ask();
            return;
        }
        rationale.showRationale(context, explain, new RequestExecutor() {
            @Override
            public void execute() {
                ask();
            }

            @Override
            public void cancel() {
                if (denied != null) {
                    denied.onAction(new ArrayList<>(Arrays.asList(permissions)));
                }
            }
        });
    }

    private void ask() {
        PermissionAsker.ask(context, permissions, (grantedList, deniedList) -> {
            if (deniedList.isEmpty()) {
                if (granted != null) {
                    granted.onAction(grantedList);
                }
            } else if (denied != null) {
                denied.onAction(deniedList);
            }
        });
    }
}
