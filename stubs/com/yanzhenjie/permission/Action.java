// Stand-in for AndPermission (com.yanzhenjie.permission): the answer to a request.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
