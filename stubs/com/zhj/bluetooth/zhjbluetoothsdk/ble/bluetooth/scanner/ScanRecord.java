// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): the advertisement a scan saw.
package com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.scanner;

public class ScanRecord {
    private final byte[] bytes;
    private final String parcelId;

    public ScanRecord(byte[] bytes, String parcelId) {
        this.bytes = bytes;
        this.parcelId = parcelId;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String getParcelId() {
        return parcelId;
    }
}
