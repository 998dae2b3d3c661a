/*
 * Returns the envelope plus a CreateMachineOrderData that holds a single orderId.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

/**
 * Response of a machine order.
 */
public class CreateMachineOrderModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private CreateMachineOrderData data;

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

    public CreateMachineOrderData getData() {
        return data;
    }

    public void setData(CreateMachineOrderData data) {
        this.data = data;
    }

    public static class CreateMachineOrderData {

        /**
         * Unlike CreateAjyOrderData, the id is named orderId and comes with no pay flag. Code that
         * handles both order kinds therefore reads them through separate types. The value is 0
         * when unset.
         */
        private int orderId;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }
    }
}
