/*
 * Carries an int type and an int page, both fixed at construction; the class has the same shape as
 * UserDetailEvent but is a separate type.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class MessageCenterEvent {

    private int type;
    private int page;

    public MessageCenterEvent(int type, int page) {
        this.type = type;
        this.page = page;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
