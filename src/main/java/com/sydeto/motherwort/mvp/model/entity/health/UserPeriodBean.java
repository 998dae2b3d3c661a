/*
 * Response wrapper whose DataBean holds two ints, ymcPzq and ymcPcx; the values are stored and
 * returned unchanged.
 */
package com.sydeto.motherwort.mvp.model.entity.health;

/**
 * The user's period settings.
 */
public class UserPeriodBean {

    private int code;
    private String msg;
    private boolean isSuccess;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both default to 0 when absent, so a missing value and an explicit 0 look the same; no
         * range is enforced, so negative numbers are kept as given.
         */
        private int ymcPzq;
        private int ymcPcx;

        public int getYmcPzq() {
            return ymcPzq;
        }

        public void setYmcPzq(int ymcPzq) {
            this.ymcPzq = ymcPzq;
        }

        public int getYmcPcx() {
            return ymcPcx;
        }

        public void setYmcPcx(int ymcPcx) {
            this.ymcPcx = ymcPcx;
        }
    }
}
