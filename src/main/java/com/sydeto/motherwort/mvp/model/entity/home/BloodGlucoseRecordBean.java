/*
 * Wraps one blood glucose response: a code, a message and a success flag around a single DataBean
 * record rather than a list. The record holds the reading as a float, the creation time in two
 * string forms, and several type strings. All values are set through plain setters with no call
 * order.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

/**
 * 血糖历史记录数据
 */
public class BloodGlucoseRecordBean {

    private int code;
    private String msg;
    /**
     * The accessor pair isIsSuccess/setIsSuccess names the bean property isSuccess, the same as
     * the field.
     */
    private boolean isSuccess;
    /**
     * Holds one record, not a list. It is null until set, so callers of getData() must check it.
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

    /**
     * All fields default to 0 or null when absent. The two creation-time strings are stored
     * separately, and neither is derived from the other here.
     */
    public static class DataBean {

        /*ID*/
        private int ymcBsid;
        /*用户ID*/
        private String ymcUid;
        /*血糖记录id*/
        private int ymcBstypeid;
        /*血糖数值*/
        private float ymcBsnum;
        /*血糖类型分类*/
        private int ymcBstype;
        /*创建时间*/
        private String ymcBscreatetime;
        /*创建时间20:50*/
        private String ymcBscreatetimeStr;
        /*血糖类型*/
        private String ymcBstypename;
        /*血糖提示*/
        private String ymcBstypets;
        /*血糖扩展*/
        private String ymcBstypexts;

        public int getYmcBsid() {
            return ymcBsid;
        }

        public void setYmcBsid(int ymcBsid) {
            this.ymcBsid = ymcBsid;
        }

        public String getYmcUid() {
            return ymcUid;
        }

        public void setYmcUid(String ymcUid) {
            this.ymcUid = ymcUid;
        }

        public int getYmcBstypeid() {
            return ymcBstypeid;
        }

        public void setYmcBstypeid(int ymcBstypeid) {
            this.ymcBstypeid = ymcBstypeid;
        }

        /**
         * The reading is a float, so a value such as 5.6 keeps its fraction, unlike the int
         * readings in BloodRecordBean. It is held as the nearest float, so an equality check must
         * use the float literal 5.6f rather than the double 5.6.
         */
        public float getYmcBsnum() {
            return ymcBsnum;
        }

        public void setYmcBsnum(float ymcBsnum) {
            this.ymcBsnum = ymcBsnum;
        }

        /**
         * ymcBstype and ymcBstypeid are ints kept side by side; nothing here links either to the
         * other or to ymcBstypename.
         */
        public int getYmcBstype() {
            return ymcBstype;
        }

        public void setYmcBstype(int ymcBstype) {
            this.ymcBstype = ymcBstype;
        }

        public String getYmcBscreatetime() {
            return ymcBscreatetime;
        }

        public void setYmcBscreatetime(String ymcBscreatetime) {
            this.ymcBscreatetime = ymcBscreatetime;
        }

        public String getYmcBscreatetimeStr() {
            return ymcBscreatetimeStr;
        }

        public void setYmcBscreatetimeStr(String ymcBscreatetimeStr) {
            this.ymcBscreatetimeStr = ymcBscreatetimeStr;
        }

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
