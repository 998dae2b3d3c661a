/*
 * Response wrapper for a saved blood pressure whose DataBean returns three strings. It parallels
 * the weight result in HealthRememberWeightBean but uses its own field names.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

/**
 * A saved blood pressure value and its judgement.
 */
public class RememberBloodBean {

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
     * All three fields are Strings that stay null when absent; nothing here requires them to
     * appear together, so each must be checked on its own before display.
     */
    public static class DataBean {

        /**
         * Unlike HealthManagerBean.DataBean, with its ymcBpgy and ymcBpdy fields, this result has
         * no fields for the readings themselves, only these three strings.
         */
        private String ymcBptypename;
        private String ymcBptypets;
        private String ymcBptypexts;

        public String getYmcBptypename() {
            return ymcBptypename;
        }

        public void setYmcBptypename(String ymcBptypename) {
            this.ymcBptypename = ymcBptypename;
        }

        public String getYmcBptypets() {
            return ymcBptypets;
        }

        public void setYmcBptypets(String ymcBptypets) {
            this.ymcBptypets = ymcBptypets;
        }

        public String getYmcBptypexts() {
            return ymcBptypexts;
        }

        public void setYmcBptypexts(String ymcBptypexts) {
            this.ymcBptypexts = ymcBptypexts;
        }
    }
}
