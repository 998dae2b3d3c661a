/*
 * Pairs an image path with a checked flag that starts false, so new items begin unselected until
 * setCheck(true).
 */
package com.sydeto.motherwort.ui.home.bean;

public class SelectInArticleImageBean {

    private String path;
    private boolean isCheck;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
