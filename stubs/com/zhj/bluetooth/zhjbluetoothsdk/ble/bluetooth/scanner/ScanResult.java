// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): one entry of a batched scan report.
package com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.scanner;

import android.bluetooth.BluetoothDevice;

public class ScanResult {
    public final BluetoothDevice device;
    public final int rssi;
    public final ScanRecord record;

    public ScanResult(BluetoothDevice device, int rssi, ScanRecord record) {
        this.device = device;
        this.rssi = rssi;
        this.record = record;
    }

    @Override
    public String toString() {
        return "ScanResult{" + device + ", rssi=" + rssi + "}";
    }
}
