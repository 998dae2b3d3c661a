/*
 * Plain holder of one row's fields, filled by setters and read by getters with no checks or
 * conversions; every String field stays null until set, and the two int fields start at 0.
 */
package com.sydeto.motherwort.game.bean;

/**
 * One row of the visiting trends or of the energy log; rows of one day share date.
 */
public class TrendsBean {

    private String active;
    /**
     * Stays 0 when never set, so a stored 0 cannot be told apart from a missing value.
     */
    private int activeType;
    private String content;
    private String contentDetail;
    /**
     * Kept as the raw string; nothing here parses or compares the time, so its format is whatever
     * the setter received.
     */
    private String createTime;
    /**
     * Being a plain string, it only groups rows whose text matches exactly.
     */
    private String date;
    /**
     * Plain int with no range check; a negative value is stored as given.
     */
    private int energy;
    private String logo;
    private String name;
    /**
     * uid and visitUid are two separate id strings on the row; nothing here links or checks one
     * against the other.
     */
    private String uid;
    private String visitUid;
    private String ymcUheadimg;

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentDetail() {
        return contentDetail;
    }

    public void setContentDetail(String contentDetail) {
        this.contentDetail = contentDetail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getEnergy() {
        return energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getVisitUid() {
        return visitUid;
    }

    public void setVisitUid(String visitUid) {
        this.visitUid = visitUid;
    }

    public String getYmcUheadimg() {
        return ymcUheadimg;
    }

    public void setYmcUheadimg(String ymcUheadimg) {
        this.ymcUheadimg = ymcUheadimg;
    }
}
