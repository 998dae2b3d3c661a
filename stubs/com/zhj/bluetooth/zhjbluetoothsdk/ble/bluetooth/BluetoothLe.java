// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): scanning for and connecting to the
// bracelet, here the SimulatedBracelet. Every event is posted to the main looper, as the SDK answers later.
package com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zhj.bluetooth.zhjbluetoothsdk.ble.BleCallbackWrapper;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception.ConnBleException;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception.ScanBleException;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.scanner.ScanRecord;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.scanner.ScanResult;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BluetoothLe {

    private static BluetoothLe instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<DeviceCallback> deviceCallbacks = new ArrayList<>();
    private OnLeConnectListener connectListener;
    private OnLeScanListener scanListener;
    private int scanPeriod = 10000;
    private int reportDelay;
    private int scanFaildCount;
    private String targetAddress;
    private boolean connected;
    private boolean connecting;
    private boolean reportFail;

    private final Runnable scanEnd = () -> {
        OnLeScanListener listener = scanListener;
        scanListener = null;
        if (listener != null) {
            listener.onScanCompleted();
        }
    };

    public static synchronized BluetoothLe getDefault() {
        if (instance == null) {
            instance = new BluetoothLe();
        }
        return instance;
    }

    /** Answers complete(1) and setSuccess() when the phone has Bluetooth, complete(0) otherwise. */
    public void init(Context context, BleCallbackWrapper callback) {
        handler.post(() -> {
            if (BluetoothAdapter.getDefaultAdapter() == null) {
                callback.complete(0, null);
                return;
            }
            callback.complete(1, null);
            callback.setSuccess();
        });
    }

    public BluetoothLe setScanPeriod(int scanPeriod) {
        this.scanPeriod = scanPeriod;
        return this;
    }

    public BluetoothLe setReportDelay(int reportDelay) {
        this.reportDelay = reportDelay;
        return this;
    }

    public BluetoothLe setScanFaildCount(int scanFaildCount) {
        this.scanFaildCount = scanFaildCount;
        return this;
    }

    /** Reports the simulated bracelet if it is in range, then onScanCompleted after the scan period. */
    public void startScan(Context context, OnLeScanListener listener) {
        stopScan();
        scanListener = listener;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            scanListener = null;
            handler.post(() -> listener.onScanFailed(new ScanBleException("Bluetooth is off")));
            return;
        }
        if (SimulatedBracelet.present) {
            BluetoothDevice device = simulatedDevice(adapter);
            byte[] name = SimulatedBracelet.name.getBytes(StandardCharsets.UTF_8);
            byte[] bytes = new byte[name.length + 2];
            bytes[0] = (byte) (name.length + 1);
            bytes[1] = 0x09;
            System.arraycopy(name, 0, bytes, 2, name.length);
            ScanRecord record = new ScanRecord(bytes, SimulatedBracelet.address);
            int rssi = SimulatedBracelet.rssi;
            handler.post(() -> {
                if (scanListener != listener) {
                    return;
                }
                if (reportDelay > 0) {
                    listener.onBatchScanResults(Collections.singletonList(new ScanResult(device, rssi, record)));
                } else {
                    listener.onScanResult(device, rssi, record);
                }
            });
        }
        handler.postDelayed(scanEnd, scanPeriod);
    }

    public void stopScan() {
        handler.removeCallbacks(scanEnd);
        scanListener = null;
    }

    public void setOnConnectListener(OnLeConnectListener listener) {
        this.connectListener = listener;
    }

    public void addDeviceCallback(DeviceCallback callback) {
        deviceCallbacks.add(callback);
    }

    /** Connects if the address is the simulated bracelet's and it is in range; else onDeviceConnectFail. */
    public void startConnect(String address) {
        if (connected && address != null && address.equalsIgnoreCase(targetAddress)) {
            return;
        }
        connected = false;
        targetAddress = address;
        reportFail = true;
        attempt();
    }

    /** Tries the last device again; finding nothing it stays quiet and waits. */
    public void reconnect(Context context) {
        if (!connected && targetAddress != null) {
            attempt();
        }
    }

    public boolean getConnected() {
        return connected;
    }

    public void clearDeviceCache() {
    }

    public void close() {
        connected = false;
    }

    public void destroy() {
        close();
        stopScan();
        handler.removeCallbacksAndMessages(null);
        connecting = false;
        targetAddress = null;
        connectListener = null;
        deviceCallbacks.clear();
    }

    void linkLost() {
        if (connected) {
            connected = false;
            handler.post(() -> {
                if (connectListener != null) {
                    connectListener.onDeviceDisconnected();
                }
            });
        }
    }

    private void attempt() {
        if (connecting) {
            return;
        }
        connecting = true;
        handler.post(() -> {
            connecting = false;
            boolean fail = reportFail;
            reportFail = false;
            if (connected || targetAddress == null) {
                return;
            }
            OnLeConnectListener listener = connectListener;
            if (SimulatedBracelet.present && SimulatedBracelet.address.equalsIgnoreCase(targetAddress)) {
                connected = true;
                if (listener != null) {
                    listener.onDeviceConnecting();
                    listener.onDeviceConnected();
                    listener.onServicesDiscovered(null);
                }
            } else if (fail && listener != null) {
                listener.onDeviceConnectFail(new ConnBleException("No bracelet at " + targetAddress));
            }
        });
    }

    private BluetoothDevice simulatedDevice(BluetoothAdapter adapter) {
        BluetoothDevice device = adapter.getRemoteDevice(SimulatedBracelet.address);
        // Under Robolectric the device's name lives in its shadow; set it there (no-op elsewhere).
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow")
                    .getMethod("extract", Object.class).invoke(null, device);
            shadow.getClass().getMethod("setName", String.class).invoke(shadow, SimulatedBracelet.name);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return device;
    }
}
