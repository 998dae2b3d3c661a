/*
 * Wraps one blood pressure response: a code, a message and a success flag around a single DataBean
 * record. The record has two int readings, the creation time in two string forms, and type
 * strings. All members are plain fields with getters and setters, and no call order is needed.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

/**
 * 血压历史记录数据
 */
public class BloodRecordBean {

    private int code;
    private String msg;
    /**
     * isIsSuccess/setIsSuccess keep the property name equal to the field isSuccess.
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
     * Field names mostly match the record class in the health DataBean, with three differences.
     * Here the name is ymcBptypename with a lower-case n, against ymcBptypeName there, and here
     * the short time is ymcBpcreatetimeStr, against separate Hms and Ymd fields there. Copying by
     * name needs those pairs mapped by hand.
     */
    public static class DataBean {
        /*ID*/
        private int ymcBpid;
        /*创建时间*/
        private String ymcBpcreatetime;
        /*创建时间12:00*/
        private String ymcBpcreatetimeStr;
        /*高压*/
        private int ymcBpgy;
        /*低压*/
        private int ymcBpdy;
        /*用户ID*/
        private String ymcUid;
        /*血压记录id*/
        private int ymcBptypeid;
        /*血压类型*/
        private String ymcBptypename;
        /*血压提示*/
        private String ymcBptypets;
        /*血压扩展*/
        private String ymcBptypexts;

        public int getYmcBpid() {
            return ymcBpid;
        }

        public void setYmcBpid(int ymcBpid) {
            this.ymcBpid = ymcBpid;
        }

        public String getYmcBpcreatetime() {
            return ymcBpcreatetime;
        }

        public void setYmcBpcreatetime(String ymcBpcreatetime) {
            this.ymcBpcreatetime = ymcBpcreatetime;
        }

        /**
         * Kept apart from ymcBpcreatetime. Nothing here derives the short form from the full one,
         * so setting one leaves the other as it was.
         */
        public String getYmcBpcreatetimeStr() {
            return ymcBpcreatetimeStr;
        }

        public void setYmcBpcreatetimeStr(String ymcBpcreatetimeStr) {
            this.ymcBpcreatetimeStr = ymcBpcreatetimeStr;
        }

        /**
         * The readings are ints, so a value such as 120.5 must be rounded before it can be passed
         * to setYmcBpgy.
         */
        public int getYmcBpgy() {
            return ymcBpgy;
        }

        public void setYmcBpgy(int ymcBpgy) {
            this.ymcBpgy = ymcBpgy;
        }

        public int getYmcBpdy() {
            return ymcBpdy;
        }

        public void setYmcBpdy(int ymcBpdy) {
            this.ymcBpdy = ymcBpdy;
        }

        public String getYmcUid() {
            return ymcUid;
        }

        public void setYmcUid(String ymcUid) {
            this.ymcUid = ymcUid;
        }

        public int getYmcBptypeid() {
            return ymcBptypeid;
        }

        public void setYmcBptypeid(int ymcBptypeid) {
            this.ymcBptypeid = ymcBptypeid;
        }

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
