/*
 * Looks up colors and strings without a Context from the caller, using the Application found by
 * reflection on ActivityThread.currentApplication. If that reflection fails, both methods throw
 * IllegalStateException.
 */
package com.project.common.ui;

import android.app.Application;

import androidx.core.content.ContextCompat;

/**
 * Colors and strings of the running application's resources.
 */
public class Res {

    public static int color(int colorRes) {
        return ContextCompat.getColor(app(), colorRes);
    }

    public static String string(int stringRes) {
        return app().getString(stringRes);
    }

    private static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
