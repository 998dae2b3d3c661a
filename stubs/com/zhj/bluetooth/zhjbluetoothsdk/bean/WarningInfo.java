// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): the alarm limits the bracelet reports.
package com.zhj.bluetooth.zhjbluetoothsdk.bean;

public class WarningInfo {
    public int warningHrMax;
    public int warningHrMin;
    public int warningFzMax;
    public int warningFzMin;
    public int warningSsMax;
    public int warningSsMin;
    public int warningOxygenMin;
    public int warningTemp;

    public int getWarningHrMax() {
        return warningHrMax;
    }

    public int getWarningHrMin() {
        return warningHrMin;
    }

    public int getWarningFzMax() {
        return warningFzMax;
    }

    public int getWarningFzMin() {
        return warningFzMin;
    }

    public int getWarningSsMax() {
        return warningSsMax;
    }

    public int getWarningSsMin() {
        return warningSsMin;
    }

    public int getWarningOxygenMin() {
        return warningOxygenMin;
    }

    public int getWarningTemp() {
        return warningTemp;
    }
}
