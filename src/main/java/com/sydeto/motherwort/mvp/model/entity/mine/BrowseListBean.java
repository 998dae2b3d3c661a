/*
 * Wraps a status code, message and success flag around a DataBean holding a count and a list of
 * day groups. Each group is a date string with its own list of DynamicBean entries, so data nests
 * as outer bean → DataBean → ListBean → DynamicBean. Every level may be null until its setter
 * runs. Lists are stored and returned as the same reference, so edits a caller makes to a returned
 * list show up in the bean.
 */
package com.sydeto.motherwort.mvp.model.entity.mine;

import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import java.util.List;

/**
 * Browse history grouped by day.
 */
public class BrowseListBean {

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
         * Held apart from list, and no setter updates one from the other, so count need not equal
         * list.size().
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

            private String dateString;
            private List<DynamicBean> dateStringList;

            public String getDateString() {
                return dateString;
            }

            public void setDateString(String dateString) {
                this.dateString = dateString;
            }

            public List<DynamicBean> getDateStringList() {
                return dateStringList;
            }

            public void setDateStringList(List<DynamicBean> dateStringList) {
                this.dateStringList = dateStringList;
            }
        }
    }
}
