/*
 * Holds a status code, message and success flag around a HelpCenterData whose only content is a
 * list of HelpCenterBean entries. Each entry holds three strings: ymcHname, ymcHurl and ymcIcon.
 * No count or paging field exists at any level, so the list is the whole result as given. Every
 * getter returns the stored reference unchanged.
 */
package com.sydeto.motherwort.mvp.model.entity.mine;

import java.util.List;

/**
 * Help center entries.
 */
public class HelpCenterModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private HelpCenterData data;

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

    public HelpCenterData getData() {
        return data;
    }

    public void setData(HelpCenterData data) {
        this.data = data;
    }

    public static class HelpCenterData {

        /**
         * Null until setList is called, and getList returns that same list rather than a copy. An
         * empty result (an empty list) therefore differs from one that was never set (null).
         */
        private List<HelpCenterBean> list;

        public List<HelpCenterBean> getList() {
            return list;
        }

        public void setList(List<HelpCenterBean> list) {
            this.list = list;
        }

        public static class HelpCenterBean {

            private String ymcHname;
            private String ymcHurl;
            private String ymcIcon;

            public String getYmcHname() {
                return ymcHname;
            }

            public void setYmcHname(String ymcHname) {
                this.ymcHname = ymcHname;
            }

            public String getYmcHurl() {
                return ymcHurl;
            }

            public void setYmcHurl(String ymcHurl) {
                this.ymcHurl = ymcHurl;
            }

            public String getYmcIcon() {
                return ymcIcon;
            }

            public void setYmcIcon(String ymcIcon) {
                this.ymcIcon = ymcIcon;
            }
        }
    }
}
