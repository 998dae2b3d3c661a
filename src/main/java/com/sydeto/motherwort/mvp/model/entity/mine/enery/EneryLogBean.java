/*
 * Carries a status code, message and success flag with a DataBean that pairs a count with a list
 * of ListBean log rows. Each row holds a ymcElogdescription string, an int ymcElognum and a
 * ymcCreatetime kept as a string, so any date parsing or sorting happens outside this class. All
 * values are plain fields behind get/set pairs and take Java defaults when unset.
 */
package com.sydeto.motherwort.mvp.model.entity.mine.enery;

import java.util.List;

/**
 * A page of the energy log.
 */
public class EneryLogBean {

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
         * Not derived from list; the two are set separately and may disagree.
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

            private String ymcElogdescription;
            /**
             * An int, so it defaults to 0 when unset, and a zero entry cannot be told apart from a
             * missing one.
             */
            private int ymcElognum;
            private String ymcCreatetime;

            public String getYmcElogdescription() {
                return ymcElogdescription;
            }

            public void setYmcElogdescription(String ymcElogdescription) {
                this.ymcElogdescription = ymcElogdescription;
            }

            public int getYmcElognum() {
                return ymcElognum;
            }

            public void setYmcElognum(int ymcElognum) {
                this.ymcElognum = ymcElognum;
            }

            public String getYmcCreatetime() {
                return ymcCreatetime;
            }

            public void setYmcCreatetime(String ymcCreatetime) {
                this.ymcCreatetime = ymcCreatetime;
            }
        }
    }
}
