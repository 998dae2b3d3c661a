// Stand-in for AndPermission (com.yanzhenjie.permission): what to request.
package com.yanzhenjie.permission;

import android.content.Context;

public class Options {
    private final Context context;

    Options(Context context) {
        this.context = context;
    }

    public PermissionRequest runtime() {
        return new PermissionRequest(context);
    }
}
