/*
 * Response wrapper whose DataBean holds two lists of ChannelBean, the same type that
 * HomeChannelListModel returns.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

import com.sydeto.motherwort.mvp.model.entity.ChannelBean;
import java.util.List;

/**
 * Other channels (list) and the user's own channels (list2).
 */
public class MyChannelModel {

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
         * list and list2 are independent references; nothing here keeps them disjoint, so moving a
         * channel means removing it from one list and adding it to the other.
         */
        private List<ChannelBean> list;
        private List<ChannelBean> list2;

        public List<ChannelBean> getList() {
            return list;
        }

        /**
         * Replaces the whole list reference and keeps the list passed in rather than a copy.
         */
        public void setList(List<ChannelBean> list) {
            this.list = list;
        }

        public List<ChannelBean> getList2() {
            return list2;
        }

        public void setList2(List<ChannelBean> list2) {
            this.list2 = list2;
        }
    }
}
