/*
 * A plain data holder for one reply. It has the same author, text, time, address and like fields
 * as CommentBean, plus the name and number of the user being replied to. The two classes share no
 * supertype, so code that handles both has to read each one separately.
 */
package com.sydeto.motherwort.ui.common.bean;

/**
 * A reply to a comment; parenName and parenNo name the user replied to.
 */
public class CommentReplyBean {

    private String id;
    private String userNo;
    private String name;
    private String avatar;
    private String comment;
    private String time;
    private String address;
    /**
     * As in CommentBean, the like count is a String rather than a number.
     */
    private String like;
    private int count;
    private boolean isLike;
    private boolean isIssuer;
    private String parenName;
    private String parenNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLike() {
        return like;
    }

    /**
     * This String overload sets the count. The boolean setLike further down sets the liked flag,
     * and the argument type decides which one runs.
     */
    public void setLike(String like) {
        this.like = like;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Reads the liked flag, not the count that getLike returns.
     */
    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean isIssuer() {
        return isIssuer;
    }

    public void setIssuer(boolean isIssuer) {
        this.isIssuer = isIssuer;
    }

    public String getParenName() {
        return parenName;
    }

    public void setParenName(String parenName) {
        this.parenName = parenName;
    }

    public String getParenNo() {
        return parenNo;
    }

    public void setParenNo(String parenNo) {
        this.parenNo = parenNo;
    }
}
