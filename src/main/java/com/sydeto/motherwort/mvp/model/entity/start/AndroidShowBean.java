/*
 * Holds one flag, which is false until setShow is called and is read back through isShow.
 */
package com.sydeto.motherwort.mvp.model.entity.start;

/**
 * Whether the Android extras are shown.
 */
public class AndroidShowBean {

    private boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
