/*
 * Wraps one process-wide TrayPreferences store with typed save, read and remove helpers, and
 * stores maps, objects and lists as JSON strings. getSharedPreferences(Context) must run first: it
 * creates the store, named after the app package, and caches it in a static field. Most other
 * methods use that field without a check and throw NullPointerException until it exists; putObject
 * and the getObject overloads check it and do nothing or return null instead. The one-argument
 * readers fall back to -1 for int and long, "" for strings and false for booleans. Maps go through
 * org.json and come back as string-to-string maps, while objects and lists go through Gson.
 */
package cn.prirotec.bracelet.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.grandcentrix.tray.TrayPreferences;
import net.grandcentrix.tray.core.TrayStorage;

import org.json.JSONObject;

/**
 * @desc: SharedPreferences简单工具类
 **/

public class SharedPreUtil {

    /**
     * Set to the package name on the first getSharedPreferences call, and used as the store's
     * module name.
     */
    private static String fileName = "";
    /**
     * Shared store for all methods; stays null until getSharedPreferences is called.
     */
    private static TrayPreferences trayPre;

    private SharedPreUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获得底层的sharedPreferences
     */
    public static TrayPreferences getSharedPreferences(Context context) {
        // Only the first call creates the store, with version 1 and device storage; later calls
        // ignore their context and return the cached instance.
        if (trayPre == null) {
            fileName = context.getPackageName();
            trayPre = new TrayPreferences(context, fileName, 1, TrayStorage.Type.DEVICE);
        }
        return trayPre;
    }

    /**
     * 保存字符串
     */
    public static void saveStringValue(String key, String value) {
        // The boolean result of put is logged together with the key and value, but it is not
        // returned to the caller.
        boolean put = trayPre.put(key, value);
        Log.d("++++++", "saveStringValue: " + put + "," + key + "," + value);
    }


    /**
     * 保存int类型的数据
     */
    public static void saveIntValue(String key, int value) {
        trayPre.put(key, value);
    }

    /**
     * 保存long类型的数据
     */
    public static void saveLongValue(String key, long value) {
        trayPre.put(key, value);
    }

    /**
     * 保存Boolean类型的数据
     */
    public static void saveBooleanValue(String key, boolean value) {
        trayPre.put(key, value);
    }

    /**
     * 删除单个key
     */
    public static void removeSharePreferences(String key) {
        trayPre.remove(key);
    }

    /**
     * 是否包含对应key
     *
     * @param key key
     * @return true 是 false 否
     */
    public static boolean contains(String key) {
        return trayPre.contains(key);
    }

    /**
     * 获取所有值
     */
    public static Map<String, Object> getAllMap() {
        return (Map) trayPre.getAll();
    }

    /**
     * 通过key获取int类型的数据
     */
    public static Integer getIntValueByKey(String key) {
        // With -1 as the fallback, a stored -1 cannot be told apart from a missing key.
        return trayPre.getInt(key, -1);
    }

    /**
     *  通过key获取int类型的数据
     */
    public static Integer getIntValueByKey(String key, int defaultValue) {
        // Unlike the one-argument overload, any exception thrown by the read is swallowed here and
        // the caller's default is returned.
        try {
            return trayPre.getInt(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 通过key获取long类型的数据
     */
    public static Long getLongValueByKey(String key) {
        return trayPre.getLong(key, -1);
    }

    /**
     *  通过key获取long类型的数据
     */
    public static Long getLongValueByKey(String key, long defaultValue) {
        // This overload has no try/catch, unlike the int, string and boolean overloads that take a
        // default.
        return trayPre.getLong(key, defaultValue);
    }

    /**
     * 通过key获取字符串类型的数据
     */
    public static String getStringValueByKey(String key) {
        return trayPre.getString(key, "");
    }

    /**
     *  通过key获取字符串类型的数据
     */
    public static String getStringValueByKey(String key, String defaultValue) {
        try {
            return trayPre.getString(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 通过key获取boolean的数据
     */
    public static Boolean getBooleanValueByKey(String key) {
        return trayPre.getBoolean(key, false);
    }

    /**
     *  通过key获取boolean类型的数据
     */
    public static Boolean getBooleanValueByKey(String key, boolean defaultValue) {
        try {
            return trayPre.getBoolean(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }


    /**
     * 通过key获取int类型的数据并删除该key
     */
    public static Integer getIntValueAndRemoveByKey(String key) {
        // The value is read before the key is removed, so this order must stay; a missing key
        // yields -1.
        Integer result = getIntValueByKey(key);
        removeSharePreferences(key);
        return result;
    }

    /**
     *  将Map转换成json字符串保存
     */
    public static <K, V> boolean putHashMapData(String key, Map<K, V> dataMap) {
        // Stays false unless every step up to the put completes; put's own boolean result is not
        // checked.
        boolean putHashMapData = false;
        try {
            // Any exception while building the JSON, such as from a null key, is printed and the
            // method returns false.
            JSONObject jsonObject = new JSONObject(dataMap);
            String result = jsonObject.toString();
            trayPre.put(key, result);
            putHashMapData = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return putHashMapData;
    }

    /**
     *  通过key获取保存的Map数据
     */
    public static HashMap<String, String> getHashMapStringData(String key) {
        // A missing key yields "", which JSONObject rejects; the exception is caught and an empty
        // map is returned.
        String result = trayPre.getString(key, "");
        HashMap<String, String> dataMap = new HashMap();
        try {
            JSONObject jsonObject = new JSONObject(result);
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String json_key = iterator.next().toString();
                Object json_value = jsonObject.get(json_key);
                // Each value becomes its toString form, so stored {"a":1,"b":true} reads back as
                // {"a":"1","b":"true"}.
                dataMap.put(json_key, json_value.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataMap;
    }


    //将一个对象转换成jsonStr然后保存到sp中
    public static <T> void putObject(String key, T data) {
        // If the store has not been created yet, the object is silently not saved.
        if (trayPre != null) {
            Gson gson = new Gson();
            String s = gson.toJson(data);
            trayPre.put(key, s);
        }
    }

    /**
     * 通过key获取对象类型的数据
     */
    public static <T> T getObject(String key, Type typeOfT) {
        if (trayPre == null) {
            return null;
        }
        // A missing key reads as "". Text is parsed only when NullUtil.notEmpty accepts it;
        // otherwise the method returns null. Gson parse errors are not caught.
        String s = trayPre.getString(key, "");
        Gson gson = new Gson();
        if (NullUtil.notEmpty(s)) {
            T fromJson1 = gson.fromJson(s, typeOfT);
            return fromJson1;
        }
        return null;
    }

    /**
     * Same flow as the Type overload, for callers whose target is a plain, non-generic class.
     */
    public static <T> T getObject(String key, Class<T> classOfT) {
        if (trayPre == null) {
            return null;
        }
        String s = trayPre.getString(key, "");
        Gson gson = new Gson();
        if (NullUtil.notEmpty(s)) {
            T fromJson1 = gson.fromJson(s, classOfT);
            return fromJson1;
        }
        return null;
    }

    //保存  list 到数据
    public static <T> void saveList(String key, List<T> dataList) {
        // Stored as a JSON array string. It can be read back with getObject(key, Type) so that the
        // element type is restored.
        Gson gson = new Gson();
        String s = gson.toJson(dataList);
        trayPre.put(key, s);

    }

    //清空所有数据
    public static void clear() {
        // Removes every entry in this store, not only keys written through this class.
        trayPre.clear();

    }


}
