// Stand-in for Tray (net.grandcentrix.tray): the kind of storage a preference module lives in.
package net.grandcentrix.tray.core;

public class TrayStorage {

    public enum Type {
        UNDEFINED, USER, DEVICE
    }
}
