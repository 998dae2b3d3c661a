/*
 * Wraps one AddressListModel.AddressListData.AddressBean in the usual code, message and success
 * fields. It reuses the address list's entry type instead of its own, so any change to that nested
 * class also changes this bean's data.
 */
package com.sydeto.motherwort.mvp.model.entity.mine.address;

/**
 * The user's default shipping address.
 */
public class DefaultAddressModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private AddressListModel.AddressListData.AddressBean data;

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

    public AddressListModel.AddressListData.AddressBean getData() {
        return data;
    }

    public void setData(AddressListModel.AddressListData.AddressBean data) {
        this.data = data;
    }
}
