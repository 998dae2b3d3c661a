// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): requests runtime permissions and answers through RxJava.
package com.tbruyelle.rxpermissions2;

import com.yanzhenjie.permission.PermissionAsker;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        return PermissionAsker.state(activity, new String[]{permission}).get(permission);
    }

    /** true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        // No check for an empty list here; the library throws IllegalArgumentException when asked
        // for no permission.
        return Observable.create(emitter -> PermissionAsker.ask(activity, permissions, (granted, denied) -> {
            emitter.onNext(denied.isEmpty());
            emitter.onComplete();
        }));
    }

    /** One Permission per name, in the order asked. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> PermissionAsker.ask(activity, permissions, (granted, denied) -> {
            for (String name : permissions) {
                emitter.onNext(new Permission(name, granted.contains(name),
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, name)));
            }
            emitter.onComplete();
        }));
    }
}
