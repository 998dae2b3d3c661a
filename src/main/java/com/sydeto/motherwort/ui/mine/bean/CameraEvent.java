/*
 * Carries a byte array; getData returns the array itself, not a copy.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class CameraEvent {

    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
