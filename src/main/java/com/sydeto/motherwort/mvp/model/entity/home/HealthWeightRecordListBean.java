/*
 * Response wrapper with a three-level payload: DataBean holds a count and a list of ListBean days,
 * and each day holds a dateString and its own list of DateStringListBean records. Readers walk
 * data, then list, then each dateStringList; any level can be null when the source omitted it, so
 * each step needs a check. Nothing here sorts, groups or counts records; the grouping is whatever
 * the filled lists already hold.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

import java.util.List;

/**
 * Weight records grouped by day.
 */
public class HealthWeightRecordListBean {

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
         * Stored independently of list; nothing here ties it to the number of days or the number
         * of records.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * The day's key, kept as text; turning it into a date is left to callers.
             */
            private String dateString;
            private List<DateStringListBean> dateStringList;

            public String getDateString() {
                return dateString;
            }

            public void setDateString(String dateString) {
                this.dateString = dateString;
            }

            public List<DateStringListBean> getDateStringList() {
                return dateStringList;
            }

            public void setDateStringList(List<DateStringListBean> dateStringList) {
                this.dateStringList = dateStringList;
            }

            public static class DateStringListBean {

                /**
                 * The only int among the record's fields, 0 when absent; the matching name is the
                 * separate ymcWtypename string, and nothing here keeps the two consistent.
                 */
                private int ymcWtypeid;
                private String ymcWtypename;
                /**
                 * ymcWheight and ymcWeightnum are two distinct strings; neither is derived from
                 * the other.
                 */
                private String ymcWheight;
                private String ymcWeightnum;
                /**
                 * Text only; any time parsing, or sorting within a day, is done by callers.
                 */
                private String ymcWcreatetimeHms;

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

                public String getYmcWheight() {
                    return ymcWheight;
                }

                public void setYmcWheight(String ymcWheight) {
                    this.ymcWheight = ymcWheight;
                }

                public String getYmcWeightnum() {
                    return ymcWeightnum;
                }

                public void setYmcWeightnum(String ymcWeightnum) {
                    this.ymcWeightnum = ymcWeightnum;
                }

                public String getYmcWcreatetimeHms() {
                    return ymcWcreatetimeHms;
                }

                public void setYmcWcreatetimeHms(String ymcWcreatetimeHms) {
                    this.ymcWcreatetimeHms = ymcWcreatetimeHms;
                }
            }
        }
    }
}
