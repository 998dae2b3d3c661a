/*
 * Groups a channel id with a list of article rows, each a nested static ArticleList holding one
 * row's id, layout type, title, image data, review text and time. The outer bean only stores the
 * list reference, so rows added or removed through getListResult change this page.
 */
package com.sydeto.motherwort.ui.home.bean;

import java.util.List;

/**
 * One page of a home channel.
 */
public class HomeNewsBean {

    private String channelId;
    private List<ArticleList> listResult;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public List<ArticleList> getListResult() {
        return listResult;
    }

    public void setListResult(List<ArticleList> listResult) {
        this.listResult = listResult;
    }

    /**
     * type picks the row layout; images is a comma-separated list of URLs.
     */
    public static class ArticleList {

        private String id;
        private int type;
        private String title;
        /**
         * Image count kept as a string, unlike the int imgNum elsewhere, so comparing it with a
         * number needs parsing first.
         */
        private String imgNum;
        /**
         * Kept as one unsplit string; for example "a,b,c" splits on commas into three entries.
         */
        private String images;
        private String review;
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgNum() {
            return imgNum;
        }

        public void setImgNum(String imgNum) {
            this.imgNum = imgNum;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getReview() {
            return review;
        }

        public void setReview(String review) {
            this.review = review;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
