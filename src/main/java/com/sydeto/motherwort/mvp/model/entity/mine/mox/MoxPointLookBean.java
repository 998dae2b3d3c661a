/*
 * Wraps a status code, message and success flag around a DataBean with a flat list of ListBean
 * rows, each an int id and a name string. The row shape matches the inner rows of
 * MoxMerPointVpFBean but is its own type, so rows cannot be passed between the two without copying
 * fields.
 */
package com.sydeto.motherwort.mvp.model.entity.mine.mox;

import java.util.List;

/**
 * Acupoints found by name.
 */
public class MoxPointLookBean {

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

        public static class ListBean {

            /**
             * Reads 0 when unset; uniqueness across rows is not checked here.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
