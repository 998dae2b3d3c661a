// Stand-in for RxPanda's HttpGlobalConfig (com.pandaq.rxpanda): the global settings RxPanda builds its client from.
package com.pandaq.rxpanda.config;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpGlobalConfig {

    private final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    private String baseUrl;
    private long apiSuccessCode = 0;

    public HttpGlobalConfig baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpGlobalConfig interceptor(Interceptor interceptor) {
        clientBuilder.addInterceptor(interceptor);
        return this;
    }

    public HttpGlobalConfig apiSuccessCode(long code) {
        this.apiSuccessCode = code;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public long getApiSuccessCode() {
        return apiSuccessCode;
    }

    public OkHttpClient.Builder getClientBuilder() {
        return clientBuilder;
    }
}
