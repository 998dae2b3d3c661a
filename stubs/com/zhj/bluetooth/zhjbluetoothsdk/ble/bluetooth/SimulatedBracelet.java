// Part of the stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): the one simulated
// bracelet that scans find, connections reach and reads answer from. Tests set its fields (reset() restores
// them); the writes the app makes are kept here.
package com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth;

import com.zhj.bluetooth.zhjbluetoothsdk.bean.AppNotice;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.WeatherBean;

import java.util.ArrayList;
import java.util.List;

public class SimulatedBracelet {
    /** In range: scans find it and connections reach it. */
    public static boolean present;
    public static String name;
    public static String address;
    public static int rssi;
    public static int heartRate;
    public static int systolic;
    public static int diastolic;
    public static int steps;
    public static int language;
    /** Every read and write answers onFailed. */
    public static boolean failing;

    public static AppNotice notice;
    public static WeatherBean weather;
    public static long timeSynced;
    /** Messages pushed to the bracelet: {type, title, text}. */
    public static final List<String[]> messages = new ArrayList<>();

    static {
        reset();
    }

    public static void reset() {
        present = true;
        name = "ZHJ-B01";
        address = "C0:FF:EE:00:00:01";
        rssi = -60;
        heartRate = 72;
        systolic = 120;
        diastolic = 80;
        steps = 3200;
        language = 0;
        failing = false;
        notice = null;
        weather = null;
        timeSynced = 0;
        messages.clear();
        BluetoothLe.getDefault().destroy();
    }

    /** The bracelet goes out of range: the link drops and reconnects find nothing. */
    public static void disconnect() {
        present = false;
        BluetoothLe.getDefault().linkLost();
    }
}
