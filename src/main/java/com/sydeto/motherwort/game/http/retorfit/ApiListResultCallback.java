/*
 * Receives either a decoded list of T or a failure message.
 */
package com.sydeto.motherwort.game.http.retorfit;

import java.util.List;

public interface ApiListResultCallback<T> {

    void onSuccess(List<T> data);             //请求成功回调

    void onFailed(String message);                //请求失败回调
}
