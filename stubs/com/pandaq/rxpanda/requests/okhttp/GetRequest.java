// Stand-in for RxPanda's GetRequest (com.pandaq.rxpanda): a GET whose whole JSON reply is read as the observer's type.
package com.pandaq.rxpanda.requests.okhttp;

import com.pandaq.rxpanda.RxPanda;
import com.pandaq.rxpanda.exception.ApiException;
import com.pandaq.rxpanda.observer.ApiObserver;
import com.pandaq.rxpanda.transformer.RxScheduler;
import com.pandaq.rxpanda.utils.GsonUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class GetRequest {

    private final String url;
    private Object tag;
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest addParams(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return this;
    }

    public GetRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public <T> void request(ApiObserver<T> observer) {
        Type type = Object.class;
        Type sup = observer.getClass().getGenericSuperclass();
        if (sup instanceof ParameterizedType) {
            type = ((ParameterizedType) sup).getActualTypeArguments()[0];
        }
        final Type target = type;
        Observable.fromCallable(() -> {
            HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                b.addQueryParameter(e.getKey(), e.getValue());
            }
            Request request = new Request.Builder().url(b.build()).tag(tag).get().build();
            try (Response response = RxPanda.client().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new ApiException(response.code(), response.message(), null);
                }
                T t = GsonUtil.gson().fromJson(response.body().string(), target);
                return t;
            }
        }).compose(RxScheduler.sync()).subscribe(observer);
    }
}
