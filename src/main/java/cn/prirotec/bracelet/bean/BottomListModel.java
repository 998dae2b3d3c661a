/*
 * Wraps a bottom-module reply: a success flag and the list of BottomBean entries. data is null
 * until it is set.
 */
package cn.prirotec.bracelet.bean;

import java.util.List;

public class BottomListModel {
    private boolean isSuccess;
    private List<BottomBean> data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public List<BottomBean> getData() {
        return data;
    }

    public void setData(List<BottomBean> data) {
        this.data = data;
    }
}
