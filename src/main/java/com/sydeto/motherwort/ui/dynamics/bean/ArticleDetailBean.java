/*
 * Holds one article's full detail: author, text, time, image data, channel and label, counts, and
 * the current user's liked and collected flags. Counts are kept as strings while imgNum is an int,
 * so callers parse the counts before doing arithmetic. Every accessor reads or writes one field
 * with no checks, so any field left unset stays null, zero or false.
 */
package com.sydeto.motherwort.ui.dynamics.bean;

/**
 * Article detail. thumbsUp is the like count, isThumbsUp whether the user liked it.
 */
public class ArticleDetailBean {

    private String articleId;
    private String userNo;
    private String nickName;
    private String avatar;
    private String title;
    private String content;
    private String createTime;
    private String devices;
    /**
     * A single string, unlike the list that NewsSearchBean keeps; imgNum is stored separately and
     * nothing here keeps the two in step.
     */
    private String img;
    private int imgNum;
    private String channelId;
    private String channelName;
    private String labelId;
    private String labelName;
    private String commentNum;
    private String collectNum;
    /**
     * Count as a string; the same name also belongs to the boolean isThumbsUp, which is why two
     * setThumbsUp overloads exist.
     */
    private String thumbsUp;
    private boolean isCollect;
    private boolean isThumbsUp;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDevices() {
        return devices;
    }

    public void setDevices(String devices) {
        this.devices = devices;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getImgNum() {
        return imgNum;
    }

    public void setImgNum(int imgNum) {
        this.imgNum = imgNum;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public String getThumbsUp() {
        return thumbsUp;
    }

    /**
     * Chosen over the boolean overload when the argument is a String, e.g. setThumbsUp("12")
     * changes only the count.
     */
    public void setThumbsUp(String thumbsUp) {
        this.thumbsUp = thumbsUp;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isThumbsUp() {
        return isThumbsUp;
    }

    /**
     * Chosen when the argument is a boolean, e.g. setThumbsUp(true) sets only the liked flag and
     * leaves the count string as it was, so a caller changing both must call both overloads.
     */
    public void setThumbsUp(boolean isThumbsUp) {
        this.isThumbsUp = isThumbsUp;
    }
}
