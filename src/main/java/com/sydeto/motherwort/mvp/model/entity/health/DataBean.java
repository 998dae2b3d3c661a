/*
 * Holds a list result of records grouped by a date string. The outer object carries a count and a
 * list of groups. Each group carries its own date string and the records for it, and each record
 * carries its own fields plus another date string. Every member is a plain field with a getter and
 * setter, so values arrive only through setters or a field-based mapper, and no call order is
 * needed.
 */
package com.sydeto.motherwort.mvp.model.entity.health;

import java.util.List;

public class DataBean {

    /**
     * Stored on its own rather than derived from list; nothing here keeps it equal to list.size(),
     * and it stays 0 when never set.
     */
    private int count;
    /**
     * Null until set, so callers iterating getList() must handle null as well as an empty list.
     */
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
         * Group key. The records in dateStringList each carry their own dateString, and nothing
         * here checks that the two agree.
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
             * These fields share names and types with the blood pressure record in the home
             * package, apart from ymcBptypeName and the two createtime variants. The int fields
             * default to 0 when absent.
             */
            private int ymcBpid;
            private String ymcUid;
            private String ymcBpcreatetime;
            private String ymcBpcreatetimeHms;
            private String ymcBpcreatetimeYmd;
            private int ymcBpgy;
            private int ymcBpdy;
            private int ymcBptypeid;
            private String ymcBptypeName;
            /**
             * Separate from the group's dateString; keeping it on the record lets a record be read
             * on its own after leaving its group.
             */
            private String dateString;

            public int getYmcBpid() {
                return ymcBpid;
            }

            public void setYmcBpid(int ymcBpid) {
                this.ymcBpid = ymcBpid;
            }

            public String getYmcUid() {
                return ymcUid;
            }

            public void setYmcUid(String ymcUid) {
                this.ymcUid = ymcUid;
            }

            public String getYmcBpcreatetime() {
                return ymcBpcreatetime;
            }

            public void setYmcBpcreatetime(String ymcBpcreatetime) {
                this.ymcBpcreatetime = ymcBpcreatetime;
            }

            public String getYmcBpcreatetimeHms() {
                return ymcBpcreatetimeHms;
            }

            public void setYmcBpcreatetimeHms(String ymcBpcreatetimeHms) {
                this.ymcBpcreatetimeHms = ymcBpcreatetimeHms;
            }

            public String getYmcBpcreatetimeYmd() {
                return ymcBpcreatetimeYmd;
            }

            public void setYmcBpcreatetimeYmd(String ymcBpcreatetimeYmd) {
                this.ymcBpcreatetimeYmd = ymcBpcreatetimeYmd;
            }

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

            public int getYmcBptypeid() {
                return ymcBptypeid;
            }

            public void setYmcBptypeid(int ymcBptypeid) {
                this.ymcBptypeid = ymcBptypeid;
            }

            public String getYmcBptypeName() {
                return ymcBptypeName;
            }

            public void setYmcBptypeName(String ymcBptypeName) {
                this.ymcBptypeName = ymcBptypeName;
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
