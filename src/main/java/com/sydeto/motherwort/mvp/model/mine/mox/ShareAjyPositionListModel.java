/*
 * Unlike the other envelopes, data here is a List of ShareAjyBean directly, with no wrapper
 * object. Each entry holds a serial string and a latitude/longitude pair.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import java.util.List;

/**
 * Shared devices near the user.
 */
public class ShareAjyPositionListModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    /**
     * Null until set, so callers check it before looping. There is no count field, so the number
     * of devices comes from the list size.
     */
    private List<ShareAjyBean> data;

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

    public List<ShareAjyBean> getData() {
        return data;
    }

    public void setData(List<ShareAjyBean> data) {
        this.data = data;
    }

    public static class ShareAjyBean {

        private String serial;
        /**
         * Coordinates default to 0.0 when unset, which cannot be told apart from a real 0.0, 0.0
         * point.
         */
        private double latitude;
        private double longitude;

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }
}
