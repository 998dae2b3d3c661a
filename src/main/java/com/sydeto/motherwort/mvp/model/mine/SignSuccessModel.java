/*
 * Wraps the envelope around a SignSuccessData that carries a single int, num.
 */
package com.sydeto.motherwort.mvp.model.mine;

/**
 * Response of a sign-in.
 */
public class SignSuccessModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private SignSuccessData data;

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

    public SignSuccessData getData() {
        return data;
    }

    public void setData(SignSuccessData data) {
        this.data = data;
    }

    public static class SignSuccessData {

        /**
         * num defaults to 0. A response with no data object leaves getData() null rather than
         * giving a zero num, so callers check data before reading it.
         */
        private int num;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
