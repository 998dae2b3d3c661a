/*
 * type is fixed at construction and has no setter, so each event carries exactly one code.
 */
package cn.prirotec.bracelet.bean;

/**
 * Asks the host app to open one of its screens; type is the screen code.
 */
public class GotoEvent {
    private int type;

    public GotoEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
