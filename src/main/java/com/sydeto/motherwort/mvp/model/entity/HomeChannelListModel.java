/*
 * Response wrapper whose data is a bare list of ChannelBean, with no count or inner object.
 */
package com.sydeto.motherwort.mvp.model.entity;

import java.util.List;

/**
 * The user's home channels.
 */
public class HomeChannelListModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    /**
     * ChannelBean resolves to the type in this package without an import; MyChannelModel imports
     * that same class, so items from both responses are interchangeable.
     */
    private List<ChannelBean> data;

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

    public List<ChannelBean> getData() {
        return data;
    }

    public void setData(List<ChannelBean> data) {
        this.data = data;
    }
}
