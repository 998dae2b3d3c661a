// Stand-in for RxPanda (com.pandaq.rxpanda): the HTTP client entry point, built on Retrofit, OkHttp, Gson and RxJava 2.
package com.pandaq.rxpanda;

import com.pandaq.rxpanda.config.HttpGlobalConfig;
import com.pandaq.rxpanda.converter.ApiConverterFactory;
import com.pandaq.rxpanda.requests.okhttp.DownloadRequest;
import com.pandaq.rxpanda.requests.okhttp.GetRequest;
import com.pandaq.rxpanda.requests.okhttp.UploadRequest;
import com.pandaq.rxpanda.utils.GsonUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RxPanda {

    private static final HttpGlobalConfig CONFIG = new HttpGlobalConfig();
    private static volatile Retrofit retrofit;
    private static volatile OkHttpClient client;

    private RxPanda() {
    }

    public static HttpGlobalConfig globalConfig() {
        return CONFIG;
    }

    /** Built from the global config on first use. */
    public static Retrofit retrofit() {
        if (retrofit == null) {
            synchronized (RxPanda.class) {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl(CONFIG.getBaseUrl())
                            .client(client())
                            .addConverterFactory(new ApiConverterFactory(GsonUtil.gson(), CONFIG.getApiSuccessCode()))
                            .addConverterFactory(GsonConverterFactory.create(GsonUtil.gson()))
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }

    public static OkHttpClient client() {
        if (client == null) {
            synchronized (RxPanda.class) {
                if (client == null) {
                    client = CONFIG.getClientBuilder().build();
                }
            }
        }
        return client;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static DownloadRequest download(String url) {
        return new DownloadRequest(url);
    }

    public static UploadRequest upload(String url) {
        return new UploadRequest(url);
    }
}
