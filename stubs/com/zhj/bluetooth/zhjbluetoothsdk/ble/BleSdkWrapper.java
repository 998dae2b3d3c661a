// Stand-in for the ZHJ bracelet SDK (com.zhj.bluetooth.zhjbluetoothsdk): reads from and writes to the
// connected bracelet, here the SimulatedBracelet. Without a connection every call answers onFailed.
package com.zhj.bluetooth.zhjbluetoothsdk.ble;

import android.os.Handler;
import android.os.Looper;

import com.zhj.bluetooth.zhjbluetoothsdk.bean.AppNotice;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.DeviceState;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.HealthHeartRate;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.HealthSport;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.WeatherBean;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.BluetoothLe;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.OnLeWriteCharacteristicListener;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.SimulatedBracelet;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception.WriteBleException;

import java.util.concurrent.Callable;

public class BleSdkWrapper {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void getHeartRate(OnLeWriteCharacteristicListener listener) {
        answer(listener, () -> new HealthHeartRate(SimulatedBracelet.heartRate,
                SimulatedBracelet.diastolic, SimulatedBracelet.systolic));
    }

    public static void getCurrentStep(OnLeWriteCharacteristicListener listener) {
        answer(listener, () -> new HealthSport(SimulatedBracelet.steps));
    }

    public static void getDeviceState(OnLeWriteCharacteristicListener listener) {
        answer(listener, () -> {
            DeviceState state = new DeviceState();
            state.language = SimulatedBracelet.language;
            return state;
        });
    }

    public static void setDeviceState(DeviceState state, OnLeWriteCharacteristicListener listener) {
        answer(listener, () -> {
            SimulatedBracelet.language = state.language;
            return null;
        });
    }

    /** Sets the bracelet's clock to the phone's. */
    public static void setDeviceData(OnLeWriteCharacteristicListener listener) {
        answer(listener, () -> {
            SimulatedBracelet.timeSynced = System.currentTimeMillis();
            return null;
        });
    }

    public static void setNotice(AppNotice notice, OnLeWriteCharacteristicListener listener) {
        answer(listener, () -> {
            SimulatedBracelet.notice = notice;
            return null;
        });
    }

    public static void setMessage(int type, String title, String text, OnLeWriteCharacteristicListener listener) {
        answer(listener, () -> {
            SimulatedBracelet.messages.add(new String[]{String.valueOf(type), title, text});
            return null;
        });
    }

    public static void setWeather(WeatherBean weather, OnLeWriteCharacteristicListener listener) {
        answer(listener, () -> {
            SimulatedBracelet.weather = weather;
            return null;
        });
    }

    private static void answer(OnLeWriteCharacteristicListener listener, Callable<Object> work) {
        handler.post(() -> {
            if (!BluetoothLe.getDefault().getConnected()) {
                listener.onFailed(new WriteBleException("Bracelet not connected"));
            } else if (SimulatedBracelet.failing) {
                listener.onFailed(new WriteBleException("Bracelet did not answer"));
            } else {
                Object data;
                try {
                    data = work.call();
                } catch (Exception e) {
                    listener.onFailed(new WriteBleException(String.valueOf(e.getMessage())));
                    return;
                }
                listener.onSuccess(new HandlerBleDataResult(data));
            }
        });
    }
}
