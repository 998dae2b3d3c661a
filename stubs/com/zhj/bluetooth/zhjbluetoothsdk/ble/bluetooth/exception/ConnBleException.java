// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): a failed connection.
package com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception;

public class ConnBleException extends Exception {
    public ConnBleException(String message) {
        super(message);
    }
}
