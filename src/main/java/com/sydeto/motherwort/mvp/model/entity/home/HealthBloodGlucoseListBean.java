/*
 * Holds a response as plain mutable fields in three nested levels. The outer object keeps a status
 * code, a message, a success flag and a DataBean. The DataBean carries a count and a list of
 * ListBean groups, and each group has its own list of DateStringListBean entries. Reaching one
 * entry goes through getData(), getList(), one group, getDateStringList() and then the entry, and
 * any of these steps may return null because nothing sets defaults. No method validates or
 * converts anything: every getter returns exactly what its matching setter last stored.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

import java.util.List;

public class HealthBloodGlucoseListBean {

    /**
     * Nothing here keeps code and isSuccess in agreement. Each field keeps its Java default (0,
     * false or null) until its setter runs, so an unset value cannot be told apart from a real 0
     * or false.
     */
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
     * The boolean accessors put the field name after the is/set prefix, which gives isIsSuccess
     * and setIsSuccess. Any code that finds properties by accessor name must use that spelling.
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

        /**
         * count is stored on its own and is never computed from list, so a bean can report a count
         * of 10 while holding a list of 3, or holding no list at all.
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

        /**
         * Stores the caller's list reference rather than a copy, so later changes to that list
         * show up through getList. The list stays null until this setter is called.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Groups entries under one dateString. The group's dateString and the dateString of each
         * entry are set separately, and nothing here checks that they match.
         */
        public static class ListBean {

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

                private int ymcBsid;
                private String ymcUid;
                /**
                 * The full creation time and its Hms and Ymd forms are three independent strings.
                 * None of them is parsed or derived from another, so they can disagree.
                 */
                private String ymcBscreatetime;
                private String ymcBscreatetimeHms;
                private String ymcBscreatetimeYmd;
                private int ymcBstype;
                /**
                 * A float keeps about seven significant digits, so 5.6 is stored as the nearest
                 * float. Widening it to double shows 5.599999904632568, so round it before display
                 * or comparison.
                 */
                private float ymcBsnum;
                private int ymcBstypeid;
                private String ymcBstypeidName;
                private String dateString;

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

                public String getYmcBscreatetime() {
                    return ymcBscreatetime;
                }

                public void setYmcBscreatetime(String ymcBscreatetime) {
                    this.ymcBscreatetime = ymcBscreatetime;
                }

                public String getYmcBscreatetimeHms() {
                    return ymcBscreatetimeHms;
                }

                public void setYmcBscreatetimeHms(String ymcBscreatetimeHms) {
                    this.ymcBscreatetimeHms = ymcBscreatetimeHms;
                }

                public String getYmcBscreatetimeYmd() {
                    return ymcBscreatetimeYmd;
                }

                public void setYmcBscreatetimeYmd(String ymcBscreatetimeYmd) {
                    this.ymcBscreatetimeYmd = ymcBscreatetimeYmd;
                }

                public int getYmcBstype() {
                    return ymcBstype;
                }

                public void setYmcBstype(int ymcBstype) {
                    this.ymcBstype = ymcBstype;
                }

                public float getYmcBsnum() {
                    return ymcBsnum;
                }

                public void setYmcBsnum(float ymcBsnum) {
                    this.ymcBsnum = ymcBsnum;
                }

                public int getYmcBstypeid() {
                    return ymcBstypeid;
                }

                public void setYmcBstypeid(int ymcBstypeid) {
                    this.ymcBstypeid = ymcBstypeid;
                }

                public String getYmcBstypeidName() {
                    return ymcBstypeidName;
                }

                public void setYmcBstypeidName(String ymcBstypeidName) {
                    this.ymcBstypeidName = ymcBstypeidName;
                }

                public String getDateString() {
                    return dateString;
                }

                public void setDateString(String dateString) {
                    this.dateString = dateString;
                }
            }
        }
    }
}
