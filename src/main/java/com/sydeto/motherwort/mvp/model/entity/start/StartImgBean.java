/*
 * Pairs a show flag with an image string. img is null and show is false until their setters run.
 */
package com.sydeto.motherwort.mvp.model.entity.start;

/**
 * The start page picture.
 */
public class StartImgBean {

    private boolean show;
    private String img;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
