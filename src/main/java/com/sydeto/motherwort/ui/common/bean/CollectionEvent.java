/*
 * A mutable value object carrying a page number and a collection type. Both are set in the
 * constructor and can be changed through setters.
 */
package com.sydeto.motherwort.ui.common.bean;

/**
 * Asks for one page of the collection list of a type (1 articles, 2 videos).
 */
public class CollectionEvent {

    /**
     * The page number as the caller counts it. Nothing here checks its range.
     */
    private int page;
    private int type;

    public CollectionEvent(int page, int type) {
        this.page = page;
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
