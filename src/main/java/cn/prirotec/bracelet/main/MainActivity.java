/*
 * Runs the main screen and keeps two data feeds going. It shows a MainFragment built from the
 * login extras. A single-thread scheduler polls every five seconds, and once a bracelet is
 * connected it reads heart rate and blood pressure, then current steps, over BLE and passes each
 * value to the presenter for upload. Polling stops reading after the first successful heart-rate
 * read. Separately, the phone's step-counter sensor is turned into a per-day total kept in shared
 * preferences. BLE scanning connects only to the device whose name matches the bound device
 * number.
 */
package cn.prirotec.bracelet.main;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventCallback;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.base.MyApp;
import cn.prirotec.bracelet.config.SPKey;
import cn.prirotec.bracelet.databinding.ActivityMainBinding;
import cn.prirotec.bracelet.main.device.DeviceListActivity;
import cn.prirotec.bracelet.main.fragment.MainFragment;
import cn.prirotec.bracelet.main.health.manager.HealthManagerActivity;
import cn.prirotec.bracelet.main.login.LoginActivity;
import cn.prirotec.bracelet.utils.BarUtils;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.utils.DeviceUtils;
import cn.prirotec.bracelet.utils.LogUtil;
import cn.prirotec.bracelet.utils.SharedPreUtil;
import cn.prirotec.bracelet.utils.ToastUtil;

import com.zhj.bluetooth.zhjbluetoothsdk.bean.BLEDevice;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.HealthHeartRate;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.HealthSport;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.WarningInfo;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.BleCallbackWrapper;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.BleSdkWrapper;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.HandlerBleDataResult;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.BluetoothLe;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.DeviceCallback;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.OnLeConnectListener;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.OnLeScanListener;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.OnLeWriteCharacteristicListener;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception.ConnBleException;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception.ScanBleException;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception.WriteBleException;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.scanner.ScanRecord;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.scanner.ScanResult;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MainActivity
    extends BaseMvpActivity<MainConstract.Presenter>
    implements MainConstract.View
{

    MainFragment mainFragment;
    /**
     * Set in initBluetooth; scan does nothing while it is still null.
     */
    BluetoothLe mBluetoothLe;
    /**
     * Created in onCreate; shut down and set to null in onDestroy.
     */
    private ScheduledExecutorService executorService;
    /**
     * Set only by the connect listener, and read from the scheduler's worker thread to decide
     * whether to start a BLE read.
     */
    private boolean deviceConected;
    /**
     * Becomes true on the first successful heart-rate read. From then on, this activity instance's
     * poller only refreshes the fragment and no longer reads from the bracelet.
     */
    private boolean sysDataSuc;
    SensorManager mSensorManager;
    Sensor         stepCounter;
    /**
     * Today's step total as computed on the latest sensor event. It is saved as an int string
     * under STEP_TODAY.
     */
    float mSteps = 0;
    /**
     * Raw step-counter value from the previous event, used as the baseline for the next delta.
     * TYPE_STEP_COUNTER reports a running count since the sensor last reset, not the steps in each
     * event.
     */
    float mLastSensorSteps = 0;
    private SensorEventCallback stepListener;
    /**
     * True for every new activity instance, so the first sensor event after creation takes the saved
     * total, or zero on a new day.
     */
    private boolean isNewTaskToday = true;


    /**
     * Builds the intent but does not launch it. The three extras are read back in onCreate and
     * passed to MainFragment.newInstance.
     */
    public static Intent start(Context context, boolean isLogin, String userNo, String token)
    {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("isLogin", isLogin);
        intent.putExtra("userNo", userNo);
        intent.putExtra("token", token);

        return intent;
    }
    ActivityMainBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // A new fragment is always built here, but it is dropped below if the container already
        // holds a MainFragment.
        mainFragment = MainFragment.newInstance(getIntent().getBooleanExtra("isLogin", false), getIntent().getStringExtra("userNo"), getIntent().getStringExtra("token"));
        /*
          设置沉浸式状态栏
         */
        BarUtils.setStatusBarAlpha(this, 0);
        BarUtils.setStatusBarLightMode(this, true);
        // After a configuration change, the fragment manager restores the old fragment into
        // R.id.fl. Reusing it avoids stacking a second MainFragment on top.
        // commitAllowingStateLoss lets the add go through even after state was saved.
        if (getSupportFragmentManager().findFragmentById(R.id.fl) instanceof MainFragment) {
            mainFragment = (MainFragment) getSupportFragmentManager().findFragmentById(R.id.fl);
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.fl, mainFragment).show(mainFragment).commitAllowingStateLoss();
        }

        mPresenter.getData();

        // One worker thread runs the task at once, then waits 5 seconds after each run ends before
        // starting the next. If a run throws, the scheduler stops running the task.
        executorService = new ScheduledThreadPoolExecutor(1);
        executorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                // No BLE read starts until the link is up, and after a successful read the task
                // only refreshes the fragment. mainFragment.onResume is called on this worker
                // thread, not the UI thread.
                if (!sysDataSuc) {
                    if (deviceConected) {
                        getBloodPower();
                    }
                } else {
                    mainFragment.onResume();
                }
            }
        }, 0, 5, TimeUnit.SECONDS);

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mSensorManager.getSensorList(Sensor.TYPE_ALL);
        // getDefaultSensor returns null when the phone has no hardware step counter; step tracking
        // is then skipped entirely.
        stepCounter = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if(stepCounter != null)
        {
            //注册步数监听
            mSensorManager.registerListener(stepListener = new SensorEventCallback() {

                @Override
                public void onSensorChanged(SensorEvent event) {
                    super.onSensorChanged(event);
                    //判断是否是当天了，是的话重置总步数
                    boolean newDay = !SharedPreUtil.getStringValueByKey(SPKey.STEP_DAY, "").equals(DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00"));
                    // STEP_DAY holds the current date formatted as midnight. A mismatch means the
                    // last saved event was on another day, or none was ever saved, and the flag
                    // then forces the reset branch.
                    if(newDay)
                    {
                        isNewTaskToday = true;
                    }
                    // The first event after creation has no baseline yet, so the raw counter can't
                    // be used and the saved total is restored instead. Example: with a saved total
                    // of 500 and a first event reporting 10000, mSteps is 500 and the baseline
                    // becomes 10000.
                    if(isNewTaskToday)
                    {
                        //今天第一次开始走
                        mSteps = newDay ? 0 : Float.parseFloat(SharedPreUtil.getStringValueByKey(SPKey.STEP_TODAY));
                        isNewTaskToday = false;
                    }else{
                        //今天后续走步
                        mSteps =  event.values[0] - mLastSensorSteps + Float.parseFloat(SharedPreUtil.getStringValueByKey(SPKey.STEP_TODAY));
                    }
                    // The baseline must be updated after the delta is computed. Continuing the
                    // example, a next event of 10020 gives 10020 - 10000 + 500 = 520, which is
                    // saved as "520", and the baseline becomes 10020.
                    mLastSensorSteps = event.values[0];
                    // The total is stored truncated to int. The next event adds its delta to this
                    // saved value, not to mSteps, so the preference is what carries the running
                    // total.
                    SharedPreUtil.saveStringValue(SPKey.STEP_TODAY, "" + (int)mSteps);
                    // Writing the day stamp on every event is what keeps the newDay test above
                    // false until the date changes.
                    SharedPreUtil.saveStringValue(SPKey.STEP_DAY, "" + DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00"));
                }
            }, stepCounter, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    protected void initPresenter()
    {
        new MainPresenter(this);
    }

    @Override
    public void setPresenter(MainConstract.Presenter presenter)
    {
        mPresenter = presenter;
    }

    @Override
    public void getDataSuc()
    {

    }

    public void onLogin(View view) {
        LoginActivity.startActivity(this);
    }

    public void onBindBracelet(View view) {
        DeviceListActivity.startActivity(this);
    }

    public void onDevice(View view) {
        HealthManagerActivity.startActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request code 273 closes this screen; any other result is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == 273) {
            finish();
        }
    }


    /**
     * Initialises the BLE SDK, which treats only completion code 1 as ready. On that code it
     * scans, but only if a bound device is stored. Any other code shows a toast saying the SDK
     * can't be used.
     */
    private void initBluetooth()
    {
        mBluetoothLe = BluetoothLe.getDefault();
        mBluetoothLe.init(this, new BleCallbackWrapper() {
            @Override
            public void complete(int code, Object data) {
                super.complete(code, data);
                if (1 == code) {
                    runOnUiThread(() -> {});

                    if (DeviceUtils.hasDevice()) {
                        scan();
                    }
                } else {
                    //显示蓝牙状态不可用
                    ToastUtil.show("SDK不能使用");
                }
            }
            @Override
            public void setSuccess() {
                LogUtil.d("蓝牙初始化成功");
            }
        });

    }

    /**
     * Each bottom tab only shows a toast with its label; no navigation or fragment switch happens.
     */
    public void onTabClicked(View v)
    {
        int id = v.getId();

        if(id == R.id.rl1)
        {
            ToastUtil.show("首页");
        }
        else if(id == R.id.rl2)
        {
            ToastUtil.show("社区");
        }
        else if(id == R.id.rl3)
        {
            ToastUtil.show("游戏中心");
        }
        else if(id == R.id.rl4)
        {
            ToastUtil.show("商城");
        }
        else if(id == R.id.rl5)
        {
            ToastUtil.show("我的");
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is null when the phone has no step counter, hence the check. shutdownNow
        // interrupts a poll that is running and cancels future ones.
        if (stepListener != null) {
            mSensorManager.unregisterListener(stepListener);
        }
        if (executorService != null) {
            executorService.shutdownNow();
            executorService = null;
        }
    }

    /**
     * Starts the BLE read chain: heart rate, whose result also carries the blood-pressure values,
     * then current steps, then getBloodSugar and getWeight, where the chain ends without a read.
     */
    private void getBloodPower() {
        getHeartRate();
    }

    private void getHeartRate() {
        BleSdkWrapper.getHeartRate(new OnLeWriteCharacteristicListener() {
            @Override
            public void onSuccess(HandlerBleDataResult results) {
                // The flag is set before the uploads, so the poller won't read again even if they
                // fail. Fz and Ss go to the blood-pressure upload and the silent-heart value to
                // the heart-rate upload, all as strings.
                sysDataSuc = true;
                HealthHeartRate data = (HealthHeartRate) results.data;
                mPresenter.sysBloodPower(data.getFz() + "", data.getSs() + "");
                mPresenter.sysHeartRate(data.getSilentHeart() + "");
                getCurrentStep();
            }

            // A failure leaves sysDataSuc false, so the next poll retries as long as the device is
            // marked connected.
            @Override
            public void onFailed(WriteBleException e) {
            }
        });
    }

    private void getCurrentStep() {
        BleSdkWrapper.getCurrentStep(new OnLeWriteCharacteristicListener() {
            @Override
            public void onSuccess(HandlerBleDataResult results) {
                // Steps read from the bracelet are uploaded on their own, apart from the
                // phone-sensor total kept in preferences.
                HealthSport data = (HealthSport) results.data;
                mPresenter.sysStep(data.getTotalStepCount() + "");
                getBloodSugar();
            }

            // A failed step read ends the chain. Since sysDataSuc is already true, it is not
            // retried.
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

    /**
     * Shared connection listener, attached in scan when a matching device is found.
     */
    private OnLeConnectListener myListenner = new OnLeConnectListener() {
        @Override
        public void onDeviceConnecting() {
        }

        @Override
        public void onDeviceConnected() {
            // This flag is what lets the poller start BLE reads.
            deviceConected = true;
            mainFragment.onResume();
        }

        @Override
        public void onDeviceDisconnected() {
            // Marks the app disconnected, asks the SDK to reconnect, and clears the stored device
            // number.
            MyApp.getInstance().setConnected(false);
            mBluetoothLe.reconnect(MainActivity.this);
            LogUtil.d("duankailianjie");
            SharedPreUtil.saveStringValue(SPKey.DEVICE_NO, "");
            mainFragment.onResume();
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt) {
            // Runs once GATT services are ready, and this is where the app-wide connected flag
            // becomes true, rather than in onDeviceConnected.
            mBluetoothLe.setScanFaildCount(0);
            MyApp.getInstance().setConnected(true);
            mBluetoothLe.clearDeviceCache();
        }

        @Override
        public void onDeviceConnectFail(ConnBleException e) {
            // A failed connect marks the app disconnected and asks the SDK to reconnect right
            // away.
            MyApp.getInstance().setConnected(false);
            mBluetoothLe.reconnect(MainActivity.this);
        }
    };


    private void scan() {
        if (mBluetoothLe != null) {
            try {
                // Results are filtered by name in onScanResult. Any exception thrown while
                // starting the scan is shown as a toast.
                mBluetoothLe.setScanPeriod(10000).setReportDelay(0).startScan(this, new OnLeScanListener() {
                    @Override
                    public void onScanResult(BluetoothDevice bluetoothDevice, int rssi, ScanRecord scanRecord) {
                        BLEDevice bleDevice = new BLEDevice();
                        bleDevice.mDeviceAddress = bluetoothDevice.getAddress();
                        bleDevice.mDeviceName = bluetoothDevice.getName();
                        bleDevice.mRssi = rssi;
                        bleDevice.setmBytes(scanRecord.getBytes());
                        bleDevice.setParcelId(scanRecord.getParcelId());

                        // 只连接已绑定的设备
                        if (bleDevice.mDeviceName != null && bleDevice.mDeviceName.equals(DeviceUtils.getDeviceNo())) {
                            // Connect, listener, reconnect and the device callback are set up for
                            // each scan result whose name equals the bound device number. Results
                            // with a null name are skipped.
                            mBluetoothLe.startConnect(bleDevice.mDeviceAddress);

                            mBluetoothLe.setOnConnectListener(myListenner);
                            mBluetoothLe.reconnect(MainActivity.this);

                            //设置蓝牙回调
                            mBluetoothLe.addDeviceCallback(new DeviceCallback() {
                                // Only the camera events and the warning report log anything; the
                                // other bracelet events are ignored.
                                @Override
                                public void sos() {

                                }

                                @Override
                                public void answerRingingCall() {

                                }

                                @Override
                                public void endRingingCall() {

                                }

                                @Override
                                public void musicControl() {

                                }

                                @Override
                                public void addVol() {

                                }

                                @Override
                                public void subVol() {

                                }

                                @Override
                                public void nextMusic() {

                                }

                                @Override
                                public void preMusic() {

                                }

                                @Override
                                public void enterCamare() {
                                    LogUtil.d("进入拍照");
                                }

                                @Override
                                public void camare() {
                                    LogUtil.d("拍照");

                                }

                                @Override
                                public void exitCamare() {
                                    LogUtil.d("退出拍照");

                                }

                                @Override
                                public void findPhone() {
                                }

                                @Override
                                public void exitMusic() {
                                }

                                // Logs each threshold the bracelet reports; nothing is stored or
                                // shown.
                                @Override
                                public void WarningInfo(WarningInfo warningInfo) {
                                    LogUtil.d("获取报警信息");
                                    LogUtil.d("心率报警最高值:" + warningInfo.getWarningHrMax());
                                    LogUtil.d("心率报警最低值:" + warningInfo.getWarningHrMin());
                                    LogUtil.d("舒张压报警最高值:" + warningInfo.getWarningFzMax());
                                    LogUtil.d("舒张压报警最低值:" + warningInfo.getWarningFzMin());
                                    LogUtil.d("收缩压报警最高值:" + warningInfo.getWarningSsMax());
                                    LogUtil.d("收缩压报警最低值:" + warningInfo.getWarningSsMin());
                                    LogUtil.d("血氧报警最低值:" + warningInfo.getWarningOxygenMin());
                                    LogUtil.d("体温报警最低值:" + warningInfo.getWarningTemp());
                                }
                            });
                        }
                    }

                    @Override
                    public void onBatchScanResults(List<ScanResult> list) {
                        Log.i("TAG", "扫描到设备：" + list.toString());
                    }

                    @Override
                    public void onScanCompleted() {
                        // onScanFailed logs the error, then stops the scan through this same
                        // method.
                        mBluetoothLe.stopScan();
                    }

                    @Override
                    public void onScanFailed(ScanBleException e) {
                        Log.e("TAG", "扫描错误：" + e.toString());

                        onScanCompleted();

                        mBluetoothLe.stopScan();

                    }
                });
            } catch (Exception e) {
                ToastUtil.show(e.getMessage());
            }
        }


    }

}
