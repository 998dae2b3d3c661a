/*
 * Receives the whole ApiListResult wrapper instead of the bare list, or a failure message.
 */
package com.sydeto.motherwort.game.http.retorfit;

public interface ApiListResultCallbackJson<T> {

    /**
     * 请求成功回调
     */
    void onSuccess(ApiListResult<T> data);

    /**
     * 请求失败回调
     */
    void onFailed(String message);
}
