/*
 * Response wrapper whose accessors just store and return the fields. Because no class of that name
 * is nested here and nothing is imported, data's type is the top-level DataBean of this same
 * package.
 */
package com.sydeto.motherwort.mvp.model.entity.health;

/**
 * Blood pressure records.
 */
public class HealthXueYaListBean {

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
}
