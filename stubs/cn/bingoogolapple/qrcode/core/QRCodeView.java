// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode): the scanning view. There is no camera here: it previews nothing and finds no code, so the
// delegate is never called.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.Map;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate delegate;
    protected BarcodeType barcodeType = BarcodeType.HIGH_FREQUENCY;
    private boolean cameraOn;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setType(BarcodeType barcodeType, Map<?, ?> hintMap) {
        this.barcodeType = barcodeType;
    }

    public void changeToScanQRCodeStyle() {
        setType(BarcodeType.ONLY_QR_CODE, null);
    }

    /**
     * Only sets a flag here: no camera opens and no preview appears, where the library opens the
     * camera and starts its preview.
     */
    public void startCamera() {
        cameraOn = true;
    }

    public void stopCamera() {
        stopSpot();
        cameraOn = false;
    }

    public void startSpot() {
        startCamera();
        spotting = true;
    }

    public void stopSpot() {
        spotting = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }
}
