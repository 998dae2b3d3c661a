/*
 * Response wrapper whose data is a DynamicListBean from the home package, so this response and the
 * home dynamic list share one page type.
 */
package com.sydeto.motherwort.mvp.model.entity.find;

import com.sydeto.motherwort.mvp.model.entity.home.DynamicListBean;

/**
 * A page of dynamics.
 */
public class FindDynamicListBean {

    private int code;
    private String msg;
    private boolean isSuccess;
    /**
     * Null when the response carries no data, so callers must check it before calling getList() on
     * it.
     */
    private DynamicListBean data;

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

    public DynamicListBean getData() {
        return data;
    }

    public void setData(DynamicListBean data) {
        this.data = data;
    }
}
