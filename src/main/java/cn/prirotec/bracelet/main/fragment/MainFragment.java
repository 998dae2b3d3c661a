/*
 * Runs the home screen. It shows a login panel, a no-bracelet panel or a device-data panel,
 * depending on the login flag and on what the presenter returns, and posts sticky EventBus
 * GotoEvents when entries are tapped. Creating the view stores the user number, launches
 * HealthManagerActivity for a result and starts a one-thread scheduler. Every 5 seconds that
 * scheduler either reads heart rate and steps from a connected bracelet or, after a read has
 * succeeded, calls onResume. A phone step-counter listener keeps today's count in shared
 * preferences against a saved daily baseline. initBluetooth scans for the device named by the
 * stored device number, and its connect listener sets the flag the scheduler checks.
 */
package cn.prirotec.bracelet.main.fragment;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventCallback;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.base.BaseMvpFragment;
import cn.prirotec.bracelet.bean.BannerListModel;
import cn.prirotec.bracelet.bean.BottomListModel;
import cn.prirotec.bracelet.bean.GotoEvent;
import cn.prirotec.bracelet.bean.main.MainBean;
import cn.prirotec.bracelet.config.SPKey;
import cn.prirotec.bracelet.databinding.FragmentMainBinding;
import cn.prirotec.bracelet.main.device.BleEvent;
import cn.prirotec.bracelet.main.device.DeviceListActivity;
import cn.prirotec.bracelet.main.fragment.adapter.MainImgAdapter;
import cn.prirotec.bracelet.main.health.manager.HealthManagerActivity;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.utils.DeviceUtils;
import cn.prirotec.bracelet.utils.LogUtil;
import cn.prirotec.bracelet.utils.SharedPreUtil;
import cn.prirotec.bracelet.utils.ToastUtil;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.youth.banner.Banner;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the View of MainFragmentConstract. mPresenter is assigned only in setPresenter, and
 * initPresenter builds a MainFragmentPresenter with this view without keeping a reference itself.
 */
public class MainFragment extends BaseMvpFragment<MainFragmentConstract.Presenter> implements MainFragmentConstract.View {
    /**
     * Inflated in onCreateView. onResume, onPause, getDataSuc and onDestroy use it without a null
     * check, so they rely on onCreateView having run first.
     */
    FragmentMainBinding viewBinding;
    private MainImgAdapter adapter;
    /**
     * Read from the arguments in onCreateView. onResume uses it to choose between asking the
     * presenter for data and showing the login panel.
     */
    private boolean isLogin;
    /**
     * Captured in onCreateView so the SDK callback in initBluetooth can post work to the UI
     * thread.
     */
    private Activity activity;
    /**
     * Created in initData, and shut down and cleared in onDestroy.
     */
    private ScheduledExecutorService executorService;

    static {
        // Runs once when the class loads and sets library-wide defaults, so refresh layouts
        // created afterwards use this header. The header takes color_41CAA1 for all three scheme
        // colors and draws no bezier wave.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new MaterialHeader(context).setColorSchemeColors(context.getResources().getColor(R.color.color_41CAA1),
                        context.getResources().getColor(R.color.color_41CAA1), context.getResources().getColor(R.color.color_41CAA1)).setShowBezierWave(false);
            }
        });
        // The default load-more footer is a ball-pulse animation in the same color.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new BallPulseFooter(context).setAnimatingColor(context.getResources().getColor(R.color.color_41CAA1));
            }
        });
    }

    /**
     * Builds a fragment with no arguments bundle.
     */
    public static MainFragment newInstance() {
        return new MainFragment();
    }

    /**
     * Puts the login flag, user number and token into the arguments under the keys that
     * onCreateView reads back.
     */
    public static MainFragment newInstance(boolean isLogin,String userNo,String token) {
        MainFragment mainFragment = new MainFragment();
        Bundle bun=new Bundle();
        bun.putBoolean("isLogin",isLogin);
        bun.putString("userNo",userNo);
        bun.putString("token",token);
        mainFragment.setArguments(bun);
        return mainFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and without attaching to container; the root
        // of this binding is what the method returns.
        viewBinding = FragmentMainBinding.inflate(getLayoutInflater());
        activity = getActivity();
        // A missing key counts as not logged in.
        isLogin = getArguments().getBoolean("isLogin", false);
        String userNo = getArguments().getString("userNo");
        getArguments().getString("token");
        // The user number goes to shared preferences under USER_NO exactly as it came in the
        // arguments.
        SharedPreUtil.saveStringValue(SPKey.USER_NO, userNo);
        // A tap on the device-data panel opens HealthManagerActivity for a result with request
        // code 273, the same code that onActivityResult checks.
        viewBinding.llDeviceData.setOnClickListener(view -> startActivityForResult(HealthManagerActivity.start(getActivity()), 273));
        // Fires that click at once, so HealthManagerActivity is launched every time the view is
        // created, before initData runs.
        viewBinding.llDeviceData.performClick();
        // Starts the scheduler, the step sensor and the bottom list. It has to come after
        // inflation because it writes to viewBinding.
        initData();
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 273 finishes the host activity; any other result leaves
        // this screen in place.
        if (resultCode == Activity.RESULT_OK && requestCode == 273) {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged in, the presenter loads data and answers through getDataSuc, which sets the
        // panel visibility. Otherwise the login panel is shown and both data panels are hidden.
        if (isLogin) {
            mPresenter.getData();
        } else {
            viewBinding.llLogin.setVisibility(View.VISIBLE);
            viewBinding.llNoBracelet.setVisibility(View.GONE);
            viewBinding.llDeviceData.setVisibility(View.GONE);
        }
        // Banner autoplay runs only between onResume and onPause.
        viewBinding.banner.start();
        // Clears the stored device number when the phone has no Bluetooth adapter or the adapter
        // is switched off, so DEVICE_NO is empty in both cases.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if(bluetoothAdapter != null){
            if(!bluetoothAdapter.isEnabled()){
                SharedPreUtil.saveStringValue(SPKey.DEVICE_NO, "");
            }
        }else {
            SharedPreUtil.saveStringValue(SPKey.DEVICE_NO, "");
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        viewBinding.banner.stop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Ties banner autoplay to visibility when the fragment sits in a pager. The null checks
        // cover calls that arrive before onCreateView has inflated the binding.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if(viewBinding != null && viewBinding.banner != null){
                viewBinding.banner.start();
            }
        } else {
            if(viewBinding != null && viewBinding.banner != null) {
                viewBinding.banner.stop();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // One worker thread means ticks never overlap. The first tick runs at once, and each later
        // one starts 5 seconds after the previous run ends.
        executorService = new ScheduledThreadPoolExecutor(1);
        executorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                // sysDataSuc is only ever set to true, by getHeartRate's success callback, so
                // after the first successful read every tick calls onResume instead of polling.
                // Before that, a tick polls only while deviceConected is true.
                if (!sysDataSuc) {
                    if (deviceConected) {
                        getBloodPower();
                    }
                } else {
                    // Refreshes through the same path as the lifecycle callback, which asks the
                    // presenter for data again when logged in.
                    onResume();
                }

            }
        }, 0, 5, TimeUnit.SECONDS);
        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        mSensorManager.getSensorList(Sensor.TYPE_ALL);
        // TYPE_STEP_COUNTER reports the total steps since the last reboot as a float in values[0].
        // A device without this sensor returns null and gets no listener.
        stepCounter = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (stepCounter != null) {
            stepListener =
                    new SensorEventCallback() {
                        @Override
                        public void onSensorChanged(SensorEvent event) {
                            super.onSensorChanged(event);
                            int steps;
                            // The step counter is cumulative; today's steps are measured from the value stored at the day's first reading
                            if (!SharedPreUtil.getStringValueByKey(SPKey.STEP_DAY, "").equals(DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00"))) {
                                // A stored day that differs from today's midnight string,
                                // including the case where no day has been stored yet, marks this
                                // reading as the first of the day.
                                isNewTaskToday = true;
                            }
                            if (isNewTaskToday) {
                                // On that first reading the raw counter value is saved as the
                                // baseline and today's steps start at zero.
                                isNewTaskToday = false;
                                SharedPreUtil.saveStringValue(SPKey.STEP_YESTODAY, "" + event.values[0]);
                                mSteps = 0;
                            } else {
                                String yesterday = SharedPreUtil.getStringValueByKey(SPKey.STEP_YESTODAY);
                                // A missing baseline counts as 0.
                                if (TextUtils.isEmpty(yesterday)) yesterday = "0";
                                float baseline = Float.parseFloat(yesterday);
                                // The counter restarts from zero after a reboot, so the baseline restarts too.
                                if (event.values[0] < baseline) {
                                    baseline = 0;
                                    SharedPreUtil.saveStringValue(SPKey.STEP_YESTODAY, "0");
                                }
                                // For example, a baseline of 10500 and a reading of 12340 give
                                // 1840 steps for today; the int cast truncates any fraction.
                                steps = (int) (event.values[0] - baseline);
                                mSteps = steps;
                            }
                            // Today's count and day are saved after every reading, so the next
                            // reading on the same day takes the subtraction branch.
                            SharedPreUtil.saveStringValue(SPKey.STEP_TODAY, "" + (int) mSteps);
                            SharedPreUtil.saveStringValue(SPKey.STEP_DAY, "" + DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00"));
                        }
                    };
            // SENSOR_DELAY_GAME delivers readings at a fast rate, and every reading writes to
            // shared preferences.
            mSensorManager.registerListener(stepListener,
                    stepCounter,
                    SensorManager.SENSOR_DELAY_GAME);
        }
        // The bottom list scrolls horizontally. refreshBottom fills it and getDataSuc installs its
        // item click handler.
        adapter = new MainImgAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.recyclerView.setLayoutManager(linearLayoutManager);
        viewBinding.recyclerView.setFocusable(false);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // mPresenter is set through setPresenter, not here.
        new MainFragmentPresenter(this);
    }

    /**
     * The shared SDK client from BluetoothLe.getDefault(), set in initBluetooth. The connect
     * listener and the scan callbacks use it without a null check.
     */
    BluetoothLe mBluetoothLe;
    /**
     * Set when the bracelet connects. The scheduler reads bracelet data only while this is true.
     */
    private boolean deviceConected;
    /**
     * Set after the first successful heart-rate read, which switches the scheduler from polling to
     * calling onResume.
     */
    private boolean sysDataSuc;

    /**
     * Installed on the SDK client in scan once the matching device is found.
     */
    private OnLeConnectListener myListenner = new OnLeConnectListener() {
        @Override
        public void onDeviceConnecting() {

        }

        @Override
        public void onDeviceConnected() {
            // Lets the scheduler start reading, refreshes the screen, and posts a sticky BleEvent
            // so that subscribers registering later still receive it.
            deviceConected = true;
            onResume();
            EventBus.getDefault().postSticky(new BleEvent());
        }

        @Override
        public void onDeviceDisconnected() {
            // Asks the SDK to reconnect, then clears the stored device number and refreshes the
            // screen.
            mBluetoothLe.reconnect(getContext());
            LogUtil.d("duankailianjie");
            SharedPreUtil.saveStringValue(SPKey.DEVICE_NO, "");
            onResume();
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt) {
            // After service discovery, the SDK's scan-failure count is reset and its device cache
            // cleared.
            mBluetoothLe.setScanFaildCount(0);
            mBluetoothLe.clearDeviceCache();
        }

        @Override
        public void onDeviceConnectFail(ConnBleException exception) {
            // A failed connection is retried through the same reconnect call used on disconnect.
            mBluetoothLe.reconnect(getContext());
        }


    };

    @Override
    public void setPresenter(MainFragmentConstract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Initialises the SDK. In complete, status 1 counts as usable and starts a scan only when
     * DeviceUtils reports a stored device; any other status shows a fixed toast.
     */
    private void initBluetooth() {
        mBluetoothLe = BluetoothLe.getDefault();
        mBluetoothLe.init(getContext(), new BleCallbackWrapper() {
            @Override
            public void complete(int status, Object obj) {
                super.complete(status, obj);
                if (status == 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    if (DeviceUtils.hasDevice()) {
                        scan();
                    }
                } else {
                    ToastUtil.show("SDK\u4e0d\u80fd\u4f7f\u7528");
                }
            }

            @Override
            public void setSuccess() {
                LogUtil.d("\u84dd\u7259\u521d\u59cb\u5316\u6210\u529f");
            }
        });
    }

    /**
     * getBloodPower and getBloodSugar only forward. The chain runs heart rate, then steps, then
     * getWeight, with each step started from the previous step's success callback.
     */
    private void getBloodPower() {
        getHeartRate();
    }

    private void getHeartRate() {
        // One heart-rate read feeds two presenter calls: getFz and getSs go to sysBloodPower, and
        // getSilentHeart goes to sysHeartRate, all as strings. A failure stops the chain without
        // setting sysDataSuc, so the next tick tries again.
        BleSdkWrapper.getHeartRate(new OnLeWriteCharacteristicListener() {
            @Override
            public void onSuccess(HandlerBleDataResult handlerBleDataResult) {
                // Set before the presenter calls, so the next tick switches to onResume even if
                // the step read that follows fails.
                sysDataSuc = true;
                HealthHeartRate healthHeartRate = (HealthHeartRate) handlerBleDataResult.data;
                mPresenter.sysBloodPower(healthHeartRate.getFz() + "", healthHeartRate.getSs() + "");
                mPresenter.sysHeartRate(healthHeartRate.getSilentHeart() + "");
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
            public void onFailed(WriteBleException exception) {
            }

            @Override
            public void onSuccess(HandlerBleDataResult result) {
                // Steps reach the presenter only when the result carries a HealthSport; the chain
                // goes on to getBloodSugar either way.
                if (result.data instanceof HealthSport) {
                    HealthSport healthStep = (HealthSport) result.data;
                    // Passes the bracelet's total step count, not the phone sensor's mSteps.
                    mPresenter.sysStep(healthStep.getTotalStepCount() + "");
                }
                getBloodSugar();
            }
        });
    }

    private void getBloodSugar() {
        getWeight();
    }

    private void getWeight() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (executorService != null) {
            // Interrupts a running tick and stops any further ticks. Clearing the field makes a
            // second call do nothing.
            executorService.shutdownNow();
            executorService = null;
        }
        // Releases the banner together with the fragment.
        viewBinding.banner.destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is removed with the view because initData registers a new one each time a
        // view is created. Clearing the field stops a second unregister.
        if (mSensorManager != null && stepListener != null) {
            mSensorManager.unregisterListener(stepListener);
            stepListener = null;
        }
    }

    @Override
    public void getDataSuc(MainBean bean) {
        // Hides the login panel, then shows either the bracelet readings or, when DeviceUtils
        // reports no stored device, the no-bracelet panel with bean.number.
        viewBinding.llLogin.setVisibility(View.GONE);
        if (DeviceUtils.hasDevice()) {
            viewBinding.llNoBracelet.setVisibility(View.GONE);
            viewBinding.llDeviceData.setVisibility(View.VISIBLE);
            viewBinding.tvHeartCount.setText(bean.heartRate);
            // The unit label is hidden when heartRate equals a fixed marker string and shown for
            // any other value, so heartRate must be non-null here.
            if(bean.heartRate.equals("\u6682\u65e0\u6570\u636e")){
                viewBinding.tvUnit.setVisibility(View.GONE);
            }else {
                viewBinding.tvUnit.setVisibility(View.VISIBLE);
            }
            viewBinding.tvStep.setText(bean.step);
            viewBinding.tvBlood.setText(bean.bloodPressure);
        } else {
            viewBinding.llNoBracelet.setVisibility(View.VISIBLE);
            viewBinding.llDeviceData.setVisibility(View.GONE);
            viewBinding.tvCount.setText(bean.number);
        }
        // Every click handler is set again on each call. The GotoEvent codes are posted as sticky
        // events for subscribers outside this class.
        viewBinding.llBindBracelet.setOnClickListener(view -> DeviceListActivity.startActivity(getContext()));
        viewBinding.llNoBracelet.setOnClickListener(view -> HealthManagerActivity.startActivity(getContext()));
        viewBinding.ivMessage.setOnClickListener(view -> EventBus.getDefault().postSticky(new GotoEvent(2)));
        viewBinding.ivSearch.setOnClickListener(view -> EventBus.getDefault().postSticky(new GotoEvent(3)));
        viewBinding.llHealth.setOnClickListener(view -> EventBus.getDefault().postSticky(new GotoEvent(4)));
        // Each image button forwards to its panel's click, so both post the same event.
        viewBinding.ibHealth.setOnClickListener(view -> viewBinding.llHealth.performClick());
        viewBinding.llGame.setOnClickListener(view -> EventBus.getDefault().postSticky(new GotoEvent(5)));
        viewBinding.ibGame.setOnClickListener(view -> viewBinding.llGame.performClick());
        viewBinding.llAjg.setOnClickListener(view -> EventBus.getDefault().postSticky(new GotoEvent(7)));
        viewBinding.ibAjg.setOnClickListener(view -> viewBinding.llAjg.performClick());
        viewBinding.llTask.setOnClickListener(view -> EventBus.getDefault().postSticky(new GotoEvent(6)));
        viewBinding.ibTask.setOnClickListener(view -> viewBinding.llTask.performClick());
        // Bottom items with id 1, 2 and 3 post GotoEvent 8, 9 and 10; any other id does nothing.
        adapter.setOnItemClickListener((bottombean, position) -> {
            switch (bottombean.getId()) {
                case 1:
                    EventBus.getDefault().postSticky(new GotoEvent(8));
                    break;
                case 2:
                    EventBus.getDefault().postSticky(new GotoEvent(9));
                    break;
                case 3:
                    EventBus.getDefault().postSticky(new GotoEvent(10));
                    break;
            }
        });
    }

    public Banner getBanner() {
        // Needs the view to exist, because viewBinding is dereferenced directly.
        return viewBinding.banner;
    }

    public void refreshBottom(BottomListModel imgModel) {
        // Replaces the bottom list; calls that arrive before initData has created the adapter are
        // ignored.
        if (adapter != null) {
            adapter.setList(imgModel.getData());
        }
    }

    public void refreshBanner(BannerListModel model) {
    }

    /**
     * Today's phone step count, held as a float and saved as an int string under STEP_TODAY.
     */
    float mSteps = 0;
    /**
     * Makes the next sensor reading the new baseline. It is set when the stored day differs from
     * today and cleared on that reading.
     */
    private boolean isNewTaskToday = false;
    /**
     * Obtained in initData; onDestroyView uses it to unregister the step listener.
     */
    SensorManager mSensorManager;
    Sensor stepCounter;
    /**
     * Null when the sensor is missing or after onDestroyView has unregistered it.
     */
    private SensorEventCallback stepListener;

    public void onBindBracelet(View view) {

    }

    public void onDevice(View view) {

    }

    private void scan() {
        if (mBluetoothLe != null) {
            try {
                // Scans for 10 seconds, and the report delay of 0 delivers each result as it is
                // found instead of in batches.
                mBluetoothLe.setScanPeriod(10 * 1000)
                        .setReportDelay(0)
                        .startScan(getContext(), new OnLeScanListener() {

                            @Override
                            public void onBatchScanResults(List<ScanResult> results) {
                                Log.i("TAG", "\u626b\u63cf\u5230\u8bbe\u5907\uff1a" + results.toString());
                            }

                            @Override
                            public void onScanResult(BluetoothDevice device, int mRssi, ScanRecord r) {


                                BLEDevice mDevice = new BLEDevice();
                                // Copies the address, name, signal strength, raw record bytes and
                                // parcel id into a BLEDevice.
                                mDevice.mDeviceAddress = device.getAddress();
                                mDevice.mDeviceName = device.getName();
                                mDevice.mRssi = mRssi;
                                mDevice.setmBytes(r.getBytes());
                                mDevice.setParcelId(r.getParcelId());
                                // Only a result whose name equals the stored device number starts
                                // the connect sequence, and a device with no name never matches. A
                                // matching result starts the connection, installs myListenner,
                                // requests a reconnect and adds a device callback.
                                if (mDevice.mDeviceName != null && mDevice.mDeviceName.equals(DeviceUtils.getDeviceNo())) {
                                    mBluetoothLe.startConnect(mDevice.mDeviceAddress);
                                    mBluetoothLe.setOnConnectListener(myListenner);
                                    mBluetoothLe.reconnect(getContext());
                                    // Of these callbacks, only the warning and camera ones act,
                                    // and they only log.
                                    mBluetoothLe.addDeviceCallback(new DeviceCallback() {

                                        @Override
                                        public void answerRingingCall() {

                                        }

                                        @Override
                                        public void endRingingCall() {

                                        }

                                        @Override
                                        public void nextMusic() {

                                        }

                                        @Override
                                        public void preMusic() {

                                        }

                                        @Override
                                        public void musicControl() {

                                        }

                                        @Override
                                        public void exitMusic() {

                                        }

                                        @Override
                                        public void sos() {

                                        }

                                        @Override
                                        public void addVol() {

                                        }

                                        @Override
                                        public void subVol() {

                                        }

                                        @Override
                                        public void findPhone() {

                                        }

                                        @Override
                                        public void WarningInfo(WarningInfo warningInfo) {
                                            LogUtil.d("\u83b7\u53d6\u62a5\u8b66\u4fe1\u606f");
                                            LogUtil.d("\u5fc3\u7387\u62a5\u8b66\u6700\u9ad8\u503c:" + warningInfo.getWarningHrMax());
                                            LogUtil.d("\u5fc3\u7387\u62a5\u8b66\u6700\u4f4e\u503c:" + warningInfo.getWarningHrMin());

                                            LogUtil.d("\u8212\u5f20\u538b\u62a5\u8b66\u6700\u9ad8\u503c:" + warningInfo.getWarningFzMax());
                                            LogUtil.d("\u8212\u5f20\u538b\u62a5\u8b66\u6700\u4f4e\u503c:" + warningInfo.getWarningFzMin());

                                            LogUtil.d("\u6536\u7f29\u538b\u62a5\u8b66\u6700\u9ad8\u503c:" + warningInfo.getWarningSsMax());
                                            LogUtil.d("\u6536\u7f29\u538b\u62a5\u8b66\u6700\u4f4e\u503c:" + warningInfo.getWarningSsMin());

                                            LogUtil.d("\u8840\u6c27\u62a5\u8b66\u6700\u4f4e\u503c:" + warningInfo.getWarningOxygenMin());

                                            LogUtil.d("\u4f53\u6e29\u62a5\u8b66\u6700\u4f4e\u503c:" + warningInfo.getWarningTemp());
                                        }

                                        @Override
                                        public void camare() {
                                            LogUtil.d("\u62cd\u7167");
                                        }

                                        @Override
                                        public void enterCamare() {
                                            LogUtil.d("\u8fdb\u5165\u62cd\u7167");
                                        }

                                        @Override
                                        public void exitCamare() {
                                            LogUtil.d("\u9000\u51fa\u62cd\u7167");
                                        }

                                    });
                                }
                            }

                            @Override
                            public void onScanFailed(ScanBleException exception) {
                                Log.e("TAG", "\u626b\u63cf\u9519\u8bef\uff1a" + exception.toString());
                                // A failure goes through the completion path, which stops the
                                // scan, and then stopScan is called once more.
                                onScanCompleted();
                                mBluetoothLe.stopScan();

                            }

                            @Override
                            public void onScanCompleted() {
                                // The scan ends on completion, whether the matching device was
                                // found or not.
                                mBluetoothLe.stopScan();
                            }
                        });
            } catch (Exception e) {
                // Any exception from configuring or starting the scan is shown as a toast with its
                // message.
                ToastUtil.show(e.getMessage());
            }
        }
    }
}
