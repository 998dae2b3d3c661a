/*
 * Adapts the single-permission callback into two protected hooks, so subclasses implement
 * permissionGranted and permissionRejected instead of the interface methods.
 */
package com.sydeto.motherwort.utils.permissions;

public abstract class OnePermissionsCallBack implements ApplyForPermission.ApplyForOnePermission {
    @Override
    public void onOnePermissionGranted() {
        permissionGranted();
    }

    @Override
    public void onOnePermissionRejected() {
        permissionRejected();
    }
    protected abstract void permissionGranted();
    protected abstract void permissionRejected();
}
