/*
 * Holds a response whose data is one record rather than a list: an outer envelope with a code, a
 * message, a success flag and a single DataBean of plain fields. Every getter returns the value
 * its setter last stored, with no checks or conversions. Fields that were never set keep Java
 * defaults: 0 for ints, false for the flag, and null for strings and for data itself.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

public class HealthWeightRecordBean {

    private int code;
    private String msg;
    private boolean isSuccess;
    /**
     * This holds a single record, not a collection. A caller must null-check getData() before
     * reading any field, because an envelope without data leaves it null.
     */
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
         * The identifiers use mixed types, a String for ymcUid and an int for ymcWeightid.
         * Comparing them needs the matching form, for example equals for the String and == for the
         * int.
         */
        private String ymcUid;
        private int ymcWeightid;
        /**
         * ymcWcreatetime and ymcWcreatetimeStr are stored separately. Neither is built from the
         * other, so a change to one does not reach the other.
         */
        private String ymcWcreatetime;
        private String ymcWcreatetimeStr;
        /**
         * These numeric fields are ints, so they hold only whole numbers. A fractional input such
         * as 62.5 cannot be stored here without first being truncated or rounded by whoever calls
         * the setter.
         */
        private int ymcWeightnum;
        private int ymcWheight;
        private int ymcWtypeid;
        private String ymcWtypename;
        private String ymcWtypets;
        private String ymcWtypexts;

        public String getYmcUid() {
            return ymcUid;
        }

        public void setYmcUid(String ymcUid) {
            this.ymcUid = ymcUid;
        }

        public int getYmcWeightid() {
            return ymcWeightid;
        }

        public void setYmcWeightid(int ymcWeightid) {
            this.ymcWeightid = ymcWeightid;
        }

        public String getYmcWcreatetime() {
            return ymcWcreatetime;
        }

        public void setYmcWcreatetime(String ymcWcreatetime) {
            this.ymcWcreatetime = ymcWcreatetime;
        }

        public String getYmcWcreatetimeStr() {
            return ymcWcreatetimeStr;
        }

        public void setYmcWcreatetimeStr(String ymcWcreatetimeStr) {
            this.ymcWcreatetimeStr = ymcWcreatetimeStr;
        }

        public int getYmcWeightnum() {
            return ymcWeightnum;
        }

        public void setYmcWeightnum(int ymcWeightnum) {
            this.ymcWeightnum = ymcWeightnum;
        }

        public int getYmcWheight() {
            return ymcWheight;
        }

        public void setYmcWheight(int ymcWheight) {
            this.ymcWheight = ymcWheight;
        }

        public int getYmcWtypeid() {
            return ymcWtypeid;
        }

        public void setYmcWtypeid(int ymcWtypeid) {
            this.ymcWtypeid = ymcWtypeid;
        }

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
