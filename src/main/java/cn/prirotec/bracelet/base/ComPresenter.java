/*
 * Three httpRequest overloads differ only in how a reply reaches the callback, and all share one
 * error path through dealError. Subclasses react to failures by overriding the four hook methods,
 * whose defaults do nothing except print the stack trace of a non-HTTP failure.
 */
package cn.prirotec.bracelet.base;

import cn.prirotec.bracelet.http.ApiCacheCallback;
import cn.prirotec.bracelet.http.CompositeApiObserver;
import cn.prirotec.bracelet.http.GsonUtils;
import cn.prirotec.bracelet.http.HttpApiCallback;
import cn.prirotec.bracelet.http.HttpApiCastCallback;
import cn.prirotec.bracelet.http.HttpApiExceptionCallback;
import cn.prirotec.bracelet.http.HttpErrorException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Parent of the bracelet presenters. The constructor hands the presenter to its view; requests
 * run on the io thread, answer on the main thread, and are disposed by ClearObserver. Every
 * failure reaches the callback as an HttpErrorException, after the matching
 * HttpApiExceptionCallback hook.
 */
public abstract class ComPresenter<V extends BaseView> implements HttpApiExceptionCallback {

    protected V mView;
    private final CompositeApiObserver observer = new CompositeApiObserver();

    @SuppressWarnings("unchecked")
    public ComPresenter(V view) {
        this.mView = view;
        view.setPresenter(this);
    }

    protected <T> void httpRequest(Observable<T> observable, HttpApiCallback<T> callback) {
        observer.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    callback.onSucBefore(t);
                    callback.onSuc(t);
                }, e -> callback.onError(dealError(e)), callback::onComplete));
    }

    /**
     * onSucBefore converts the reply on the io thread; onSuc gets the result on the main thread.
     */
    protected <T, R> void httpRequest(Observable<T> observable, HttpApiCastCallback<T, R> callback) {
        observer.add(observable.subscribeOn(Schedulers.io())
                .map(callback::onSucBefore)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuc, e -> callback.onError(dealError(e)), callback::onComplete));
    }

    /**
     * onDoNext gets the reply as JSON (for a cache) before onSuc gets it.
     */
    protected <T> void httpRequest(Observable<T> observable, ApiCacheCallback<T> callback) {
        observer.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // The JSON is built on the main thread, and onDoNext runs before onSuc for
                    // every item.
                    callback.onDoNext(GsonUtils.getInstance().toJson(t));
                    callback.onSuc(t);
                }, e -> callback.onError(dealError(e)), callback::onComplete));
    }

    private HttpErrorException dealError(Throwable e) {
        // Any other Throwable is reported to onHttpExceptionDeal and replaced by a new error with
        // CODE_NETWORK and a fixed message.
        if (!(e instanceof HttpErrorException)) {
            onHttpExceptionDeal(e);
            return new HttpErrorException(HttpErrorException.CODE_NETWORK, "网络请求失败，请检查网络");
        }
        HttpErrorException error = (HttpErrorException) e;
        // Codes 401 and 503 get their own hooks; any other code reaches onHttpCodeDeal as decimal
        // text, so code 500 arrives as "500", along with displayMsg.
        if (error.code == HttpErrorException.CODE_401) {
            onDeal401();
        } else if (error.code == HttpErrorException.CODE_503) {
            onDeal503(error.data);
        } else {
            onHttpCodeDeal(String.valueOf(error.code), error.displayMsg);
        }
        // The original error is returned unchanged, so the callback sees the server's own code and
        // message.
        return error;
    }

    public void ClearObserver() {
        observer.clear();
    }

    @Override
    public void onHttpCodeDeal(String codeStr, String msg) {
    }

    @Override
    public void onHttpExceptionDeal(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onDeal401() {
    }

    @Override
    public void onDeal503(Object data) {
    }
}
