/*
 * Holds one nested enum, its units running from milliseconds up to days.
 */
package com.sydeto.motherwort.app.utils;

/**
 * Constants shared by the utilities.
 */
public class ConstUtils {

    /** Units of time the conversions in TimeUtils work in. */
    public enum TimeUnit {
        MSEC, SEC, MIN, HOUR, DAY
    }
}
