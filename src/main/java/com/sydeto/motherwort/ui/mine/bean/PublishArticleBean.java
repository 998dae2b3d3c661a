/*
 * Holds the data of one article to publish or save: id, kind, title, body, image data, channel and
 * label ids and a draft marker. Every field is a String, including type, imgNum and isDraft, so
 * any number or flag is passed as text.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class PublishArticleBean {

    private String id;
    private String type;
    private String title;
    private String content;
    private String img;
    private String imgNum;
    private String channelId;
    private String labelId;
    /**
     * A string, not a boolean, so its accessors are getIsDraft and setIsDraft and a caller sets it
     * with text rather than true or false.
     */
    private String isDraft;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgNum() {
        return imgNum;
    }

    public void setImgNum(String imgNum) {
        this.imgNum = imgNum;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }
}
