/*
 * Carries a delete notice: an int type, the list position and the id, all set by the constructor.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class DeleteEvent {

    private int type;
    /**
     * Kept next to id with no check that both point at the same item.
     */
    private int position;
    private String id;

    public DeleteEvent(int type, int position, String id) {
        this.type = type;
        this.position = position;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
