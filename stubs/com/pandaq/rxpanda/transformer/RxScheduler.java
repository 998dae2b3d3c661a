// Stand-in for RxPanda's RxScheduler (com.pandaq.rxpanda): work on the io scheduler, results on the main thread.
package com.pandaq.rxpanda.transformer;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxScheduler {

    private RxScheduler() {
    }

    public static <T> ObservableTransformer<T, T> sync() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
