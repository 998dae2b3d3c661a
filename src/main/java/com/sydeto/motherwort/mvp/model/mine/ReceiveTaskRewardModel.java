/*
 * Wraps the envelope around a ReceiveTaskRewardData that holds a single int, ymcUenergy.
 */
package com.sydeto.motherwort.mvp.model.mine;

/**
 * Response of a task reward: the user's energy after it.
 */
public class ReceiveTaskRewardModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private ReceiveTaskRewardData data;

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

    public ReceiveTaskRewardData getData() {
        return data;
    }

    public void setData(ReceiveTaskRewardData data) {
        this.data = data;
    }

    public static class ReceiveTaskRewardData {

        /**
         * Defaults to 0, so a response without this value looks the same as one that sends 0. To
         * tell them apart, check getData() for null before reading it.
         */
        private int ymcUenergy;

        public int getYmcUenergy() {
            return ymcUenergy;
        }

        public void setYmcUenergy(int ymcUenergy) {
            this.ymcUenergy = ymcUenergy;
        }
    }
}
