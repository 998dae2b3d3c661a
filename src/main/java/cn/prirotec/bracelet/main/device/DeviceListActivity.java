/*
 * Lists nearby Bluetooth LE bracelets found by scanning through the shared BluetoothLe object, and
 * connects to the one the user taps. Each scan result becomes a BLEDevice row in the list the
 * adapter shows, with duplicates removed by parcel id. A tap goes through the runtime permission
 * check and the notification listener check before connect, which stops the scan, starts the
 * connection and installs the listener for every outcome. On success the device name is saved,
 * notification forwarding is configured, a sticky BleEvent is posted, and a chain of reads sends
 * heart rate and then step count to the presenter. The sync-language and sync-time buttons are
 * visible only while a bracelet is connected.
 */
package cn.prirotec.bracelet.main.device;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.config.SPKey;
import cn.prirotec.bracelet.databinding.ActivityDeviceListBinding;
import cn.prirotec.bracelet.dialog.NormalDialog;
import cn.prirotec.bracelet.dialog.OnComDialogClickListener;
import cn.prirotec.bracelet.dialog.dialog.NetLoadingDialog;
import cn.prirotec.bracelet.utils.DeviceUtils;
import cn.prirotec.bracelet.utils.LogUtil;
import cn.prirotec.bracelet.utils.NullUtil;
import cn.prirotec.bracelet.utils.SharedPreUtil;
import cn.prirotec.bracelet.utils.ToastUtil;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.AppNotice;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.BLEDevice;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.DeviceState;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.HealthHeartRate;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.HealthSport;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.BleSdkWrapper;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.HandlerBleDataResult;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.BluetoothLe;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.OnLeConnectListener;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.OnLeScanListener;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.OnLeWriteCharacteristicListener;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception.ConnBleException;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception.ScanBleException;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception.WriteBleException;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.scanner.ScanRecord;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.scanner.ScanResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the View of the device-list contract. The presenter is created in initPresenter and
 * stored through setPresenter, and the health-data reads that run after a connection use it.
 */
public class DeviceListActivity extends BaseMvpActivity<DeviceListConstract.Presenter> implements DeviceListConstract.View {

    ActivityDeviceListBinding viewBinding;
    private Context context;
    BluetoothLe mBluetoothLe;
    /**
     * This list is shared by reference with the adapter, so every add or clear here must be
     * followed by a notify call before the RecyclerView shows the change.
     */
    List<BLEDevice> list = new ArrayList<>();
    DeviceListAdapter adapter;
    NormalDialog connectingDialog;
    /**
     * Holds the listener installed by connect, so onDestroy knows one was set and can detach it
     * from the shared BluetoothLe.
     */
    OnLeConnectListener connectListener;
    /**
     * This handler is bound to the thread that creates the activity. It auto-dismisses the success
     * dialog, and onDestroy removes all of its pending callbacks.
     */
    private Handler handler = new Handler();
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, DeviceListActivity.class));
    }

    /**
     * Returns the intent without launching it, unlike startActivity above, so the caller decides
     * how to start the screen.
     */
    public static Intent start(Context context) {
        return new Intent(context, DeviceListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDeviceListBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        context = this;
        viewBinding.titleBar.setNavLeftOnClickListener(v -> finish());
        // The refresh button clears the rows and shows the empty view before rescanning, so
        // devices from the previous scan do not stay listed. With no adapter, or with the adapter
        // off, no scan runs and the no-permission text is shown instead of the no-data text.
        viewBinding.titleBar.setRightIvClickListener(v -> {
            //右上角刷新
            list.clear();
            adapter.notifyDataSetChanged();
            if (list.size() > 0) {
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.tvNoData.setVisibility(View.GONE);
            } else {
                viewBinding.recyclerView.setVisibility(View.GONE);
                viewBinding.tvNoData.setVisibility(View.VISIBLE);
            }
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (null != bluetoothAdapter) {
                boolean enablreD = bluetoothAdapter.isEnabled();
                if (enablreD) {
                    viewBinding.tvNoData.setText("暂无数据");
                    scan();
                } else {
                    // enable() only starts turning the radio on and returns at once. Because no
                    // scan runs in this click, the user has to refresh again once Bluetooth is on.
                    bluetoothAdapter.enable();
                    viewBinding.tvNoData.setText("蓝牙没有权限");
                }
            } else {
                viewBinding.tvNoData.setText("蓝牙没有权限");
            }
        });

        // The object getDefault returns here is also used later for scanning, connecting,
        // reconnecting and clearing the cache.
        mBluetoothLe = BluetoothLe.getDefault();
        // At creation the list has had nothing added yet, so the empty view is shown. Its text
        // depends on whether an adapter exists and is enabled.
        if (list.size() > 0) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.tvNoData.setVisibility(View.GONE);
        } else {
            viewBinding.recyclerView.setVisibility(View.GONE);
            viewBinding.tvNoData.setVisibility(View.VISIBLE);
            // 本机的蓝牙适配器
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (null != bluetoothAdapter) { // 说明本机上有找到蓝牙适配器
                boolean enabled = bluetoothAdapter.isEnabled();
                if (enabled) { // 判断蓝牙适配器有没有被打开
                    viewBinding.tvNoData.setText("暂无数据");
                } else { // 蓝牙适配器未打开
                    viewBinding.tvNoData.setText("蓝牙没有权限");
                }
            } else { // 本机没有找到蓝牙适配器，表示无法使用蓝牙
                viewBinding.tvNoData.setText("蓝牙没有权限");
            }
        }

        adapter = new DeviceListAdapter(list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setFocusable(false);
        viewBinding.recyclerView.setAdapter(adapter);
        // Tapping a row is the only route to connect, and every tap goes through the permission
        // checks first.
        adapter.setClickListener(new DeviceListAdapter.OnDeviceListClick() {
            @Override
            public void click(View view, int position, BLEDevice data) {
                dealPermissions(data);
            }
        });
        // dealBlueTooth only asks for an adapter that is off to be turned on. scan() runs straight
        // after it without waiting for the result.
        dealBlueTooth();
        scan();
        // A bracelet can already be connected before this screen opens, so the sync buttons follow
        // the current connection state instead of waiting for this screen's listener.
        if (mBluetoothLe.getConnected()) {
            //连上蓝牙
            viewBinding.tvSyncLanguage.setVisibility(View.VISIBLE);
            viewBinding.tvSyncTime.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvSyncLanguage.setVisibility(View.INVISIBLE);
            viewBinding.tvSyncTime.setVisibility(View.INVISIBLE);
        }
        viewBinding.tvSyncLanguage.setOnClickListener(v -> {
            NormalDialog normalDialog = new NormalDialog(context, NormalDialog.MODE_DOUBLE, "提示", "同步设备语言为中文吗？", "暂不", R.color.color_007AFF, "同步", R.color.color_313533);
            normalDialog.setClickListener(new OnComDialogClickListener() {
                @Override
                public void onLeftClickListener(View view) {
                    if (normalDialog != null && normalDialog.isShowing()) {
                        normalDialog.dismiss();
                    }
                }

                @Override
                public void onRightClickListener(View view) {
                    // The full device state is read first and written back with only the language
                    // changed, so every other DeviceState setting keeps its current value on the
                    // bracelet.
                    BleSdkWrapper.getDeviceState(new OnLeWriteCharacteristicListener() {
                        @Override
                        public void onSuccess(HandlerBleDataResult result) {
                            DeviceState data = (DeviceState) result.data;
                            data.language = 1;//1中文
                            BleSdkWrapper.setDeviceState(data, new OnLeWriteCharacteristicListener() {
                                @Override
                                public void onSuccess(HandlerBleDataResult result) {
                                    ToastUtil.show("同步语言成功");
                                }

                                @Override
                                public void onFailed(WriteBleException e) {
                                    ToastUtil.show("同步语言失败");
                                }
                            });
                        }

                        @Override
                        public void onFailed(WriteBleException e) {

                        }
                    });
                    // The dialog closes as soon as the read is sent, without waiting for either
                    // callback. The toasts in the nested write are the only report of the outcome.
                    if (normalDialog != null && normalDialog.isShowing()) {
                        normalDialog.dismiss();
                    }
                }
            });
            normalDialog.show();
        });
        viewBinding.tvSyncTime.setOnClickListener(v -> {
            // Time sync is a single write with no data passed from this screen, and its result
            // reaches the user only as a toast.
            BleSdkWrapper.setDeviceData(new OnLeWriteCharacteristicListener() {
                @Override
                public void onSuccess(HandlerBleDataResult result) {
                    ToastUtil.show("同步时间成功");
                }

                @Override
                public void onFailed(WriteBleException e) {
                    ToastUtil.show("同步时间失败，请稍后再试");
                }
            });
        });
    }

    /**
     * Granted and denied end the same way, so a denied runtime permission never blocks connecting;
     * the rationale only goes on with the request, whose answer comes to one of them. Only
     * notification listener access decides: without it the settings dialog opens and no
     * connection starts.
     */
    private void dealPermissions(BLEDevice device) {
        String[] permissions = {Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.RECEIVE_SMS,
                Manifest.permission.READ_SMS,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS
        };
        // The seven permissions checked here are the same seven requested below. If all are
        // already held, the request is skipped and the else branch runs the notification check
        // directly.
        boolean hasPermissions = AndPermission.hasPermissions(this, permissions);
        if (!hasPermissions) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.READ_CALL_LOG,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.RECEIVE_SMS,
                            Manifest.permission.READ_SMS,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.ANSWER_PHONE_CALLS
                    )
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Log.d("1111111111", "dealPermissions: 1");
                            NotificationManagerCompat manager = NotificationManagerCompat.from(DeviceListActivity.this);
                            boolean isOpened = isNotificationServiceEnable();
                            if (!isOpened) {
                                notificationSettingDialog();
                            } else {
                                connect(device);
                            }
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            Log.d("1111111111", "dealPermissions: 2");
                            NotificationManagerCompat manager = NotificationManagerCompat.from(DeviceListActivity.this);
                            boolean isOpened = isNotificationServiceEnable();
                            if (!isOpened) {
                                notificationSettingDialog();
                            } else {
                                connect(device);
                            }
                        }
                    })
                    .rationale((context, permissionList, executor) -> {
                        executor.execute();
                        Log.d("1111111111", "dealPermissions: 3");
                    })
                    .start();
        } else {
            boolean isOpened = isNotificationServiceEnable();
            if (!isOpened) {
                notificationSettingDialog();
            } else {
                connect(device);
            }
        }
    }

    /**
     * Notification listener access is granted per app in system settings. The app counts as
     * enabled only when its own package name appears among the enabled listener packages.
     */
    private boolean isNotificationServiceEnable() {
        java.util.Set<String> pkgNames = NotificationManagerCompat.getEnabledListenerPackages(DeviceListActivity.this);
        if (pkgNames.contains(getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Confirming only opens the system notification listener settings. The connection does not
     * continue from here, so a later tap on the device runs all the checks again.
     */
    private void notificationSettingDialog() {
        NormalDialog normalDialog = new NormalDialog(DeviceListActivity.this, NormalDialog.MODE_DOUBLE, "提示", "请在“通知”中打开通知权限", "取消", R.color.color_007AFF, "确定", R.color.color_313533);
        normalDialog.setClickListener(new OnComDialogClickListener() {
            @Override
            public void onLeftClickListener(View view) {
                if (normalDialog != null && normalDialog.isShowing()) {
                    normalDialog.dismiss();
                }
            }

            @Override
            public void onRightClickListener(View view) {
                startActivity(new Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                normalDialog.dismiss();
            }
        });
        normalDialog.showDialog();
    }

    /**
     * Works only when an enabled adapter exists. It refuses a device that is already bound, stops
     * scanning, starts connecting to the device address and installs the listener that handles
     * every outcome.
     */
    private void connect(BLEDevice device) {
        // When the adapter is on, this loading dialog is dismissed again before the connection
        // starts. Each listener callback also dismisses it.
        NetLoadingDialog.showLoading(this, false);
        // 本机的蓝牙适配器
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (null != bluetoothAdapter) { // 说明本机上有找到蓝牙适配器
            boolean enabled = bluetoothAdapter.isEnabled();
            if (enabled) { // 判断蓝牙适配器有没有被打开
                viewBinding.tvNoData.setText("暂无数据");
                NetLoadingDialog.dismissLoading();
                // A device counts as already bound when its advertised name equals what
                // DeviceUtils.getDeviceNo returns, so the match is by name, not address. For
                // example, if the stored value is "X1", tapping any row named "X1" shows the bound
                // toast and returns. A row whose name is null never matches.
                if (DeviceUtils.getDeviceNo() != null) {
                    if (DeviceUtils.getDeviceNo().equals(device.mDeviceName)) {
                        NetLoadingDialog.dismissLoading();
                        ToastUtil.show("该设备已绑定");
                        return;
                    }
                }
                if (list.size() > 0) {
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.tvNoData.setVisibility(View.GONE);
                } else {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.tvNoData.setVisibility(View.VISIBLE);
                }
                // The scan is stopped before connecting, so results stop arriving and the rows
                // stop changing while the connection attempt runs.
                mBluetoothLe.stopScan();
                mBluetoothLe.startConnect(device.mDeviceAddress);
                // The listener is also stored in connectListener so that onDestroy can detach it
                // from the shared BluetoothLe.
                mBluetoothLe.setOnConnectListener(connectListener = new OnLeConnectListener() {
                    @Override
                    public void onDeviceConnecting() {
                    }

                    @Override
                    public void onDeviceConnected() {
                        // A connection makes the sync buttons usable, so they are shown here. The
                        // disconnect and failure callbacks hide them again.
                        NetLoadingDialog.dismissLoading();
                        viewBinding.tvSyncLanguage.setVisibility(View.VISIBLE);
                        viewBinding.tvSyncTime.setVisibility(View.VISIBLE);
                        if (connectingDialog != null) {
                            connectingDialog.dismiss();
                        }
                        // The success dialog finishes this screen through its cancel listener. If
                        // it is still showing after 5000 ms, the handler dismisses it.
                        NormalDialog dialog = NormalDialog.newInstance(DeviceListActivity.this, "蓝牙链接成功", "");
                        dialog.setMode(3);
                        dialog.setImgMsg(R.mipmap.ic_suc);
                        dialog.showDialog();
                        dialog.setOnCancelListener(dialog1 -> {
                            finish();
                        });
                        handler.postDelayed(()->{
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        },5000);
                        // The device name is saved under SPKey.DEVICE_NO. The adapter compares row
                        // names with DeviceUtils.getDeviceNo to decide which row it labels
                        // connected.
                        SharedPreUtil.saveStringValue(SPKey.DEVICE_NO, device.mDeviceName);
                        // Starts the read chain: heart rate, then, on success, the current step
                        // count, with each result sent to the presenter. A failed read ends the
                        // chain at that step without any message.
                        getBloodPower();
                        // Only the four app kinds set here are switched on for notification
                        // forwarding. Every other field keeps whatever a new AppNotice holds.
                        AppNotice notice = new AppNotice();
                        notice.qq = true;
                        notice.wechat = true;
                        notice.sms = true;
                        notice.messager = true;
                        BleSdkWrapper.setNotice(notice, new OnLeWriteCharacteristicListener() {
                            @Override
                            public void onSuccess(HandlerBleDataResult result) {
                                String data = (String) result.data;
                                Log.d("++++++++++", "onSuccess: " + data);
                            }

                            @Override
                            public void onFailed(WriteBleException e) {
                                Log.d("++++++++++", "onFailed: ");
                            }
                        });
                        //连接成功，发送粘性事件
                        EventBus.getDefault().postSticky(new BleEvent());
                    }

                    @Override
                    public void onDeviceDisconnected() {
                        NetLoadingDialog.dismissLoading();
                        viewBinding.tvSyncLanguage.setVisibility(View.INVISIBLE);
                        viewBinding.tvSyncTime.setVisibility(View.INVISIBLE);
                        ToastUtil.show("连接失败，请重试");
                        if (connectingDialog != null) {
                            connectingDialog.dismiss();
                        }
                        // After a drop, the shared object is asked to reconnect, with this
                        // activity as context. Until a new connection arrives, the hidden buttons
                        // and the toast show the disconnected state.
                        BluetoothLe.getDefault().reconnect(DeviceListActivity.this);
                        LogUtil.d("duankailianjie");
                    }

                    @Override
                    public void onServicesDiscovered(BluetoothGatt gatt) {
                        NetLoadingDialog.dismissLoading();
                        // Once services are discovered, the scan failure count on the shared
                        // object is reset to 0 and its device cache is cleared.
                        BluetoothLe.getDefault().setScanFaildCount(0);
                        BluetoothLe.getDefault().clearDeviceCache();
                    }

                    @Override
                    public void onDeviceConnectFail(ConnBleException exception) {
                        NetLoadingDialog.dismissLoading();
                        viewBinding.tvSyncLanguage.setVisibility(View.INVISIBLE);
                        viewBinding.tvSyncTime.setVisibility(View.INVISIBLE);
                        ToastUtil.show("连接失败，请重试");
                        if (connectingDialog != null) {
                            connectingDialog.dismiss();
                        }
                        BluetoothLe.getDefault().reconnect(DeviceListActivity.this);
                    }
                });
            } else { // 蓝牙适配器未打开
                // 主动请求打开本机的蓝牙适配器
                bluetoothAdapter.enable();
                viewBinding.tvNoData.setText("蓝牙没有权限");
                NetLoadingDialog.dismissLoading();
                // With Bluetooth unavailable, the rows are cleared so that no device stays listed
                // as something that can be tapped.
                list.clear();
                adapter.notifyDataSetChanged();
            }
        } else { // 本机没有找到蓝牙适配器，表示无法使用蓝牙
            viewBinding.tvNoData.setText("蓝牙没有权限");
            NetLoadingDialog.dismissLoading();
            list.clear();
            adapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The shared BluetoothLe outlives this screen: its scan and this screen's connect listener
        // would keep reaching it after it is destroyed.
        mBluetoothLe.stopScan();
        if (connectListener != null) {
            mBluetoothLe.setOnConnectListener(null);
        }
    }

    /**
     * Scans for 10000 ms with a report delay of 0, so each device arrives on its own through
     * onScanResult instead of in batches. Any exception thrown while starting the scan is shown as
     * a toast of its message.
     */
    private void scan() {
        if (mBluetoothLe != null) {
            try {
                mBluetoothLe
                        .setScanPeriod(10000)
                        .setReportDelay(0)
                        .startScan(this, new OnLeScanListener() {
                            @Override
                            public void onScanResult(BluetoothDevice device, int mRssi, ScanRecord record) {
                                BLEDevice bleDevice = new BLEDevice();
                                bleDevice.mDeviceAddress = device.getAddress();
                                bleDevice.mDeviceName = device.getName();
                                bleDevice.mRssi = mRssi;
                                bleDevice.setmBytes(record.getBytes());
                                bleDevice.setParcelId(record.getParcelId());
                                // Rows are deduplicated by parcel id, not by address. The first
                                // result for a given parcel id stays in the list with its first
                                // RSSI, and later advertisements from that device change nothing.
                                if (!contains(bleDevice)) {
                                    list.add(bleDevice);
                                    adapter.notifyDataSetChanged();
                                }
                                // Once any device has been added, the list replaces the empty
                                // view. The else branch runs only while nothing has been found
                                // yet.
                                if (list.size() > 0) {
                                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                                    viewBinding.tvNoData.setVisibility(View.GONE);
                                } else {
                                    viewBinding.recyclerView.setVisibility(View.GONE);
                                    viewBinding.tvNoData.setVisibility(View.VISIBLE);
                                    // 本机的蓝牙适配器
                                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                                    if (null != bluetoothAdapter) { // 说明本机上有找到蓝牙适配器
                                        boolean enabled = bluetoothAdapter.isEnabled();
                                        if (enabled) { // 判断蓝牙适配器有没有被打开
                                            viewBinding.tvNoData.setText("暂无数据");
                                        } else { // 蓝牙适配器未打开
                                            viewBinding.tvNoData.setText("蓝牙没有权限");
                                        }
                                    } else { // 本机没有找到蓝牙适配器，表示无法使用蓝牙
                                        viewBinding.tvNoData.setText("蓝牙没有权限");
                                    }
                                }
                            }

                            @Override
                            public void onBatchScanResults(List<ScanResult> results) {
                                // Batch results are only logged and never added to the list. With
                                // a report delay of 0, devices come in through onScanResult.
                                Log.i("TAG", "扫描到设备：" + results.toString());
                            }

                            @Override
                            public void onScanCompleted() {
                                // Runs when the scan period ends and stops the scan on the shared
                                // object.
                                mBluetoothLe.stopScan();
                            }

                            @Override
                            public void onScanFailed(ScanBleException exception) {
                                Log.e("TAG", "扫描错误：" + exception.toString());
                                onScanCompleted();
                                mBluetoothLe.stopScan();
                            }
                        });
            } catch (Exception e) {
                ToastUtil.show(e.getMessage());
            }
        }
    }

    /**
     * Searches the list in order and compares parcel ids with equals. An empty list returns false
     * without looping.
     */
    private boolean contains(BLEDevice data) {
        if (NullUtil.notEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getParcelId().equals(data.getParcelId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void initPresenter() {
        // 创建Presenter
        new DeviceListPresenter(this);
    }

    @Override
    public void setPresenter(DeviceListConstract.Presenter mPresenter) {
        // 将实现类赋值给presenter
        this.mPresenter = mPresenter;
    }

    /**
     * Does nothing when there is no adapter or when it is already on. Otherwise it asks for the
     * adapter to be enabled and does not wait for the result.
     */
    private void dealBlueTooth() {
        // 本机的蓝牙适配器
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (null != bluetoothAdapter) { // 说明本机上有找到蓝牙适配器
            boolean enabled = bluetoothAdapter.isEnabled();
            if (enabled) { // 判断蓝牙适配器有没有被打开


            } else { // 蓝牙适配器未打开
                // 主动请求打开本机的蓝牙适配器
                bluetoothAdapter.enable();
            }
        }
    }


    /**
     * Passes straight to getHeartRate, whose result also carries the two values sent through
     * sysBloodPower.
     */
    private void getBloodPower() {
        getHeartRate();
    }

    private void getHeartRate() {
        BleSdkWrapper.getHeartRate(new OnLeWriteCharacteristicListener() {
            @Override
            public void onSuccess(HandlerBleDataResult result) {
                HealthHeartRate data = (HealthHeartRate) result.data;
                // Each value is turned into a string by concatenation with "" before it is passed
                // to the presenter.
                mPresenter.sysBloodPower("" + data.getFz(), "" + data.getSs());
                mPresenter.sysHeartRate("" + data.getSilentHeart());
                getCurrentStep();
            }

            @Override
            public void onFailed(WriteBleException e) {

            }
        });
    }

    private void getCurrentStep() {
        BleSdkWrapper.getCurrentStep(new OnLeWriteCharacteristicListener() {
            @Override
            public void onSuccess(HandlerBleDataResult result) {
                HealthSport data = (HealthSport) result.data;
                // On success, the step total is sent and the chain moves on to getBloodSugar.
                mPresenter.sysStep("" + data.getTotalStepCount());
                getBloodSugar();
            }

            @Override
            public void onFailed(WriteBleException e) {

            }
        });
    }

    private void getBloodSugar() {
        getWeight();
    }

    private void getWeight() {
    }

}
