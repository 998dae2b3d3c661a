/*
 * Holds one entry's name, icon string and url, all strings that stay null until their setters run,
 * with no checks on format.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class HelperBean {

    private String name;
    private String icon;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
