/*
 * Holds one chat message: a sender code, a message kind, the content string, two avatar strings
 * and a creation time string.
 */
package com.sydeto.motherwort.ui.mine.bean;

/**
 * type 1 is a message the user sent; msgType 1 text, 2 image.
 */
public class KefuMessageBean {

    private int type;
    private int msgType;
    /**
     * The only payload field, shared by every msgType value.
     */
    private String content;
    private String avatar;
    /**
     * Kept apart from avatar; both are stored for every message regardless of type, and neither
     * setter touches the other.
     */
    private String userAvatar;
    private String createTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
