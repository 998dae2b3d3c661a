/*
 * Groups two callback contracts for permission requests: one reports a single yes or no, the other
 * reports each rxpermissions2 Permission as granted, rejected or needing a rationale.
 */
package com.sydeto.motherwort.utils.permissions;

import com.tbruyelle.rxpermissions2.Permission;

public interface ApplyForPermission {

    interface ApplyForOnePermission {
        void onOnePermissionGranted();
        void onOnePermissionRejected();
    }

    interface ApplyForMorePermission {
        void onPermissionGranted(Permission permission);
        void onPermissionRejected(Permission permission);
        void onPermissionShouldShowRequestPermissionRationale(Permission permission);
    }
}
