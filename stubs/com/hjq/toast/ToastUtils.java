// Stand-in for hjq ToastUtils (com.hjq.toast): shows a short toast from any thread, using the running application.
package com.hjq.toast;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /**
     * This stub finds the application by reflection, so no set-up call is needed, while the
     * library must first be given it through ToastUtils.init.
     */
    private static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void show(CharSequence text) {
        Application app = app();
        if (app == null || text == null || text.length() == 0) {
            return;
        }
        MAIN.post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
    }

    /** A string resource; a number that is no resource is shown as it is. */
    public static void show(int id) {
        Application app = app();
        if (app == null) {
            return;
        }
        try {
            show(app.getResources().getText(id));
        } catch (Resources.NotFoundException e) {
            show(String.valueOf(id));
        }
    }

    public static void show(Object object) {
        show(object == null ? "null" : object.toString());
    }
}
