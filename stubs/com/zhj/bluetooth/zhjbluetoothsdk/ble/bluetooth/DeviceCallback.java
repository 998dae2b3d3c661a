// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): what the bracelet asks of the phone (keys pressed on it, alarms).
package com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth;

import com.zhj.bluetooth.zhjbluetoothsdk.bean.WarningInfo;

public interface DeviceCallback {
    void sos();

    void answerRingingCall();

    void endRingingCall();

    void musicControl();

    void addVol();

    void subVol();

    void nextMusic();

    void preMusic();

    void enterCamare();

    void camare();

    void exitCamare();

    void findPhone();

    void exitMusic();

    void WarningInfo(WarningInfo warningInfo);
}
