// Stand-in for OkGo (com.lzy.okgo): a POST: form fields, or a multipart body when a file is among the params. It goes through
// OkHttp with the app's BackendSetting installed; a 2xx answer is onSuccess, anything else onError.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.sydeto.motherwort.http.BackendSetting;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {
    private static OkHttpClient client;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public PostRequest<T> params(String key, File file) {
        params.put(key, file);
        return this;
    }

    public void execute(Callback<T> callback) {
        client().newCall(new Request.Builder().url(url).post(body()).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onError(new Response<>(null, -1, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                try {
                    T body = callback.convertResponse(response);
                    handler.post(() -> {
                        // Any code outside 200 to 299 goes to onError here, after the body has
                        // been converted; OkGo sends only 404 and codes of 500 and up to onError,
                        // without converting them, and gives other codes to onSuccess.
                        if (code >= 200 && code < 300) {
                            callback.onSuccess(new Response<>(body, code, null));
                        } else {
                            callback.onError(new Response<>(body, code, new IOException("HTTP " + code)));
                        }
                    });
                } catch (IOException e) {
                    handler.post(() -> callback.onError(new Response<>(null, code, e)));
                } finally {
                    response.close();
                }
            }
        });
    }

    private RequestBody body() {
        boolean multipart = false;
        for (Object value : params.values()) {
            multipart |= value instanceof File;
        }
        if (!multipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
            return form.build();
        }
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() instanceof File) {
                File file = (File) param.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                parts.addFormDataPart(param.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
            } else {
                parts.addFormDataPart(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        return parts.build();
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            // Every request here shares this one client, which carries BackendSetting, and not the
            // client set up through OkGo.getInstance().
            client = new OkHttpClient.Builder().addInterceptor(new BackendSetting()).build();
        }
        return client;
    }
}
