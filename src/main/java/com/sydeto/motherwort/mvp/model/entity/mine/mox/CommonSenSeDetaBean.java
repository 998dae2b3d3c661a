/*
 * Holds only a status code, a message and a success flag, with no data field. Callers can read the
 * outcome but no payload from it, and unset values read 0, null and false.
 */
package com.sydeto.motherwort.mvp.model.entity.mine.mox;

/**
 * Response of a moxibustion knowledge detail.
 */
public class CommonSenSeDetaBean {

    private int code;
    private String msg;
    private boolean isSuccess;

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
}
