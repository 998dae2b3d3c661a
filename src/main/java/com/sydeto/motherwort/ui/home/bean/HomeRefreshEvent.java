/*
 * Carries one int position, set by the constructor and changeable through setPosition; nothing
 * checks its range.
 */
package com.sydeto.motherwort.ui.home.bean;

public class HomeRefreshEvent {

    private int position;

    public HomeRefreshEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
