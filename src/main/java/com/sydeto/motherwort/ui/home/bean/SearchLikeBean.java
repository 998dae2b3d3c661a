/*
 * Holds a single name string, null until setName is called.
 */
package com.sydeto.motherwort.ui.home.bean;

public class SearchLikeBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
