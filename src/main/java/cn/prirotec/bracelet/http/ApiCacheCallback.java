/*
 * Callback in which only onSuc is required; onDoNext receives a JSON string.
 */
package cn.prirotec.bracelet.http;

public interface ApiCacheCallback<T> {
    default void onComplete() {
    }

    default void onError(HttpErrorException e) {
    }

    void onSuc(T t);
    default void onDoNext(String json) {
    }
}
