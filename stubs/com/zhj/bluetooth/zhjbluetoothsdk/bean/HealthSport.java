// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): today's step count.
package com.zhj.bluetooth.zhjbluetoothsdk.bean;

public class HealthSport {
    private int totalStepCount;

    public HealthSport(int totalStepCount) {
        this.totalStepCount = totalStepCount;
    }

    public int getTotalStepCount() {
        return totalStepCount;
    }
}
