/*
 * Holds the usage-record response as plain data with no behaviour beyond getters and setters. An
 * outer envelope carries code, msg, an isSuccess flag and a data object. That data object,
 * UseRecordData, adds paging figures and a list of UseRecordBean entries, one per record. Every
 * field starts at the Java default (0, false or null) until a setter or other code assigns it.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import java.util.List;

/**
 * 使用记录的返回数据
 */
public class UseRecordModel {

    /**
     * Starts at 0 and keeps that value if never set, so a 0 here cannot tell an unset code from a
     * real 0.
     */
    private int code;
    private String msg;
    /**
     * Defaults to false, so an envelope that was never filled in reads as unsuccessful.
     */
    private boolean isSuccess;
    /**
     * May be null; callers must check it before reaching into paging or the list.
     */
    private UseRecordData data;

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
     * The getter is named isIsSuccess after the field isSuccess; renaming either breaks callers
     * that rely on this exact method name.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public UseRecordData getData() {
        return data;
    }

    public void setData(UseRecordData data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an enclosing UseRecordModel instance.
     */
    public static class UseRecordData {

        /**
         * The three paging ints are stored exactly as set; nothing here checks that they agree
         * with each other or with the list size.
         */
        private int currentPage;
        private int pageSize;
        private int count;
        /**
         * Null until set, and getList returns the same reference it holds, so changes made through
         * it show up here.
         */
        private List<UseRecordBean> list;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<UseRecordBean> getList() {
            return list;
        }

        public void setList(List<UseRecordBean> list) {
            this.list = list;
        }

        /**
         * One entry of the record list; it is also static, so it needs no surrounding
         * UseRecordData object.
         */
        public static class UseRecordBean {

            /**
             * The int fields default to 0 when never set, so 0 is indistinguishable from a missing
             * value.
             */
            private int ymcOrderid;
            private String ymcOrderno;
            private String ymcUid;
            private int ymcOrdermodel;
            private int ymcOrderstatus;
            /**
             * Held as a String, not a number, so any arithmetic on it needs parsing first, and the
             * parse fails on text that is not numeric.
             */
            private String orderMoney;
            private String serial;
            /**
             * Plain ints with no range checks, so negative values are stored unchanged.
             */
            private int times;
            private int useStatus;
            /**
             * Both times are kept as Strings with no format enforced here; parsing them is up to
             * the caller.
             */
            private String ymcOrdertime;
            private String ymcPaytime;
            /**
             * Null unless set; nothing here supplies an empty default.
             */
            private String remarks;

            public int getYmcOrderid() {
                return ymcOrderid;
            }

            public void setYmcOrderid(int ymcOrderid) {
                this.ymcOrderid = ymcOrderid;
            }

            public String getYmcOrderno() {
                return ymcOrderno;
            }

            public void setYmcOrderno(String ymcOrderno) {
                this.ymcOrderno = ymcOrderno;
            }

            public String getYmcUid() {
                return ymcUid;
            }

            public void setYmcUid(String ymcUid) {
                this.ymcUid = ymcUid;
            }

            public int getYmcOrdermodel() {
                return ymcOrdermodel;
            }

            public void setYmcOrdermodel(int ymcOrdermodel) {
                this.ymcOrdermodel = ymcOrdermodel;
            }

            public int getYmcOrderstatus() {
                return ymcOrderstatus;
            }

            public void setYmcOrderstatus(int ymcOrderstatus) {
                this.ymcOrderstatus = ymcOrderstatus;
            }

            public String getOrderMoney() {
                return orderMoney;
            }

            public void setOrderMoney(String orderMoney) {
                this.orderMoney = orderMoney;
            }

            public String getSerial() {
                return serial;
            }

            public void setSerial(String serial) {
                this.serial = serial;
            }

            public int getTimes() {
                return times;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public int getUseStatus() {
                return useStatus;
            }

            public void setUseStatus(int useStatus) {
                this.useStatus = useStatus;
            }

            public String getYmcOrdertime() {
                return ymcOrdertime;
            }

            public void setYmcOrdertime(String ymcOrdertime) {
                this.ymcOrdertime = ymcOrdertime;
            }

            public String getYmcPaytime() {
                return ymcPaytime;
            }

            public void setYmcPaytime(String ymcPaytime) {
                this.ymcPaytime = ymcPaytime;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
        }
    }
}
