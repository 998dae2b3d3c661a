/*
 * Generic holder of a list response: code and success are stored separately as received, with
 * nothing deriving one from the other, and data stays null when not set, so callers must check it
 * before iterating.
 */
package com.sydeto.motherwort.game.http.retorfit;

import java.util.List;

/**
 * Farm list response: {code, success, message, data: [..]}.
 */
public class ApiListResult<T> {

    private int code;
    private boolean success;
    private String message;
    private List<T> data;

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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
