// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): the answer to a read or write.
package com.zhj.bluetooth.zhjbluetoothsdk.ble;

public class HandlerBleDataResult {
    public Object data;

    public HandlerBleDataResult(Object data) {
        this.data = data;
    }
}
