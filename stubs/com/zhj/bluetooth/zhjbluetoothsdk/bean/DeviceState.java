// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): the bracelet's settings as read and written back.
package com.zhj.bluetooth.zhjbluetoothsdk.bean;

public class DeviceState {
    public int language;
}
