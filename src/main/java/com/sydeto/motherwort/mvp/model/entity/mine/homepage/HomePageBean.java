/*
 * Holds a status code, message and success flag around one DataBean that mixes profile fields with
 * a page of DynamicBean entries. The profile side has ymcUid, ymcUname, ymcUheadimg, ymcUlevel,
 * ymcUautograph, three int counters and a follow flag; the list side has count and list. Both
 * sides live in the same object, so one setData call replaces profile and entries together.
 */
package com.sydeto.motherwort.mvp.model.entity.mine.homepage;

import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import java.util.List;

/**
 * A user's home page with a page of their dynamics.
 */
public class HomePageBean {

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

        private String ymcUid;
        private String ymcUname;
        private String ymcUheadimg;
        private int ymcUlevel;
        private String ymcUautograph;
        /**
         * followNum, fansNum and likeNum are independent ints with no link to any list here. Each
         * reads 0 when unset, and none is recomputed by this class.
         */
        private int followNum;
        private int fansNum;
        private int likeNum;
        /**
         * The accessor isIsFollow gives the JavaBeans property name isFollow, unlike FansBean
         * rows, whose flag maps to follow.
         */
        private boolean isFollow;
        /**
         * Separate from list and not kept equal to list.size().
         */
        private int count;
        /**
         * getList returns the stored reference, so appending entries to the returned list changes
         * this bean in place.
         */
        private List<DynamicBean> list;

        public String getYmcUid() {
            return ymcUid;
        }

        public void setYmcUid(String ymcUid) {
            this.ymcUid = ymcUid;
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

        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public int getFansNum() {
            return fansNum;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public boolean isIsFollow() {
            return isFollow;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<DynamicBean> getList() {
            return list;
        }

        public void setList(List<DynamicBean> list) {
            this.list = list;
        }
    }
}
