/*
 * Wraps a period history response: a code, a message and a success flag around a DataBean, which
 * holds a count and a list of day entries. Each day entry has a date-time string, a week number
 * and an InfoBean with that day's record fields plus two fields whose comments tie them to the
 * calendar view. Inside this class the nested DataBean shadows the top-level DataBean of the same
 * package, so the data field and getData() use the nested type. Everything is mutable through
 * setters, with no required call order.
 */
package com.sydeto.motherwort.mvp.model.entity.health;

import java.util.List;

/**
 * 历史经期数据
 */
public class PeriodRecordBean {

    private int code;
    private String msg;
    /**
     * The accessor pair isIsSuccess/setIsSuccess keeps the bean property name equal to the field
     * name isSuccess instead of dropping the "is" prefix.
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

    public static class DataBean {

        /**
         * Independent of list. Nothing here sets it from list.size(), so if only the list is
         * filled the count still reads 0.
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

            private String dateTime;
            /**
             * Null until set, so callers must check getInfo() before reading its fields.
             */
            private InfoBean info;
            /**
             * Distinct from InfoBean.week; the two are stored separately and nothing copies one
             * into the other.
             */
            private int week;

            public String getDateTime() {
                return dateTime;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
            }

            public int getWeek() {
                return week;
            }

            public void setWeek(int week) {
                this.week = week;
            }

            public InfoBean getInfo() {
                return info;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public static class InfoBean {

                private int ymcPlogid;
                private String ymcUid;
                private String ymcDate;
                /**
                 * Kept as a raw string like the other dates here; this class does no parsing, so
                 * callers convert it themselves.
                 */
                private String ymcPlasttime;
                /**
                 * 预测结束日期
                 */
                private String ymcDqdate;
                /**
                 * 是否预测经期
                 */
                private int ymcIsks;
                /**
                 * 是否预测结束
                 */
                private int ymcIsjs;
                /**
                 * 是否为停经
                 */
                private int ymcIstf;
                /*怀孕阶段(0注意避孕 1注意安胎 2孕后期 3哺乳期)*/
                private int ymcStage;
                /*征兆(次数#四个征兆对应的次数#,四个征兆中文描述)*/
                private String ymcZz;

                /**
                 * Repeats the week held on the enclosing ListBean as a separate field, so setWeek
                 * on one leaves the other unchanged.
                 */
                private int week;
                /*日历上的勾和小点的显示状态(0-只显示一个小点 1-显示勾 2-显示黑点)*/
                private int showStatus;
                /*是否选中状态*/
                private boolean clickStatus;

                public int getYmcPlogid() {
                    return ymcPlogid;
                }

                public void setYmcPlogid(int ymcPlogid) {
                    this.ymcPlogid = ymcPlogid;
                }

                public String getYmcUid() {
                    return ymcUid;
                }

                public void setYmcUid(String ymcUid) {
                    this.ymcUid = ymcUid;
                }

                public String getYmcDate() {
                    return ymcDate;
                }

                public void setYmcDate(String ymcDate) {
                    this.ymcDate = ymcDate;
                }

                public int getWeek() {
                    return week;
                }

                public void setWeek(int week) {
                    this.week = week;
                }

                public String getYmcPlasttime() {
                    return ymcPlasttime;
                }

                public void setYmcPlasttime(String ymcPlasttime) {
                    this.ymcPlasttime = ymcPlasttime;
                }

                public String getYmcDqdate() {
                    return ymcDqdate;
                }

                public void setYmcDqdate(String ymcDqdate) {
                    this.ymcDqdate = ymcDqdate;
                }

                /**
                 * ymcIsks, ymcIsjs and ymcIstf are ints rather than booleans. Callers test them
                 * against a number, and any value passes through the setters unchanged.
                 */
                public int getYmcIsks() {
                    return ymcIsks;
                }

                public void setYmcIsks(int ymcIsks) {
                    this.ymcIsks = ymcIsks;
                }

                public int getYmcIsjs() {
                    return ymcIsjs;
                }

                public void setYmcIsjs(int ymcIsjs) {
                    this.ymcIsjs = ymcIsjs;
                }

                public int getYmcIstf() {
                    return ymcIstf;
                }

                public void setYmcIstf(int ymcIstf) {
                    this.ymcIstf = ymcIstf;
                }

                public int getYmcStage() {
                    return ymcStage;
                }

                public void setYmcStage(int ymcStage) {
                    this.ymcStage = ymcStage;
                }

                /**
                 * Returns the raw string in the format described on the field. No splitting
                 * happens here, so callers must parse the counts and descriptions themselves and
                 * handle null.
                 */
                public String getYmcZz() {
                    return ymcZz;
                }

                public void setYmcZz(String ymcZz) {
                    this.ymcZz = ymcZz;
                }

                /**
                 * Nothing limits the stored value to the 0 to 2 range described on the field. Any
                 * int passes through setShowStatus unchanged, so drawing code needs a branch for
                 * other values.
                 */
                public int getShowStatus() {
                    return showStatus;
                }

                public void setShowStatus(int showStatus) {
                    this.showStatus = showStatus;
                }

                /**
                 * Defaults to false, so a freshly built entry starts unselected until
                 * setClickStatus(true) is called.
                 */
                public boolean isClickStatus() {
                    return clickStatus;
                }

                public void setClickStatus(boolean clickStatus) {
                    this.clickStatus = clickStatus;
                }
            }
        }
    }
}
