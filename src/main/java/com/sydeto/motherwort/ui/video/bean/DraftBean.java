/*
 * Holds a draft's int id, title and content; the id is 0 until setId runs, and title and content
 * start null.
 */
package com.sydeto.motherwort.ui.video.bean;

public class DraftBean {

    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
