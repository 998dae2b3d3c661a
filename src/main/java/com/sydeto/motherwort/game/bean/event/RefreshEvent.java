/*
 * Carries one int type set at construction; the class never checks it against the two documented
 * values.
 */
package com.sydeto.motherwort.game.bean.event;

/**
 * Asks subscribers to reload; type 0 = storehouse, 2 = user info and tasks.
 */
public class RefreshEvent {

    private int type;

    public RefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
