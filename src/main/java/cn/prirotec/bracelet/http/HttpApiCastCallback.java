/*
 * Callback whose onSucBefore turns a T into an R, the type onSuc receives.
 */
package cn.prirotec.bracelet.http;

public interface HttpApiCastCallback<T, R> {
    /**
     * 转换
     *
     * @param t
     * @return
     */
    R onSucBefore(T t);

    default void onComplete() {
    }
    default void onError(HttpErrorException e) {
    }

    void onSuc(R r);
}
