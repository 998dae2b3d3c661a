/*
 * Carries a collection change: whether the item was added or removed, its id and an int type, all
 * set by the constructor.
 */
package com.sydeto.motherwort.ui.video.bean;

public class CollectionEvent {

    /**
     * Read through isAdd(); the setter drops the prefix as setAdd.
     */
    private boolean isAdd;
    private String id;
    private int type;

    public CollectionEvent(boolean isAdd, String id, int type) {
        this.isAdd = isAdd;
        this.id = id;
        this.type = type;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
