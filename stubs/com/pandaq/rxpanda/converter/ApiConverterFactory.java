// Stand-in for RxPanda's response converter (com.pandaq.rxpanda): strips the {code, msg, data} envelope.
package com.pandaq.rxpanda.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.pandaq.rxpanda.exception.ApiException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class ApiConverterFactory extends Converter.Factory {

    private final Gson gson;
    private final long successCode;

    public ApiConverterFactory(Gson gson, long successCode) {
        this.gson = gson;
        this.successCode = successCode;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) body -> {
            try {
                return unwrap(body.string(), type);
            } finally {
                body.close();
            }
        };
    }

    /** The payload of an envelope as {@code type}; a reply without a code is read whole. */
    public Object unwrap(String text, Type type) throws IOException {
        JsonElement root;
        try {
            root = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new IOException("bad reply: " + e.getMessage(), e);
        }
        if (!root.isJsonObject() || !root.getAsJsonObject().has("code")) {
            return convert(root, type);
        }
        JsonObject obj = root.getAsJsonObject();
        long code = obj.get("code").getAsLong();
        String msg = obj.has("msg") && !obj.get("msg").isJsonNull() ? obj.get("msg").getAsString() : null;
        JsonElement data = obj.get("data");
        if (code != successCode) {
            Object payload = null;
            try {
                payload = data == null || data.isJsonNull() ? null : convert(data, type);
            } catch (RuntimeException ignored) {
                payload = data.toString();
            }
            throw new ApiException(code, msg, payload);
        }
        return convert(data, type);
    }

    private Object convert(JsonElement data, Type type) {
        Class<?> raw = TypeToken.get(type).getRawType();
        if (data == null || data.isJsonNull()) {
            return empty(raw);
        }
        if (raw == String.class) {
            return data.isJsonPrimitive() ? data.getAsString() : data.toString();
        }
        return gson.fromJson(data, type);
    }

    /** RxJava cannot emit null: a null payload becomes an empty value of the expected type. */
    private Object empty(Class<?> raw) {
        if (raw == String.class || raw == Object.class) {
            return "";
        }
        if (raw == Boolean.class) {
            return Boolean.FALSE;
        }
        if (Number.class.isAssignableFrom(raw)) {
            return gson.fromJson("0", raw);
        }
        if (Collection.class.isAssignableFrom(raw)) {
            return new ArrayList<>();
        }
        if (Map.class.isAssignableFrom(raw)) {
            return new HashMap<>();
        }
        return gson.fromJson("{}", raw);
    }
}
