/*
 * Reads and writes typed values in one named, private preferences file of the running application.
 * Every call looks the file up again through sp(), which reaches the Application by reflection, so
 * the helper holds no Context and can be created with only a name. Writes go through apply(),
 * which queues the disk write and returns without waiting for it.
 */
package com.project.common.sp;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file of the running application, by name.
 */
public class SharedPreferencesHelper {

    private final String name;

    private SharedPreferencesHelper(String name) {
        this.name = name;
    }

    public static SharedPreferencesHelper create(String name) {
        return new SharedPreferencesHelper(name);
    }

    /**
     * The file is resolved on each call rather than cached; the name fixed at create() is the only
     * state an instance keeps.
     */
    private SharedPreferences sp() {
        return app().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void clear() {
        sp().edit().clear().apply();
    }

    /**
     * Calls ActivityThread.currentApplication by reflection; any reflective failure becomes an
     * IllegalStateException, so every getter and setter here can throw it.
     */
    private static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
