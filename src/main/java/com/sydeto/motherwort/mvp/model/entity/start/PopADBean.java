/*
 * Plain mutable holder for a pop-up ad's day count, two flags and link, with unchecked accessors;
 * unset values stay 0, false and null.
 */
package com.sydeto.motherwort.mvp.model.entity.start;

public class PopADBean {
    int comingEndDays;
    boolean isComingEnd;
    boolean isShow;

    String aLink;

    public int getComingEndDays() {
        return comingEndDays;
    }

    public void setComingEndDays(int comingEndDays) {
        this.comingEndDays = comingEndDays;
    }

    /**
     * Accessors drop the is prefix, so the bean property is comingEnd while the field is
     * isComingEnd.
     */
    public boolean isComingEnd() {
        return isComingEnd;
    }

    public void setComingEnd(boolean comingEnd) {
        isComingEnd = comingEnd;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getaLink() {
        return aLink;
    }

    public void setaLink(String aLink) {
        this.aLink = aLink;
    }
}
