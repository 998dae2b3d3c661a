/*
 * Shows a camera QR scanner whose mode comes from the "scanType" extra set by start: mode 0 titles
 * the screen for Ajy and any other value for purchase, each with its own help dialog on the title
 * bar's right action. Each decoded text is routed by content: a "YMC" prefix opens
 * MachineProductsActivity and closes this screen, while text containing the scan host passes its
 * "s=" value to AjyUtils to create an order. Recognition restarts two seconds after every result.
 * The camera follows onStart and onStop, the flashlight toggles from an icon, and a
 * "create_ajy_order" event closes the screen.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.aop.Permissions;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.AjyUtils;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.FlashlightUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;

public class ScanCodeActivity extends BaseActivity {

    /**
     * Values of the "scanType" extra; any value other than SCAN_TYPE_AJY is handled as machine
     * purchase mode.
     */
    public static final int SCAN_TYPE_AJY = 0;
    public static final int SCAN_TYPE_MACHINE = 1;

    @BindView(R.id.titlebar_scan)
    TitleBar titlebarScan;
    @BindView(R.id.zxingview)
    ZXingView zxingview;
    @BindView(R.id.scan_tv_bianhao)
    TextView scanTvBianhao;
    @BindView(R.id.scan_image_light)
    ImageView scanImageLight;

    private int scanType;//0扫码艾灸 1扫码购买

    @Permissions(Manifest.permission.CAMERA)
    @SingleClick(1100)
    public static void start(Context context, int scanType) {
        // Puts the mode into the "scanType" extra that initData reads back.
        Intent intent = new Intent(context, ScanCodeActivity.class);
        intent.putExtra("scanType", scanType);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //状态栏设置
        onLightOrDark(false);
        return R.layout.activity_scan_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra falls back to SCAN_TYPE_AJY, so a launch without it opens Ajy mode.
        scanType = getIntent().getIntExtra("scanType", SCAN_TYPE_AJY);
        if (scanType == SCAN_TYPE_AJY) {
            titlebarScan.setTitle("扫码艾灸");
            titlebarScan.setRightClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAjyIntroDialog();
                }
            });
        } else {
            titlebarScan.setTitle("扫码购买");
            titlebarScan.setRightType(TitleBar.RIGHT_TYPE_NONE);
            titlebarScan.setRightClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMachineIntroDialog();
                }
            });
        }

        // Restricts decoding to QR codes before recognition starts; onStart repeats the start call
        // after opening the camera.
        zxingview.changeToScanQRCodeStyle();
        zxingview.setType(BarcodeType.ONLY_QR_CODE, null);
        zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
        zxingview.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                LogUtils.eTag("ScanActivity", "onScanQRCodeSuccess===扫描结果是:" + result);
                // Routing by content: text starting with "YMC" goes whole to the product screen,
                // and other text is ignored unless it contains the scan host.
                if (result.startsWith("YMC")) {
                    MachineProductsActivity.start(ScanCodeActivity.this, "", result);
                    ScanCodeActivity.this.finish();
                } else if (result.contains("www.scanhost.example")) {
                    String[] left = result.split("s=");
                    if (left.length > 1) {
                        result = left[1];
                        new AjyUtils(ScanCodeActivity.this, ScanCodeActivity.this, result).createAjyOrder();
                    }
                }
                // Runs for every result, matched or not, and only onFinish matters: after 2000 ms
                // it starts recognition again so another code can be read.
                new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long l) {
                    }

                    @Override
                    public void onFinish() {
                        LogUtils.eTag("ScanActivity", "onFinish===开始下一次识别");
                        // The field is nulled by the view binding's unbind, which is how a timer
                        // outliving the screen is detected.
                        if (zxingview == null) { // 页面已销毁，就别再回调啦
                            return;
                        }
                        zxingview.startSpot(); // 延迟后重新开始识别
                    }
                }.start();
            }

            @Override
            public void onScanQRCodeOpenCameraError() {
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {
            }
        });
    }

    @OnClick({R.id.scan_tv_bianhao, R.id.scan_image_light})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scan_image_light:
                // isFlashlightEnable reports whether the device has a flash; without one the icon
                // stays unchanged.
                boolean flag = FlashlightUtils.isFlashlightEnable();
                if (!flag) {
                    ToastUtils.show("设备不支持手电筒");
                    return;
                }
                // The icon is swapped only after the status call returns, so a thrown exception
                // leaves the icon showing the previous state.
                try {
                    if (FlashlightUtils.isFlashlightOn()) {// 当前，正在使用手电筒
                        FlashlightUtils.setFlashlightStatus(false);//关闭手电筒
                        scanImageLight.setImageResource(R.mipmap.icon_scancode_light_close);
                    } else {
                        FlashlightUtils.setFlashlightStatus(true);//打开手电筒
                        scanImageLight.setImageResource(R.mipmap.icon_scancode_light_open);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.scan_tv_bianhao:
                // Manual number entry gets the same mode and replaces this screen.
                InputMachineNumberActivity.start(this, scanType);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        zxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        super.onStop();
        zxingview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
    }

    @Override
    protected void onDestroy() {
        zxingview.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    private void showAjyIntroDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(R.layout.layout_scan_ajy_intro)
                .setCancelable(true)
                .show();

        Window window = dialog.getWindow();
        // An empty BitmapDrawable draws nothing, replacing the dialog window's default background
        // so only the layout's own drawing shows.
        window.setBackgroundDrawable(new BitmapDrawable());
        // The button is looked up in the dialog window because the content came from a layout id,
        // not a view held here.
        window.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void showMachineIntroDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(R.layout.layout_scan_machine_intro)
                .setCancelable(true)
                .show();

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        window.findViewById(R.id.btn_confirm).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Closes the scanner when an EventBus post tagged "create_ajy_order" arrives; the String
     * payload is not used.
     */
    @Subscriber(tag = "create_ajy_order")
    public void createAjyOder(String tag) {
        ScanCodeActivity.this.finish();
    }
}
