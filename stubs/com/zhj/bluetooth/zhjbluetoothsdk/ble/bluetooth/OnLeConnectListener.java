// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): connection events.
package com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth;

import android.bluetooth.BluetoothGatt;

import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception.ConnBleException;

public abstract class OnLeConnectListener {
    public abstract void onDeviceConnecting();

    public abstract void onDeviceConnected();

    public abstract void onDeviceDisconnected();

    /** gatt is null: the simulated bracelet has no GATT connection. */
    public abstract void onServicesDiscovered(BluetoothGatt gatt);

    public abstract void onDeviceConnectFail(ConnBleException e);
}
