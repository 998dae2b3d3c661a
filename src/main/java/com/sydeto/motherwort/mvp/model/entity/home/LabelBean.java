/*
 * Response wrapper whose data nests a list of ListBean items, each holding an ymcLid and an
 * ymcLname string; values are only stored and returned.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

import java.util.List;

/**
 * Hot search labels.
 */
public class LabelBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Has the same two fields as TabListBean.DataBean.ListBean but is a separate type that
         * does not implement Serializable, so these items cannot go where a Serializable is
         * required without being converted.
         */
        public static class ListBean {

            /**
             * Kept as text, so ids must be compared with equals rather than ==.
             */
            private String ymcLid;
            private String ymcLname;

            public String getYmcLid() {
                return ymcLid;
            }

            public void setYmcLid(String ymcLid) {
                this.ymcLid = ymcLid;
            }

            public String getYmcLname() {
                return ymcLname;
            }

            public void setYmcLname(String ymcLname) {
                this.ymcLname = ymcLname;
            }
        }
    }
}
