/*
 * Checks a set of permissions and calls back at once if all are already held. Otherwise it adds a
 * headless PermissionFragment, which asks only for the missing ones. When the system answers,
 * report re-checks every missing permission and calls exactly one of the three callbacks. The
 * fragment then removes itself. The combined permission names are passed along in the Permission
 * given to the callback.
 */
package com.sydeto.motherwort.utils.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests several permissions at once and reports one combined result: granted when all are
 * granted, otherwise rationale when the system would still show its dialog, else rejected.
 */
public class PermissionManager {

    private static final String FRAGMENT_TAG = "PermissionManager";
    /**
     * Lets the fragment ignore permission results that belong to other requests.
     */
    private static final int REQUEST_CODE = 4211;

    private final FragmentActivity activity;

    private PermissionManager(Activity activity) {
        // The app's activities are all FragmentActivities; the answer comes to a fragment.
        this.activity = (FragmentActivity) activity;
    }

    /**
     * Returns a new manager on every call, bound to the given activity; nothing is shared between
     * calls.
     */
    public static PermissionManager getInstance(Activity activity) {
        return new PermissionManager(activity);
    }

    public void checkMorePermission(ApplyForPermission.ApplyForMorePermission callBack, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // The name lists every permission asked for, in call order, even those already held. For
        // example, CAMERA and RECORD_AUDIO give "…CAMERA,…RECORD_AUDIO".
        String name = TextUtils.join(",", permissions);
        if (denied.isEmpty()) {
            // The callback runs synchronously here, before checkMorePermission returns.
            callBack.onPermissionGranted(new Permission(name, true, false));
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.name = name;
        // The fragment asks only for the missing permissions, and report later re-checks only
        // these.
        fragment.permissions = denied.toArray(new String[0]);
        fragment.callBack = callBack;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    private static void report(Activity activity, String name, String[] permissions,
                               ApplyForPermission.ApplyForMorePermission callBack) {
        // grantResults is not used. The current state of each permission is read again. Granted
        // needs every permission held. Rationale is set if any denied permission still allows the
        // system dialog. For example, a camera grant with an audio denial where the dialog can
        // still be shown gives rationale. A denial where the dialog will no longer appear gives
        // rejected.
        boolean granted = true;
        boolean rationale = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (granted) {
            callBack.onPermissionGranted(new Permission(name, true, false));
        } else if (rationale) {
            callBack.onPermissionShouldShowRequestPermissionRationale(new Permission(name, false, true));
        } else {
            callBack.onPermissionRejected(new Permission(name, false, false));
        }
    }

    /**
     * Headless fragment that asks the system and receives its answer.
     */
    public static class PermissionFragment extends Fragment {
        /**
         * These fields are set directly before the fragment is added and are not saved. A fragment
         * recreated by the system has them null.
         */
        private String name;
        private String[] permissions;
        private ApplyForPermission.ApplyForMorePermission callBack;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Without this removal, a recreated fragment would stay attached and never report
            // anything.
            if (permissions == null) {
                // Recreated without its request: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The request starts as soon as the fragment is created, so adding the fragment is
            // what triggers the system dialog.
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, perms, grantResults);
            // A recreated fragment has a null callBack, so the result is dropped and the fragment
            // stays attached.
            if (requestCode != REQUEST_CODE || callBack == null) return;
            report(requireActivity(), name, permissions, callBack);
            // Removal after reporting means each fragment handles exactly one request.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
