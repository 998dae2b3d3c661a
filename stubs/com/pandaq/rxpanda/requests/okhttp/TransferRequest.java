// Stand-in for RxPanda's transfer requests (com.pandaq.rxpanda): runs an OkHttp call and reports to a callback on the main thread.
package com.pandaq.rxpanda.requests.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.pandaq.rxpanda.RxPanda;
import com.pandaq.rxpanda.callbacks.TransferCallBack;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

abstract class TransferRequest {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final String url;
    private int lastProgress = -1;

    TransferRequest(String url) {
        this.url = url;
    }

    void run(Request request, TransferCallBack callBack) {
        RxPanda.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code() + " " + r.message());
                    }
                    handle(r, callBack);
                    progress(callBack, 100);
                    MAIN.post(() -> callBack.done(true));
                } catch (Exception e) {
                    fail(callBack, e);
                }
            }
        });
    }

    /** Reads the reply of a successful call (runs off the main thread). */
    abstract void handle(Response response, TransferCallBack callBack) throws IOException;

    void progress(TransferCallBack callBack, int percent) {
        if (percent != lastProgress) {
            lastProgress = percent;
            MAIN.post(() -> callBack.inProgress(percent));
        }
    }

    private void fail(TransferCallBack callBack, Exception e) {
        MAIN.post(() -> {
            callBack.onFailed(e);
            callBack.done(false);
        });
    }
}
