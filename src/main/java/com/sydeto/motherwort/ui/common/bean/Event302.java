/*
 * Declares no fields beyond a log tag, so an instance carries no data.
 */
package com.sydeto.motherwort.ui.common.bean;

public class Event302 {
    private static final String TAG = "Event302";
}
