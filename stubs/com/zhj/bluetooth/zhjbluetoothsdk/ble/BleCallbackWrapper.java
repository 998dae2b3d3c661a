// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): the answer to BluetoothLe.init.
package com.zhj.bluetooth.zhjbluetoothsdk.ble;

public class BleCallbackWrapper {

    /** status 1: the SDK can be used. */
    public void complete(int status, Object data) {
    }

    public void setSuccess() {
    }
}
