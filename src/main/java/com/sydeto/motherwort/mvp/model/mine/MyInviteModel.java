/*
 * Holds an invitation response: envelope fields, then a MyInviteList with a count, an inviteEnergy
 * total and MyInviteBean entries. Each entry carries name, head image and creation-time strings.
 * Callers go from data to list to entries. Each of these references is null until set, and the two
 * ints default to 0.
 */
package com.sydeto.motherwort.mvp.model.mine;

import java.util.List;

/**
 * Users the user invited.
 */
public class MyInviteModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private MyInviteList data;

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

    public MyInviteList getData() {
        return data;
    }

    public void setData(MyInviteList data) {
        this.data = data;
    }

    public static class MyInviteList {

        private int count;
        /**
         * An int total carried beside the list. It is not derived from the entries, so it stays 0
         * unless the response sets it.
         */
        private int inviteEnergy;
        private List<MyInviteBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getInviteEnergy() {
            return inviteEnergy;
        }

        public void setInviteEnergy(int inviteEnergy) {
            this.inviteEnergy = inviteEnergy;
        }

        public List<MyInviteBean> getList() {
            return list;
        }

        public void setList(List<MyInviteBean> list) {
            this.list = list;
        }

        public static class MyInviteBean {

            private String ymcUname;
            private String ymcUheadimg;
            /**
             * Kept as a raw String with no date parsing here. Formatting and time zones are left
             * to whatever code displays it.
             */
            private String ymcUcreatime;

            public String getYmcUname() {
                return ymcUname;
            }

            public void setYmcUname(String ymcUname) {
                this.ymcUname = ymcUname;
            }

            public String getYmcUheadimg() {
                return ymcUheadimg;
            }

            public void setYmcUheadimg(String ymcUheadimg) {
                this.ymcUheadimg = ymcUheadimg;
            }

            public String getYmcUcreatime() {
                return ymcUcreatime;
            }

            public void setYmcUcreatime(String ymcUcreatime) {
                this.ymcUcreatime = ymcUcreatime;
            }
        }
    }
}
