/*
 * Gives search results a shared id, title and avatar; the fields are protected so subclasses such
 * as NewsSearchBean and UserSearchBean can set them directly.
 */
package com.sydeto.motherwort.ui.home.bean;

/**
 * Common base of the search and list items.
 */
public class BaseSearchBean {

    protected String id;
    protected String title;
    protected String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
