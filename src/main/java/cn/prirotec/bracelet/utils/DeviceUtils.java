/*
 * Reads the bound device number from shared preferences; hasDevice is true when that value is
 * non-blank according to NullUtil.notEmpty.
 */
package cn.prirotec.bracelet.utils;

import cn.prirotec.bracelet.config.SPKey;

public class DeviceUtils {

    /**
     * The number of the bound bracelet, "" when none is bound.
     */
    public static String getDeviceNo() {
        return SharedPreUtil.getStringValueByKey(SPKey.DEVICE_NO);
    }

    public static boolean hasDevice() {
        return NullUtil.notEmpty(getDeviceNo());
    }
}
