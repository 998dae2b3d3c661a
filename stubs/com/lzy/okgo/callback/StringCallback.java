// Stand-in for OkGo (com.lzy.okgo): a callback that reads the body as text.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

import java.io.IOException;

public abstract class StringCallback implements Callback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws IOException {
        return response.body() == null ? null : response.body().string();
    }

    @Override
    public void onError(Response<String> response) {
    }
}
