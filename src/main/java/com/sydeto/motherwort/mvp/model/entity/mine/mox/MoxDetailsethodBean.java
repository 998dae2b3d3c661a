/*
 * Wraps a status code, message and success flag around one DataBean with four strings: name,
 * analysis, acupoint and jiaJiu. It is a single record, not a list, so an absent result shows as
 * getData() returning null. All members are plain get/set pairs.
 */
package com.sydeto.motherwort.mvp.model.entity.mine.mox;

/**
 * One moxibustion method.
 */
public class MoxDetailsethodBean {

    private int code;
    private String msg;
    private boolean isSuccess;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each of these four strings is null until its setter runs.
         */
        private String name;
        private String analysis;
        /**
         * acupoint and jiaJiu are plain strings that are not parsed here; any structure inside
         * them is left to the caller.
         */
        private String acupoint;
        private String jiaJiu;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public String getAcupoint() {
            return acupoint;
        }

        public void setAcupoint(String acupoint) {
            this.acupoint = acupoint;
        }

        public String getJiaJiu() {
            return jiaJiu;
        }

        public void setJiaJiu(String jiaJiu) {
            this.jiaJiu = jiaJiu;
        }
    }
}
