// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): the answer to one read or write.
package com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth;

import com.zhj.bluetooth.zhjbluetoothsdk.ble.HandlerBleDataResult;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception.WriteBleException;

public abstract class OnLeWriteCharacteristicListener {
    public abstract void onSuccess(HandlerBleDataResult result);

    public abstract void onFailed(WriteBleException e);
}
