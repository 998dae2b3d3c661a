/*
 * A missing code stays 0, and any code but exactly 200, even 201, makes isSuccess() false.
 */
package com.sydeto.motherwort.http;

/**
 * The backend's reply shell {code, msg, data}; code 200 is success.
 */
public class BaseResult<T> {

    private long code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public long getCode() {
        return code;
    }

    /**
     * Exposes the msg field under the name getMessage.
     */
    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
