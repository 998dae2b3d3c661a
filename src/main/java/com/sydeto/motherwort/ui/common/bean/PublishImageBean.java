/*
 * Pairs an image path with an int type; a new instance has a null path and type 0 until the
 * setters run.
 */
package com.sydeto.motherwort.ui.common.bean;

/**
 * An image of a publish form; type -1 marks the add button.
 */
public class PublishImageBean {

    private String path;
    private int type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
