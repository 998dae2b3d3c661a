/*
 * Carries one int, number, set at construction and publicly writable afterward.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class DraftEvent {

    public int number;

    public DraftEvent(int number) {
        this.number = number;
    }
}
