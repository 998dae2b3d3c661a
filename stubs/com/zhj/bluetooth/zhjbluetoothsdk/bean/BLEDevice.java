// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): a bracelet found by a scan.
package com.zhj.bluetooth.zhjbluetoothsdk.bean;

public class BLEDevice {
    public String mDeviceAddress;
    public String mDeviceName;
    public int mRssi;
    private byte[] mBytes;
    private String parcelId;

    public byte[] getmBytes() {
        return mBytes;
    }

    public void setmBytes(byte[] mBytes) {
        this.mBytes = mBytes;
    }

    public String getParcelId() {
        return parcelId;
    }

    public void setParcelId(String parcelId) {
        this.parcelId = parcelId;
    }
}
