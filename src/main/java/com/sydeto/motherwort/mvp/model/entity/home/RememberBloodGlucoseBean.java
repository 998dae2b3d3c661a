/*
 * Holds an int code, a msg string, a success flag and one nested DataBean with three strings.
 * Every member is a plain getter/setter pair with no checks. Callers should read the outer status
 * before reaching into getData(), which stays null until setData runs.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

/**
 * A saved blood sugar value and its judgement.
 */
public class RememberBloodGlucoseBean {

    private int code;
    private String msg;
    /**
     * Accessed through isIsSuccess/setIsSuccess, so under JavaBeans naming the property is
     * isSuccess rather than success.
     */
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
     * Static nested, so it can be built without an outer instance. Its three strings,
     * ymcBstypename, ymcBstypets and ymcBstypexts, read null until set.
     */
    public static class DataBean {

        private String ymcBstypename;
        private String ymcBstypets;
        private String ymcBstypexts;

        public String getYmcBstypename() {
            return ymcBstypename;
        }

        public void setYmcBstypename(String ymcBstypename) {
            this.ymcBstypename = ymcBstypename;
        }

        public String getYmcBstypets() {
            return ymcBstypets;
        }

        public void setYmcBstypets(String ymcBstypets) {
            this.ymcBstypets = ymcBstypets;
        }

        public String getYmcBstypexts() {
            return ymcBstypexts;
        }

        public void setYmcBstypexts(String ymcBstypexts) {
            this.ymcBstypexts = ymcBstypexts;
        }
    }
}
