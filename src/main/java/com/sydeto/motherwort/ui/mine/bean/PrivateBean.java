/*
 * Holds a name and a url string, null until their setters run; no format is checked.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class PrivateBean {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
