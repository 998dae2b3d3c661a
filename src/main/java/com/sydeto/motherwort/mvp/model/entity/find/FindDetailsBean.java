/*
 * Holds one detail result: an int code, a String msg, a boolean isSuccess and one nested DataBean.
 * The DataBean carries the item's own fields and a list of LabelsBean. Both classes are plain
 * mutable holders with default values, no constructors and no checks. Unlike the comment bean,
 * they are not Parcelable, so they cannot be put into a Parcel the way ChannelBean and
 * CommentListBean can.
 */
package com.sydeto.motherwort.mvp.model.entity.find;

import com.sydeto.motherwort.mvp.model.entity.home.LabelsBean;

import java.util.List;

public class FindDetailsBean {

    private int code;
    private String msg;
    /**
     * The getter for this flag is named isIsSuccess rather than isSuccess. Any code that looks up
     * accessors by name has to use that exact form.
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

    /**
     * Returns null until setData has been called, so callers reading fields of the payload should
     * check it first.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This class is static, so a DataBean can be created and filled without an outer
     * FindDetailsBean. It keeps no reference back to any wrapper.
     */
    public static class DataBean {

        private String ymcArid;
        private String ymcUid;
        private int ymcArtype;
        private String ymcArcontent;
        private int ymcArimgtype;
        private String ymcArimg;
        /**
         * ymcArimgNum is a separate int with no link in code to ymcArimg. Nothing keeps the count
         * in line with the image String.
         */
        private int ymcArimgNum;
        private int ymcArpraisenum;
        private int ymcViews;
        private String ymcArcreatetime;
        private String intervalTime;
        private int ymcUlevel;
        private String ymcUname;
        private String ymcUheadimg;
        /**
         * isFollow, isCollect and isLike default to false. Each has only the isIs/setIs accessor
         * form, unlike CommentListBean, which also has short-form accessors.
         */
        private boolean isFollow;
        private boolean isCollect;
        private boolean isLike;
        private String h5Url;
        /**
         * commentCount is stored as given and is not computed from any comment list.
         */
        private int commentCount;
        private List<LabelsBean> labels;

        /**
         * The accessors for ymcUlevel are placed first even though the field is declared later.
         * Order has no effect on behaviour.
         */
        public int getYmcUlevel() {
            return ymcUlevel;
        }

        public void setYmcUlevel(int ymcUlevel) {
            this.ymcUlevel = ymcUlevel;
        }

        public String getYmcArid() {
            return ymcArid;
        }

        public void setYmcArid(String ymcArid) {
            this.ymcArid = ymcArid;
        }

        public String getYmcUid() {
            return ymcUid;
        }

        public void setYmcUid(String ymcUid) {
            this.ymcUid = ymcUid;
        }

        public int getYmcArtype() {
            return ymcArtype;
        }

        public void setYmcArtype(int ymcArtype) {
            this.ymcArtype = ymcArtype;
        }

        public String getYmcArcontent() {
            return ymcArcontent;
        }

        public void setYmcArcontent(String ymcArcontent) {
            this.ymcArcontent = ymcArcontent;
        }

        public int getYmcArimgtype() {
            return ymcArimgtype;
        }

        public void setYmcArimgtype(int ymcArimgtype) {
            this.ymcArimgtype = ymcArimgtype;
        }

        public String getYmcArimg() {
            return ymcArimg;
        }

        public void setYmcArimg(String ymcArimg) {
            this.ymcArimg = ymcArimg;
        }

        public int getYmcArimgNum() {
            return ymcArimgNum;
        }

        public void setYmcArimgNum(int ymcArimgNum) {
            this.ymcArimgNum = ymcArimgNum;
        }

        public int getYmcArpraisenum() {
            return ymcArpraisenum;
        }

        public void setYmcArpraisenum(int ymcArpraisenum) {
            this.ymcArpraisenum = ymcArpraisenum;
        }

        public int getYmcViews() {
            return ymcViews;
        }

        public void setYmcViews(int ymcViews) {
            this.ymcViews = ymcViews;
        }

        public String getYmcArcreatetime() {
            return ymcArcreatetime;
        }

        public void setYmcArcreatetime(String ymcArcreatetime) {
            this.ymcArcreatetime = ymcArcreatetime;
        }

        public String getIntervalTime() {
            return intervalTime;
        }

        public void setIntervalTime(String intervalTime) {
            this.intervalTime = intervalTime;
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

        public boolean isIsFollow() {
            return isFollow;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public boolean isIsCollect() {
            return isCollect;
        }

        public void setIsCollect(boolean isCollect) {
            this.isCollect = isCollect;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        /**
         * Returns the stored list reference, or null if setLabels was never called. Changes made
         * through the returned list change this bean's labels.
         */
        public List<LabelsBean> getLabels() {
            return labels;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes the caller makes
         * to that list show up here.
         */
        public void setLabels(List<LabelsBean> labels) {
            this.labels = labels;
        }

    }
}
