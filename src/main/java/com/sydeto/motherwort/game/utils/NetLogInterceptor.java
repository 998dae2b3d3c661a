/*
 * Logs the method and URL before each call, then the status, elapsed milliseconds and body
 * afterwards, and returns the response untouched.
 */
package com.sydeto.motherwort.game.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each farm request and the status and body of its response.
 */
public class NetLogInterceptor implements Interceptor {
    private static final String TAG = "NetLogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, request.method() + " " + request.url());
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        Log.d(TAG, response.code() + " " + request.url() + " (" + (System.currentTimeMillis() - start) + "ms) "
                + response.peekBody(1024 * 1024).string());
        return response;
    }
}
