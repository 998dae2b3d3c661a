// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): which app notices the bracelet shows.
package com.zhj.bluetooth.zhjbluetoothsdk.bean;

public class AppNotice {
    public boolean qq;
    public boolean wechat;
    public boolean sms;
    public boolean messager;
}
