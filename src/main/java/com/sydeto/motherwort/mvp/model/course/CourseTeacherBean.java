/*
 * Mutable record with the text fields jsId, jsName, jsDetail, image, video and videoCover and one
 * int, type; the accessors read and write fields directly with no validation.
 */
package com.sydeto.motherwort.mvp.model.course;

/**
 * A course teacher.
 */
public class CourseTeacherBean {

    /**
     * jsId is text here, unlike the int ids in the course models, so comparing it with those ids
     * needs an explicit conversion.
     */
    private String jsId;
    private String jsName;
    private String jsDetail;
    private String image;
    /**
     * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int type;
    private String video;
    private String videoCover;

    public String getJsId() {
        return jsId;
    }

    public void setJsId(String jsId) {
        this.jsId = jsId;
    }

    public String getJsName() {
        return jsName;
    }

    public void setJsName(String jsName) {
        this.jsName = jsName;
    }

    public String getJsDetail() {
        return jsDetail;
    }

    public void setJsDetail(String jsDetail) {
        this.jsDetail = jsDetail;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }
}
