/*
 * Response wrapper for a saved weight whose DataBean returns three text fields. It has the same
 * shape as RememberBloodBean but different field names, so the two cannot share parsing by field
 * name.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

/**
 * Response of a saved weight.
 */
public class HealthRememberWeightBean {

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

    /**
     * The fields are plain Strings that stay null when absent, so display code must handle each
     * missing field separately.
     */
    public static class DataBean {
        /**
         * ymcWtypename also appears on the per-record items of HealthWeightRecordListBean, as a
         * String in both places.
         */
        private String ymcWtypename;
        private String ymcWtypets;
        private String ymcWtypexts;

        public String getYmcWtypename() {
            return ymcWtypename;
        }

        public void setYmcWtypename(String ymcWtypename) {
            this.ymcWtypename = ymcWtypename;
        }

        public String getYmcWtypets() {
            return ymcWtypets;
        }

        public void setYmcWtypets(String ymcWtypets) {
            this.ymcWtypets = ymcWtypets;
        }

        public String getYmcWtypexts() {
            return ymcWtypexts;
        }

        public void setYmcWtypexts(String ymcWtypexts) {
            this.ymcWtypexts = ymcWtypexts;
        }
    }
}
