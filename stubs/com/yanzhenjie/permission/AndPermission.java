// Stand-in for AndPermission (com.yanzhenjie.permission): checks runtime permissions and starts requests.
package com.yanzhenjie.permission;

import android.content.Context;

public class AndPermission {

    public static boolean hasPermissions(Context context, String... permissions) {
        return !PermissionAsker.state(context, permissions).containsValue(false);
    }

    public static Options with(Context context) {
        return new Options(context);
    }
}
