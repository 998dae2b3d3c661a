// Stand-in for RxPanda's ApiException (com.pandaq.rxpanda): a reply whose code is not the success code, or a local failure (code -1).
package com.pandaq.rxpanda.exception;

public class ApiException extends RuntimeException {

    public static final long LOCAL_ERROR = -1;

    private final long code;
    private final Object data;

    public ApiException(long code, String msg, Object data) {
        super(msg);
        this.code = code;
        this.data = data;
    }

    public long getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
