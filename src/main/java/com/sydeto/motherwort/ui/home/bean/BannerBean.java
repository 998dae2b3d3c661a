/*
 * Holds one banner: a picture string, a tip string and an int type; a new instance has type 0,
 * which matches neither documented value.
 */
package com.sydeto.motherwort.ui.home.bean;

/**
 * type 1 opens the article tip, 2 the web page tip.
 */
public class BannerBean {

    private String picture;
    private String tip;
    private int type;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
