// Stand-in for Tray (net.grandcentrix.tray): a named preference module, kept here in the SharedPreferences
// file of the same name.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

import net.grandcentrix.tray.core.TrayStorage;

import java.util.Map;

public class TrayPreferences {
    private final SharedPreferences preferences;

    public TrayPreferences(Context context, String module, int version, TrayStorage.Type type) {
        // The version and type arguments are ignored: the module is a plain private
        // SharedPreferences file, whereas Tray keeps modules in a ContentProvider database shared
        // across processes.
        preferences = context.getSharedPreferences(module, Context.MODE_PRIVATE);
    }

    public boolean put(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean put(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean put(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    public boolean put(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public boolean remove(String key) {
        return preferences.edit().remove(key).commit();
    }

    public boolean clear() {
        return preferences.edit().clear().commit();
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }
}
