/*
 * Adapts ApplyForPermission.ApplyForMorePermission for subclasses that want protected hooks
 * instead of public methods. Each interface callback calls its matching hook with the same
 * Permission and nothing else.
 */
package com.sydeto.motherwort.utils.permissions;

import com.tbruyelle.rxpermissions2.Permission;

/**
 * Forwards the interface callbacks to protected hooks, so subclasses implement only those three.
 */
public abstract class MorePermissionsCallBack implements ApplyForPermission.ApplyForMorePermission {
    @Override
    public void onPermissionGranted(Permission permission) {
        permissionGranted(permission);
    }

    @Override
    public void onPermissionRejected(Permission permission) {
        permissionRejected(permission);
    }

    @Override
    public void onPermissionShouldShowRequestPermissionRationale(Permission permission) {
        permissionShouldShowRequestPermissionRationale(permission);
    }

    /**
     * Each hook receives the same Permission the interface method got, unchanged.
     */
    protected abstract void permissionGranted(Permission permission);
    protected abstract void permissionRejected(Permission permission);
    protected abstract void permissionShouldShowRequestPermissionRationale(Permission permission);
}
