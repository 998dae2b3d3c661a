// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): a heart-rate reading with the blood pressure measured with it.
package com.zhj.bluetooth.zhjbluetoothsdk.bean;

public class HealthHeartRate {
    private int silentHeart;
    private int fz;
    private int ss;

    public HealthHeartRate(int silentHeart, int fz, int ss) {
        this.silentHeart = silentHeart;
        this.fz = fz;
        this.ss = ss;
    }

    public int getSilentHeart() {
        return silentHeart;
    }

    /** Diastolic pressure. */
    public int getFz() {
        return fz;
    }

    /** Systolic pressure. */
    public int getSs() {
        return ss;
    }
}
