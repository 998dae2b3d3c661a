/*
 * Reply shell whose nested DataBean carries both a like flag and a collect flag; the like and
 * collect calls in ApiFindService both return this type.
 */
package com.sydeto.motherwort.mvp.model;

/**
 * Response of a like or collect toggle: the new state.
 */
public class CollectionModel {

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
     * The getter is named isIsSuccess because the field itself is isSuccess; the flag is stored as
     * received and is not derived from code.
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

    /**
     * Both flags default to false when unset.
     */
    public static class DataBean {

        private boolean like;
        private boolean isCollect;

        public boolean isLike() {
            return like;
        }

        public void setLike(boolean like) {
            this.like = like;
        }

        public boolean isIsCollect() {
            return isCollect;
        }

        public void setIsCollect(boolean isCollect) {
            this.isCollect = isCollect;
        }
    }
}
