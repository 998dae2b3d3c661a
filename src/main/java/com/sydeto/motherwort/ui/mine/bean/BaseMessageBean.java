/*
 * Holds one message entry: two int codes, type and mold, a content id, the sender's number, name
 * and avatar, a title, description, image, time and an int follow state. Every field is read and
 * written directly with no checks, so unset strings stay null and ints stay 0.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class BaseMessageBean {

    private int type;
    /**
     * A second int code kept next to type; the two are independent and setting one never changes
     * the other.
     */
    private int mold;
    private String contentId;
    private String sendUserNo;
    private String name;
    private String avatar;
    private String title;
    private String des;
    private String image;
    private String time;
    /**
     * Stored as an int, so the accessor isFollow returns an int and callers test it by comparing
     * against a value.
     */
    private int isFollow;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMold() {
        return mold;
    }

    public void setMold(int mold) {
        this.mold = mold;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getSendUserNo() {
        return sendUserNo;
    }

    public void setSendUserNo(String sendUserNo) {
        this.sendUserNo = sendUserNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int isFollow() {
        return isFollow;
    }

    public void setFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
