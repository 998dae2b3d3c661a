// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): a failed read or write.
package com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception;

public class WriteBleException extends Exception {
    public WriteBleException(String message) {
        super(message);
    }
}
