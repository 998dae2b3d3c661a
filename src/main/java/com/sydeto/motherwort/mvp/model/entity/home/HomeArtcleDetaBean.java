package com.sydeto.motherwort.mvp.model.entity.home;

import java.util.List;

/**
 * Holds one detail record inside the same envelope shape of code, message, success flag and
 * DataBean. The DataBean's fields are plain storage: each getter returns what its setter last set,
 * and no method derives one field from another or checks any value. Fields that were never set
 * keep Java defaults, so the counters read 0, the two booleans read false, and strings, labels and
 * data read null.
 */
public class HomeArtcleDetaBean {

    private int code;
    private String msg;
    private boolean isSuccess;
    /**
     * A caller must null-check getData() before reading any nested field. Nothing here creates a
     * DataBean, so an envelope without one leaves it null.
     */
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
         * ymcArid is a String while ymcChid and ymcUid have different types (int and String). Code
         * that looks records up by these keys must keep each one in its own type.
         */
        private String ymcArid;
        private int ymcChid;
        private String ymcUid;
        private int ymcArtype;
        private String ymcArtitle;
        private String ymcArcontent;
        private int ymcArimgtype;
        private String ymcArimg;
        /**
         * ymcArimgNum is an int stored independently of the ymcArimg string. Nothing counts or
         * checks the images that the string holds.
         */
        private int ymcArimgNum;
        private String ymcVideoTimes;
        private String ymcVideoSize;
        /**
         * The two counters are plain ints that this class never changes by itself. Incrementing
         * one means calling its setter with a new value, for example setYmcViews(getYmcViews() +
         * 1).
         */
        private int ymcArpraisenum;
        private int ymcViews;
        private String ymcArcreatetime;
        private String intervalTime;
        /**
         * Both flags default to false. A record whose data lacked them reads the same as one where
         * they were explicitly false.
         */
        private boolean isCollect;
        private boolean isLike;
        private String h5Url;
        /**
         * The wildcard element type means elements come out as Object. Using one as a concrete
         * type, such as LabelsBean, needs a cast that is checked only at run time and throws
         * ClassCastException on a mismatch.
         */
        private List<?> labels;

        public String getYmcArid() {
            return ymcArid;
        }

        public void setYmcArid(String ymcArid) {
            this.ymcArid = ymcArid;
        }

        public int getYmcChid() {
            return ymcChid;
        }

        public void setYmcChid(int ymcChid) {
            this.ymcChid = ymcChid;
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

        public String getYmcArtitle() {
            return ymcArtitle;
        }

        public void setYmcArtitle(String ymcArtitle) {
            this.ymcArtitle = ymcArtitle;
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

        public String getYmcVideoTimes() {
            return ymcVideoTimes;
        }

        public void setYmcVideoTimes(String ymcVideoTimes) {
            this.ymcVideoTimes = ymcVideoTimes;
        }

        public String getYmcVideoSize() {
            return ymcVideoSize;
        }

        public void setYmcVideoSize(String ymcVideoSize) {
            this.ymcVideoSize = ymcVideoSize;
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

        /**
         * The boolean accessors keep the field name after the prefix, giving isIsCollect and
         * isIsLike. Property lookup by accessor name must use these spellings.
         */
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

        public List<?> getLabels() {
            return labels;
        }

        /**
         * Accepts a list of any element type and stores the reference without copying it. Later
         * changes to the caller's list are therefore visible through getLabels.
         */
        public void setLabels(List<?> labels) {
            this.labels = labels;
        }
    }
}
