/*
 * Describes one change to a video item: which action it concerns and whether that action was added
 * or taken away. It is a plain holder with getters and setters; the type codes are in the class
 * comment.
 */
package com.sydeto.motherwort.ui.video.bean;

/**
 * type 1 follow, 2 like, 3 collect.
 */
public class VideoItemRefreshPayload {

    private int type;
    private boolean isAdd;

    public VideoItemRefreshPayload(int type, boolean isAdd) {
        this.type = type;
        this.isAdd = isAdd;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }
}
