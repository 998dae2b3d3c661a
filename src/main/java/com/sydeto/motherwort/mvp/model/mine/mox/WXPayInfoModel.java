/*
 * Carries the envelope plus WXPayData, the fields a WeChat pay request is built from: partenId,
 * prepayId, nonceStr, timeStamp and sign. It also holds a payMoney string and an int leftTime. All
 * values pass through unchanged, and nothing here builds or checks the signature.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

/**
 * WeChat pay parameters of an order.
 */
public class WXPayInfoModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private WXPayData data;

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

    public WXPayData getData() {
        return data;
    }

    public void setData(WXPayData data) {
        this.data = data;
    }

    public static class WXPayData {

        /**
         * Kept under the name partenId. Every field except leftTime is a String as received, so
         * timeStamp is never parsed into a number here.
         */
        private String partenId;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String sign;
        /**
         * payMoney is a String, so the amount is shown as given and never goes through float
         * rounding here.
         */
        private String payMoney;
        /**
         * leftTime is the only int field. It is 0 when unset, which reads the same as a real value
         * of 0.
         */
        private int leftTime;

        public String getPartenId() {
            return partenId;
        }

        public void setPartenId(String partenId) {
            this.partenId = partenId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public int getLeftTime() {
            return leftTime;
        }

        public void setLeftTime(int leftTime) {
            this.leftTime = leftTime;
        }
    }
}
