/*
 * Single-method interface, so callers can supply it as a lambda.
 */
package com.sydeto.motherwort.utils.permissions;

public interface PassPermiOperateListener {
    /**
     * 执行通过权限申请的操作
     */
    void doSecureOperate();
}
