// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): a failed scan.
package com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception;

public class ScanBleException extends Exception {
    public ScanBleException(String message) {
        super(message);
    }
}
