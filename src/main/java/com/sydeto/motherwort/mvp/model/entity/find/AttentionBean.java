/*
 * Response wrapper whose data holds two follow flags; the outer fields mirror AllJsonBean, and the
 * inner DataBean is plain storage.
 */
package com.sydeto.motherwort.mvp.model.entity.find;

/**
 * Response of a follow toggle.
 */
public class AttentionBean {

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
         * isFollow and isMutualFollow are independent booleans, both false when absent; no code
         * here makes the mutual flag imply the other.
         */
        private boolean isFollow;
        private boolean isMutualFollow;

        /**
         * The is-prefixed field names produce doubled accessor names such as isIsFollow, which
         * keep the bean property names equal to the field names.
         */
        public boolean isIsFollow() {
            return isFollow;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public boolean isIsMutualFollow() {
            return isMutualFollow;
        }

        public void setIsMutualFollow(boolean isMutualFollow) {
            this.isMutualFollow = isMutualFollow;
        }
    }
}
