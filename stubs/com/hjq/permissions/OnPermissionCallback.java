// Stand-in for XXPermissions (com.hjq.permissions): the answer to a request: onGranted with the granted ones (all: every one was), onDenied with
// the denied ones (never: the platform will not ask again).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
