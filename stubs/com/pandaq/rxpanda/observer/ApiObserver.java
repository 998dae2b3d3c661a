// Stand-in for RxPanda's ApiObserver (com.pandaq.rxpanda): delivers the payload, or every failure as an ApiException.
package com.pandaq.rxpanda.observer;

import com.pandaq.rxpanda.exception.ApiException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public abstract class ApiObserver<T> implements Observer<T> {

    private boolean success;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        success = true;
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(toApiException(e));
        finished(false);
    }

    @Override
    public void onComplete() {
        finished(success);
    }

    public static ApiException toApiException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException he = (HttpException) e;
            return new ApiException(he.code(), he.message(), null);
        }
        if (e instanceof IOException) {
            return new ApiException(ApiException.LOCAL_ERROR, "网络连接失败", null);
        }
        return new ApiException(ApiException.LOCAL_ERROR, e.getMessage(), null);
    }

    protected abstract void onSuccess(T t);

    protected abstract void onError(ApiException e);

    protected abstract void finished(boolean isSuccess);
}
