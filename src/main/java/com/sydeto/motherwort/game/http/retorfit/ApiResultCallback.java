/*
 * Receives one decoded value of T or a failure message.
 */
package com.sydeto.motherwort.game.http.retorfit;

public interface ApiResultCallback<T> {

    void onSuccess(T data);             //请求成功回调

    void onFailed(String message);                //请求失败回调
}
