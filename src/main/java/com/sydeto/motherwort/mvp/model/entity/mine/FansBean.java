/*
 * Carries the status code, message and success flag, plus a DataBean with a count and a list of
 * ListBean user rows. Each row keeps ymcUid, ymcFocusUid, ymcUname, ymcUheadimg, an int ymcUlevel,
 * ymcUautograph and a follow flag, all plain fields behind getter/setter pairs. Lists pass in and
 * out by reference, so a caller that edits getList() edits the bean's own list.
 */
package com.sydeto.motherwort.mvp.model.entity.mine;

import java.util.List;

/**
 * A page of fans or followed users.
 */
public class FansBean {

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
         * Set separately from list, and no code here derives one from the other, so count and
         * list.size() can differ.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * ymcUid and ymcFocusUid are independent fields with separate setters; setting one
             * leaves the other null.
             */
            private String ymcUid;
            private String ymcFocusUid;
            private String ymcUname;
            private String ymcUheadimg;
            private int ymcUlevel;
            private String ymcUautograph;
            /**
             * A plain boolean read through isFollow, so the bean property is follow. It defaults
             * to false when unset, and setFollow changes only this row.
             */
            private boolean follow;

            public String getYmcUid() {
                return ymcUid;
            }

            public void setYmcUid(String ymcUid) {
                this.ymcUid = ymcUid;
            }

            public String getYmcFocusUid() {
                return ymcFocusUid;
            }

            public void setYmcFocusUid(String ymcFocusUid) {
                this.ymcFocusUid = ymcFocusUid;
            }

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

            public int getYmcUlevel() {
                return ymcUlevel;
            }

            public void setYmcUlevel(int ymcUlevel) {
                this.ymcUlevel = ymcUlevel;
            }

            public String getYmcUautograph() {
                return ymcUautograph;
            }

            public void setYmcUautograph(String ymcUautograph) {
                this.ymcUautograph = ymcUautograph;
            }

            public boolean isFollow() {
                return follow;
            }

            public void setFollow(boolean follow) {
                this.follow = follow;
            }
        }
    }
}
