/*
 * Response wrapper whose DataBean holds a count and a page of DynamicBean items, the same item
 * type used by DynamicListBean and IndexSearchBean. The import of home.DynamicBean names this
 * file's own package and so has no effect.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import java.util.List;

/**
 * A page of articles.
 */
public class HomeNewsListBean {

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
         * count is set separately from list and may differ from its size; when the response omits
         * them, count is 0 and list is null.
         */
        private int count;
        private List<DynamicBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<DynamicBean> getList() {
            return list;
        }

        public void setList(List<DynamicBean> list) {
            this.list = list;
        }
    }
}
