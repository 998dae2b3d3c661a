// Stand-in for the AMap map SDK (com.amap.api.maps): the map controller. It keeps the camera and the
// markers; with the location layer on, it reports the location of the AMap location stand-in once.
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition;
    private float zoom = 10f;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnMyLocationChangeListener myLocationChangeListener;
    private OnMarkerClickListener markerClickListener;
    private AMapLocationClient locationClient;

    AMap(Context context) {
        this.context = context;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (!enabled && locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        } else if (enabled && locationClient == null) {
            locationClient = new AMapLocationClient(context);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(location -> {
                if (myLocationEnabled && location.getErrorCode() == 0 && myLocationChangeListener != null) {
                    myLocationChangeListener.onMyLocationChange(location);
                }
            });
            locationClient.startLocation();
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.myLocationChangeListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        // Calls the listener once, on the next main-loop turn, because no map loads here. The SDK
        // calls it only after the map has finished loading.
        handler.post(listener::onMapLoaded);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        // Stored only: nothing taps markers in this stub, so this listener is never called.
        this.markerClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.position != null) {
            cameraPosition = update.position;
            zoom = update.position.zoom;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        // Moves at once and reports onFinish on the next main-loop turn. There is no animation,
        // and onCancel is never called.
        moveCamera(update);
        handler.post(callback::onFinish);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition == null ? null
                : new CameraPosition(cameraPosition.target, zoom, cameraPosition.tilt, cameraPosition.bearing);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map now. */
    public List<Marker> getMapScreenMarkers() {
        // Returns every marker added and not removed, where the SDK returns only those inside the
        // visible screen area.
        return new ArrayList<>(markers);
    }

    void destroy() {
        setMyLocationEnabled(false);
        handler.removeCallbacksAndMessages(null);
        markers.clear();
    }
}
