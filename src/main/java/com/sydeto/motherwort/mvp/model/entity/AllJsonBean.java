/*
 * Generic envelope whose data field takes any payload type T, alongside the status code, message
 * and success flag.
 */
package com.sydeto.motherwort.mvp.model.entity;

/**
 * The backend envelope {code, msg, isSuccess, data}.
 */
public class AllJsonBean<T> {

    private int code;
    private String msg;
    /**
     * Accessed as isIsSuccess/setIsSuccess, which keeps the bean property name isSuccess equal to
     * the field name.
     */
    private boolean isSuccess;
    /**
     * T is erased at runtime, so whatever fills data reflectively must be given the full
     * parameterized type to build the right payload.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
