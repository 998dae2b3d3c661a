/*
 * Carries one refresh notice: a kind, a new count as a string, a boolean state and a list
 * position, all fixed by the constructor.
 */
package com.sydeto.motherwort.ui.dynamics.bean;

/**
 * type 0 like, 1 follow, 2 collect, 3 comment, 4 reload; number is the new count.
 */
public class DynamicsRefreshEvent {

    private int type;
    private String number;
    /**
     * A bare boolean read through isIs; what true means is left to the sender and receiver of each
     * kind.
     */
    private boolean is;
    /**
     * Index of the affected item in the receiving list; nothing here checks it against a list
     * size.
     */
    private int position;

    public DynamicsRefreshEvent(int type, String number, boolean is, int position) {
        this.type = type;
        this.number = number;
        this.is = is;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isIs() {
        return is;
    }

    public void setIs(boolean is) {
        this.is = is;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
