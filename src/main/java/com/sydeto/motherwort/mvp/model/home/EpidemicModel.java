/*
 * Wraps a response envelope around an EpidecmicData whose list holds EpidemicBean rows, each with
 * a title, a user count and an increase value. Data flows from the envelope's data field to the
 * list and then to each row. Any of these references may be null if it was never set, so each
 * level is checked before the next is read.
 */
package com.sydeto.motherwort.mvp.model.home;

import java.util.List;

/**
 * Epidemic figures.
 */
public class EpidemicModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private EpidecmicData data;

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

    public EpidecmicData getData() {
        return data;
    }

    public void setData(EpidecmicData data) {
        this.data = data;
    }

    public static class EpidecmicData {

        /**
         * Null until setList runs. The getter returns the same list object it holds, so changes
         * made through it are seen by everything that holds this EpidecmicData.
         */
        private List<EpidemicBean> list;

        public List<EpidemicBean> getList() {
            return list;
        }

        public void setList(List<EpidemicBean> list) {
            this.list = list;
        }

        public static class EpidemicBean {

            private String esTitle;
            /**
             * esUserNum is an int and defaults to 0, while esIncrease is kept as a String. The
             * increase is therefore shown as given and must be parsed before any arithmetic.
             */
            private int esUserNum;
            private String esIncrease;

            public String getEsTitle() {
                return esTitle;
            }

            public void setEsTitle(String esTitle) {
                this.esTitle = esTitle;
            }

            public int getEsUserNum() {
                return esUserNum;
            }

            public void setEsUserNum(int esUserNum) {
                this.esUserNum = esUserNum;
            }

            public String getEsIncrease() {
                return esIncrease;
            }

            public void setEsIncrease(String esIncrease) {
                this.esIncrease = esIncrease;
            }
        }
    }
}
