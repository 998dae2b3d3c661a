// Stand-in for the AMap location SDK (com.amap.api.location): answers startLocation with the location of the
// system property motherwort.location ("latitude,longitude[,city]"); without it, with error code 12.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    /**
     * Ignores the context and starts no location service. Fixes come only from the
     * motherwort.location property, which is read again on each answer.
     */
    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.post(this::answer);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void answer() {
        if (!started || listener == null) {
            return;
        }
        listener.onLocationChanged(fromSetting());
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(this::answer, 2000);
        }
    }

    private static AMapLocation fromSetting() {
        AMapLocation location = new AMapLocation("lbs");
        String setting = System.getProperty("motherwort.location");
        String[] parts = setting == null ? new String[0] : setting.split(",");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            if (parts.length > 2) {
                location.setCity(parts[2].trim());
            }
        } catch (RuntimeException e) {
            location.setErrorCode(12);
            location.setErrorInfo("no location: set motherwort.location to \"latitude,longitude[,city]\"");
        }
        return location;
    }
}
