// Stand-in for AndPermission (com.yanzhenjie.permission): shown when the platform says the user should be told why before asking again.
package com.yanzhenjie.permission;

import android.content.Context;

public interface Rationale<T> {
    void showRationale(Context context, T data, RequestExecutor executor);
}
