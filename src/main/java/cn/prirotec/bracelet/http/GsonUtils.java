/*
 * Builds one shared Gson on the first call and returns that same instance afterwards. It writes
 * nulls, leaves HTML characters unescaped, serialises complex map keys, and handles GsonEnum enums
 * through the factory and the serializer.
 */
package cn.prirotec.bracelet.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtils {
    private static Gson instance;

    /**
     * 获取 Gson 实例
     *
     * @return
     */
    public static Gson getInstance() {
        if (instance == null) {
            instance = new GsonBuilder()
                    .enableComplexMapKeySerialization()
                    .serializeNulls()
                    .disableHtmlEscaping()
                    .registerTypeAdapterFactory(new GsonEnumTypeAdapterFactory())
                    .registerTypeAdapter(GsonEnum.class, new GsonEnumJsonSerializer())
                    .create();
        }
        return instance;
    }
}
