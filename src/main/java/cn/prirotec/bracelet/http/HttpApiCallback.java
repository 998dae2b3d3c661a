/*
 * Callback requiring onError and onSuc; onSucBefore and onComplete default to doing nothing.
 */
package cn.prirotec.bracelet.http;

public interface HttpApiCallback<T> {
    /**
     * 成功之前
     *
     * @param t
     */
    default void onSucBefore(T t) {

    }
    default void onComplete() {
    }
    void onError(HttpErrorException e);

    void onSuc(T t);
}
