/*
 * Returns the envelope plus a CreateAjyOrderData that holds an int order id and a pay flag.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

/**
 * Response of a device order.
 */
public class CreateAjyOrderModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private CreateAjyOrderData data;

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

    public CreateAjyOrderData getData() {
        return data;
    }

    public void setData(CreateAjyOrderData data) {
        this.data = data;
    }

    public static class CreateAjyOrderData {

        /**
         * An int id, so 0 is both the default and a possible real value. Check isIsSuccess and
         * that data is non-null before using it to follow up an order.
         */
        private int ymcOrderid;
        /**
         * Read through isPay. It is false by default, so a missing flag reads the same as an
         * explicit false.
         */
        private boolean pay;

        public int getYmcOrderid() {
            return ymcOrderid;
        }

        public void setYmcOrderid(int ymcOrderid) {
            this.ymcOrderid = ymcOrderid;
        }

        public boolean isPay() {
            return pay;
        }

        public void setPay(boolean pay) {
            this.pay = pay;
        }
    }
}
