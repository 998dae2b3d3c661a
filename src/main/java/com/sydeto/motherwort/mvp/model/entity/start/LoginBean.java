/*
 * Carries a response envelope of status code, message and success flag, plus a nested DataBean
 * with user id, access token and image URL. Callers read the envelope first. data is a separate
 * object that stays null until set, so reaching getData().getAccessToken() needs a null check when
 * the call failed or sent no data.
 */
package com.sydeto.motherwort.mvp.model.entity.start;

/**
 * Response of login, register, sms and upload calls.
 */
public class LoginBean {

    private int code;
    private String msg;
    /**
     * Read through isIsSuccess and written through setIsSuccess. It is false by default, so an
     * envelope that never had it set reads as not successful.
     */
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

        private String ymcUid;
        private String accessToken;
        private String imageUrl;

        public String getYmcUid() {
            return ymcUid;
        }

        public void setYmcUid(String ymcUid) {
            this.ymcUid = ymcUid;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
