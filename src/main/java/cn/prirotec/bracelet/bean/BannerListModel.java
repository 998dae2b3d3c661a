/*
 * Wraps a banner reply: a success flag and the list of banner entries. data stays null until it is
 * set.
 */
package cn.prirotec.bracelet.bean;

import java.util.List;

public class BannerListModel {
    private boolean isSuccess;
    private List<BannerBean> data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public List<BannerBean> getData() {
        return data;
    }

    public void setData(List<BannerBean> data) {
        this.data = data;
    }
}
