/*
 * Extends the shared search item with an article id, a single image string, a list of images, an
 * int image count, review text and a time.
 */
package com.sydeto.motherwort.ui.home.bean;

import java.util.List;

public class NewsSearchBean extends BaseSearchBean {

    /**
     * Separate from the inherited id field, so setting one leaves the other unchanged.
     */
    private String articleId;
    private String img;
    /**
     * The getter hands back the stored list itself, not a copy.
     */
    private List<String> images;
    private int imgNum;
    private String review;
    private String time;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getImgNum() {
        return imgNum;
    }

    public void setImgNum(int imgNum) {
        this.imgNum = imgNum;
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
