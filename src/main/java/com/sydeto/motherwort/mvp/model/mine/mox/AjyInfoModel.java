/*
 * Nests three levels: the envelope, an AjyInfoData holding an InfoBean, and the InfoBean with two
 * ints, endTime and temp. Reading a value goes through getData().getInfo() first, and either step
 * may return null when unset.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

/**
 * State of a moxibustion device.
 */
public class AjyInfoModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private AjyInfoData data;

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

    public AjyInfoData getData() {
        return data;
    }

    public void setData(AjyInfoData data) {
        this.data = data;
    }

    public static class AjyInfoData {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {

            /**
             * Both are plain ints with no unit conversion or range check here. An unset value
             * reads as 0, the same as a real zero.
             */
            private int endTime;
            private int temp;

            public int getEndTime() {
                return endTime;
            }

            public void setEndTime(int endTime) {
                this.endTime = endTime;
            }

            public int getTemp() {
                return temp;
            }

            public void setTemp(int temp) {
                this.temp = temp;
            }
        }
    }
}
