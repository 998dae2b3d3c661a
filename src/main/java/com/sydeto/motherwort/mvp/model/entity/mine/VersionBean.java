/*
 * Holds the response of an app version lookup. An envelope carries a code, a message and a success
 * flag, plus a DataBean describing one release: its version string, download address, update log,
 * install setting and file checksum. Values are only stored and returned, and no comparison,
 * download or checksum work happens here.
 */
package com.sydeto.motherwort.mvp.model.entity.mine;

public class VersionBean {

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

    /**
     * Named isIsSuccess, so bean-style tools see the boolean property as isSuccess when they pair
     * it with setIsSuccess.
     */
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

        private int ymcAppid;
        private String ymcAppname;
        /**
         * The version is kept as a String and is never parsed here. Any ordering against the
         * installed version is left to the caller.
         */
        private String ymcAppversion;
        private int ymcSys;
        private String ymcDownloadurl;
        private int ymcUpdateid;
        private String ymcUpdatelog;
        private int ymcUpdateinstall;
        /**
         * The checksum text is stored exactly as set, with no format or length check.
         */
        private String ymcFilemd5;

        public int getYmcAppid() {
            return ymcAppid;
        }

        public void setYmcAppid(int ymcAppid) {
            this.ymcAppid = ymcAppid;
        }

        public String getYmcAppname() {
            return ymcAppname;
        }

        public void setYmcAppname(String ymcAppname) {
            this.ymcAppname = ymcAppname;
        }

        public String getYmcAppversion() {
            return ymcAppversion;
        }

        public void setYmcAppversion(String ymcAppversion) {
            this.ymcAppversion = ymcAppversion;
        }

        public int getYmcSys() {
            return ymcSys;
        }

        public void setYmcSys(int ymcSys) {
            this.ymcSys = ymcSys;
        }

        public String getYmcDownloadurl() {
            return ymcDownloadurl;
        }

        public void setYmcDownloadurl(String ymcDownloadurl) {
            this.ymcDownloadurl = ymcDownloadurl;
        }

        public int getYmcUpdateid() {
            return ymcUpdateid;
        }

        public void setYmcUpdateid(int ymcUpdateid) {
            this.ymcUpdateid = ymcUpdateid;
        }

        public String getYmcUpdatelog() {
            return ymcUpdatelog;
        }

        public void setYmcUpdatelog(String ymcUpdatelog) {
            this.ymcUpdatelog = ymcUpdatelog;
        }

        /**
         * An int with no meaning assigned in this class. It reads 0 when it was never set.
         */
        public int getYmcUpdateinstall() {
            return ymcUpdateinstall;
        }

        public void setYmcUpdateinstall(int ymcUpdateinstall) {
            this.ymcUpdateinstall = ymcUpdateinstall;
        }

        public String getYmcFilemd5() {
            return ymcFilemd5;
        }

        public void setYmcFilemd5(String ymcFilemd5) {
            this.ymcFilemd5 = ymcFilemd5;
        }
    }
}
