// Stand-in for AndPermission (com.yanzhenjie.permission): goes on with (execute) or gives up (cancel) a request after the rationale.
package com.yanzhenjie.permission;

public interface RequestExecutor {
    void execute();

    void cancel();
}
