/*
 * Turns a Retrofit reply into exactly one callback for HttpRequest's request methods. There is one
 * method for list wrappers and one for single-object wrappers, and both apply the same rules. Each
 * first logs the HTTP status and reason, then checks three levels in order: the HTTP status, the
 * body's own code, and the success flag.
 */
package com.sydeto.motherwort.game.http.retorfit;

import android.util.Log;

import retrofit2.Response;

public class HttpRequestResult<T>{
    private final String TAG = HttpRequestResult.class.getSimpleName();

    /**
     * Example: HTTP 200 with body code 200 and success true calls onSuccess with the data list.
     * Body code 401 calls onFailed with the body's message. HTTP 404 calls onFailed with "failed
     * reason : code = 404" plus the reason phrase.
     */
    public void onResponseListSuccess(Response<ApiListResult<T>> response, final ApiListResultCallback<T> callback) {
        Log.d(TAG,"onResponseListSuccess code: "+response.code());
        Log.d(TAG,"onResponseListSuccess message: "+response.message());
        if (null != response.errorBody()) {
            Log.d(TAG,"onResponseListSuccess message: "+response.errorBody().toString());
        }

        // Only exactly 200 passes this test. Other 2xx codes, and any reply without a decoded
        // body, fall to the last branch.
        if (response.code() == 200 && null != response.body()) {
            if (response.body().getCode() == 200) {
                if (null != response.body() && response.body().isSuccess()) {
                    if (null != callback) {
                        callback.onSuccess(response.body().getData());
                    }
                }else {
                    if (null != callback) {
                        // Reached when the body code was 200 but success was false. The caller
                        // gets this fixed reason and no server message.
                        callback.onFailed("failed reason : "+"success = false");
                    }
                }
            }else {
                if (null != callback) {
                    callback.onFailed(response.body().getMessage());
                }
            }
        } else {
            if (null != callback) {
                callback.onFailed("failed reason : "+"code = "+response.code()+" "+response.message());
            }
        }
    }

    /**
     * Mirror of onResponseListSuccess for single-object wrappers. Keep the two in step when
     * changing either one.
     */
    public void onResponseSuccess(Response<ApiResult<T>> response, final ApiResultCallback<T> callback) {
        Log.d(TAG,"onResponseSuccess code: "+response.code());
        Log.d(TAG,"onResponseSuccess message: "+response.message());
        if (null != response.errorBody()) {
            Log.d(TAG,"onResponseSuccess message: "+response.errorBody().toString());
        }

        if (response.code() == 200 && null != response.body()) {
            if (response.body().getCode() == 200) {
                if (null != response.body() && response.body().isSuccess()) {
                    if (null != callback) {
                        callback.onSuccess(response.body().getData());
                    }
                }else {
                    if (null != callback) {
                        callback.onFailed("failed reason : "+"success = false");
                    }
                }
            }else {
                if (null != callback) {
                    // A body code other than 200 is reported with the server's own message, which
                    // may be null if the body carried none.
                    callback.onFailed(response.body().getMessage());
                }
            }
        } else {
            if (null != callback) {
                callback.onFailed("failed reason : "+"code = "+response.code()+" "+response.message());
            }
        }
    }
}
