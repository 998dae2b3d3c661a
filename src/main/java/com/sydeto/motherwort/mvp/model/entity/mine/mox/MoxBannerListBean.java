/*
 * Wraps a status code, message and success flag around a DataBean whose only member is a list of
 * BannerBean entries. Each entry holds an int lbimgId and four strings: lbimgName, lbimgImgurl,
 * lbimgUrl and jumpGo. All are plain get/set fields, and the list is handed out by reference
 * rather than copied.
 */
package com.sydeto.motherwort.mvp.model.entity.mine.mox;

import java.util.List;

/**
 * Banners.
 */
public class MoxBannerListBean {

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

        private List<BannerBean> list;

        public List<BannerBean> getList() {
            return list;
        }

        public void setList(List<BannerBean> list) {
            this.list = list;
        }

        public static class BannerBean {

            /**
             * An int, so an entry without it reads 0. Two entries can share one value, since
             * nothing here checks uniqueness.
             */
            private int lbimgId;
            private String lbimgName;
            /**
             * lbimgImgurl and lbimgUrl are two distinct strings with near-identical names;
             * swapping their getters still compiles but mixes up the values.
             */
            private String lbimgImgurl;
            private String lbimgUrl;
            /**
             * A free-form string; this class gives it no fixed set of values.
             */
            private String jumpGo;

            public int getLbimgId() {
                return lbimgId;
            }

            public void setLbimgId(int lbimgId) {
                this.lbimgId = lbimgId;
            }

            public String getLbimgName() {
                return lbimgName;
            }

            public void setLbimgName(String lbimgName) {
                this.lbimgName = lbimgName;
            }

            public String getLbimgImgurl() {
                return lbimgImgurl;
            }

            public void setLbimgImgurl(String lbimgImgurl) {
                this.lbimgImgurl = lbimgImgurl;
            }

            public String getLbimgUrl() {
                return lbimgUrl;
            }

            public void setLbimgUrl(String lbimgUrl) {
                this.lbimgUrl = lbimgUrl;
            }

            public String getJumpGo() {
                return jumpGo;
            }

            public void setJumpGo(String jumpGo) {
                this.jumpGo = jumpGo;
            }
        }
    }
}
