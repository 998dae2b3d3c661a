/*
 * Single-object counterpart of ApiListResult with the same fields; success is not derived from
 * code, and data is null until set, so a reply marked successful can still carry no data.
 */
package com.sydeto.motherwort.game.http.retorfit;

/**
 * Farm response: {code, success, message, data}.
 */
public class ApiResult<T> {

    private int code;
    private boolean success;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
