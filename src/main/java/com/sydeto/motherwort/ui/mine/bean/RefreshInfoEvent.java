/*
 * Carries an int type and one content string fixed by the constructor; the same content field
 * holds whichever value the type names.
 */
package com.sydeto.motherwort.ui.mine.bean;

/**
 * type 0 carries a new avatar, 1 a new nickname.
 */
public class RefreshInfoEvent {

    private int type;
    private String content;

    public RefreshInfoEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
