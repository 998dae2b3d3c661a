// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): date helper.
package com.zhj.bluetooth.zhjbluetoothsdk.util;

import java.util.Date;

public class DateUtil {

    /** The date as milliseconds since the epoch, in text. */
    public static String getTime(Date date) {
        return String.valueOf(date.getTime());
    }
}
