// Stand-in for OkGo (com.lzy.okgo): hears the outcome of a request, on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

import java.io.IOException;

/**
 * OkGo's Callback also has onStart, onFinish, onCacheSuccess and progress hooks; this one has none
 * of them, so nothing here calls them.
 */
public interface Callback<T> {
    T convertResponse(okhttp3.Response response) throws IOException;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
