/*
 * Collects key/value pairs in insertion order and serialises them with the shared Gson instance
 * into an application/json request body.
 */
package cn.prirotec.bracelet.http;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds a JSON object body: newBuilder().append(key, value)...build().
 */
public class RequestBodyUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder append(String key, Object value) {
            // A repeated key replaces the earlier value but keeps its first position, because
            // LinkedHashMap keeps insertion order.
            params.put(key, value);
            return this;
        }

        public RequestBody build() {
            return RequestBody.create(JSON, GsonUtils.getInstance().toJson(params));
        }
    }
}
