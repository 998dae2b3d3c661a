/*
 * Response wrapper whose DataBean holds five text values and one boolean. The numeric-looking
 * fields are Strings, so they arrive and leave exactly as text, and any arithmetic needs parsing
 * first, which fails on null or non-numeric text. No method here computes or checks anything.
 */
package com.sydeto.motherwort.mvp.model.entity.health;

/**
 * Latest values of the health manager page.
 */
public class HealthManagerBean {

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
         * ymcBpgy and ymcBpdy are separate strings; nothing here requires both to be present
         * together.
         */
        private String ymcBpgy;
        private String ymcBpdy;
        private String ymcBsnum;
        private String ymcWeightnum;
        /**
         * Kept as text, so ordering or comparing these times needs parsing by the caller.
         */
        private String ymcPlastTime;
        /**
         * Defaults to false when absent, which cannot be told apart from an explicit false.
         */
        private boolean ymcPlastStatus;

        public String getYmcBpgy() {
            return ymcBpgy;
        }

        public void setYmcBpgy(String ymcBpgy) {
            this.ymcBpgy = ymcBpgy;
        }

        public String getYmcBpdy() {
            return ymcBpdy;
        }

        public void setYmcBpdy(String ymcBpdy) {
            this.ymcBpdy = ymcBpdy;
        }

        public String getYmcBsnum() {
            return ymcBsnum;
        }

        public void setYmcBsnum(String ymcBsnum) {
            this.ymcBsnum = ymcBsnum;
        }

        public String getYmcWeightnum() {
            return ymcWeightnum;
        }

        public void setYmcWeightnum(String ymcWeightnum) {
            this.ymcWeightnum = ymcWeightnum;
        }

        public String getYmcPlastTime() {
            return ymcPlastTime;
        }

        public void setYmcPlastTime(String ymcPlastTime) {
            this.ymcPlastTime = ymcPlastTime;
        }

        public boolean isYmcPlastStatus() {
            return ymcPlastStatus;
        }

        public void setYmcPlastStatus(boolean ymcPlastStatus) {
            this.ymcPlastStatus = ymcPlastStatus;
        }
    }
}
