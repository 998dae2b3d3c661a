/*
 * Holds one banner entry with a single picture field, read and written through accessors.
 */
package cn.prirotec.bracelet.bean;

public class BannerBean {
    private String picture;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
