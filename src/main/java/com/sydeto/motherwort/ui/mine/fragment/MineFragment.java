/*
 * Drives the user profile screen: it fills the header and menu from the self-info presenter, sends
 * each menu tap either to its page or to login, and shows either a bracelet promo panel or the
 * bracelet's latest readings. For a logged-in user, initSport initialises the bracelet SDK once,
 * scans for and connects to the saved device, and starts a single-thread job. Every five seconds
 * that job pulls heart rate, blood pressure and steps from the bracelet and uploads them through
 * the presenter. A phone step counter sensor keeps a daily step count in shared preferences, and
 * after a BleEvent the location-based weather is pushed to the bracelet. The flags isInit,
 * isIniting, deviceConected and sysDataSuc are shared by the UI thread, SDK callbacks and the
 * scheduled job, and onDestroy tears all of it down.
 */
package com.sydeto.motherwort.ui.mine.fragment;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventCallback;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.prirotec.bracelet.NLService;
import cn.prirotec.bracelet.bean.main.MainBean;
import cn.prirotec.bracelet.config.SPKey;
import cn.prirotec.bracelet.main.MainActivity;
import cn.prirotec.bracelet.main.device.BleEvent;
import cn.prirotec.bracelet.main.device.DeviceListActivity;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.utils.DeviceUtils;
import cn.prirotec.bracelet.utils.LogUtil;
import cn.prirotec.bracelet.utils.SharedPreUtil;
import cn.prirotec.bracelet.utils.ToastUtil;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.fragment.BaseFragment;
import com.sydeto.motherwort.databinding.FragmentMineLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.common.activity.WebView2Activity;
import com.sydeto.motherwort.ui.common.bean.LoginEvent;
import com.sydeto.motherwort.ui.common.bean.WeatherModel;
import com.sydeto.motherwort.ui.mine.activity.FeedbackActivity;
import com.sydeto.motherwort.ui.mine.activity.HelperCenterActivity;
import com.sydeto.motherwort.ui.mine.activity.InquiryInfoActivity;
import com.sydeto.motherwort.ui.mine.activity.InquiryResultActivity;
import com.sydeto.motherwort.ui.mine.activity.KefuActivity;
import com.sydeto.motherwort.ui.mine.activity.MessageCenterActivity;
import com.sydeto.motherwort.ui.mine.activity.MyAttentionActivity;
import com.sydeto.motherwort.ui.mine.activity.MyCollectionActivity;
import com.sydeto.motherwort.ui.mine.activity.SettingActivity;
import com.sydeto.motherwort.ui.mine.bean.GameBean;
import com.sydeto.motherwort.ui.mine.bean.RefreshInfoEvent;
import com.sydeto.motherwort.ui.mine.bean.SelfInfoBean;
import com.sydeto.motherwort.ui.mine.bean.UnreadMessageBean;
import com.sydeto.motherwort.ui.mine.presenter.GamePresenter;
import com.sydeto.motherwort.ui.mine.presenter.GameViewer;
import com.sydeto.motherwort.ui.mine.presenter.SelfInfoPresenter;
import com.sydeto.motherwort.ui.mine.presenter.SelfInfoViewer;
import com.sydeto.motherwort.ui.video.activity.PublishVideoActivity;
import com.sydeto.motherwort.utils.CommonDialogUtils;
import com.sydeto.motherwort.utils.MapUtil;
import com.sydeto.motherwort.utils.VersionUtil;
import com.amap.api.location.AMapLocation;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.project.common.glide.ImageLoader;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.DensityUtil;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.BLEDevice;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.HealthHeartRate;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.HealthSport;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.WarningInfo;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.WeatherBean;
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
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the viewer for both presenters, so their network results arrive through the Success and
 * Failed methods below.
 */
public class MineFragment extends BaseFragment<FragmentMineLayoutBinding> implements SelfInfoViewer, GameViewer {

    /**
     * Returns a fresh instance on each call and passes no arguments.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    /**
     * Both presenters are built with this fragment as their viewer, so their replies come back
     * through the SelfInfoViewer and GameViewer methods of this class.
     */
    private SelfInfoPresenter presenter = new SelfInfoPresenter(this);
    private GamePresenter gamePresenter = new GamePresenter(this);


    /**
     * Static, so it outlives this instance: once true, initSport on any instance returns early
     * until onDestroy resets it.
     */
    public static boolean isInit;
    /**
     * Set after the first successful heart rate read. From then on the scheduled job calls
     * onResume on each tick instead of polling the bracelet.
     */
    private boolean sysDataSuc;
    BluetoothLe mBluetoothLe;

    /**
     * Set true by myListenner when the bracelet connects, and the scheduled job only polls the
     * bracelet while it is true.
     */
    private boolean deviceConected;
    /**
     * Holds at most one polling job, because initSport shuts down any earlier executor before it
     * creates a new one.
     */
    private ScheduledThreadPoolExecutor executorService;

    @Override
    protected void setView(Bundle savedInstanceState) {
        // Bracelet setup only starts here for logged-in users. Otherwise a later LoginEvent or
        // setUserVisibleHint starts it.
        if (YMCApplication.IS_LOGIN) {
            initSport();
        }
        // The header image opens the profile when logged in and login otherwise. Most menu
        // handlers below use the same login gate and show a centred prompt before sending the user
        // to login.
        getBinding().ivBgInfo.setOnClickListener(v -> {
            if (YMCApplication.IS_LOGIN) {
                startActivityWithAnimation(UserDetailActivity.start(getContext(), ""));
            } else {
                startActivityWithAnimation(LoginActivity.start(getContext()));
            }
        });
        getBinding().tvMyPage.setOnClickListener(v -> {
            if (!YMCApplication.IS_LOGIN) {
                ToastUtils.showCenter(getContext(), "请先登录");
                startActivityWithAnimation(LoginActivity.start(getContext()));
            } else {
                startActivityWithAnimation(UserDetailActivity.start(getContext(), ""));
            }
        });
        getBinding().tvFollow.setOnClickListener(v -> {
            if (!YMCApplication.IS_LOGIN) {
                ToastUtils.showCenter(getContext(), "请先登录");
                startActivityWithAnimation(LoginActivity.start(getContext()));
            } else {
                startActivityWithAnimation(MyAttentionActivity.start(getContext()));
            }
        });
        getBinding().tvCollection.setOnClickListener(v -> {
            if (!YMCApplication.IS_LOGIN) {
                ToastUtils.showCenter(getContext(), "请先登录");
                startActivityWithAnimation(LoginActivity.start(getContext()));
            } else {
                startActivityWithAnimation(MyCollectionActivity.start(getContext()));
            }
        });
        // Unlike the other gated entries, the message entry sends logged-out users to login
        // without the prompt.
        getBinding().tvMessage.setOnClickListener(v -> {
            if (!YMCApplication.IS_LOGIN) {
                startActivityWithAnimation(LoginActivity.start(getContext()));
            } else {
                startActivityWithAnimation(MessageCenterActivity.start(getContext()));
            }
        });
        getBinding().ivSetting.setOnClickListener(v -> {
            if (!YMCApplication.IS_LOGIN) {
                ToastUtils.showCenter(getContext(), "请先登录");
                startActivityWithAnimation(LoginActivity.start(getContext()));
            } else {
                startActivityWithAnimation(SettingActivity.start(getContext()));
            }
        });
        getBinding().tvPublish.setOnClickListener(v -> {
            if (!YMCApplication.IS_LOGIN) {
                ToastUtils.showCenter(getContext(), "请先登录");
                startActivityWithAnimation(LoginActivity.start(getContext()));
            } else {
                startActivityWithAnimation(PublishVideoActivity.start(getContext()));
            }
        });
        getBinding().tvDoctor.setOnClickListener(v -> {
            if (!YMCApplication.IS_LOGIN) {
                ToastUtils.showCenter(getContext(), "请先登录");
                startActivityWithAnimation(LoginActivity.start(getContext()));
            } else {
                startActivityWithAnimation(InquiryInfoActivity.start(getContext()));

            }
        });
        getBinding().tvDoctorResult.setOnClickListener(v -> {
            if (!YMCApplication.IS_LOGIN) {
                ToastUtils.showCenter(getContext(), "请先登录");
                startActivityWithAnimation(LoginActivity.start(getContext()));
            } else {
                startActivityWithAnimation(InquiryResultActivity.start(getContext()));
            }
        });
        getBinding().tvConnection.setOnClickListener(v -> {
            if (!YMCApplication.IS_LOGIN) {
                ToastUtils.showCenter(getContext(), "请先登录");
                startActivityWithAnimation(LoginActivity.start(getContext()));
            } else {
                startActivityWithAnimation(KefuActivity.start(getContext()));
            }
        });
        // Help and feedback open without any login check.
        getBinding().tvHelp.setOnClickListener(v -> {
            startActivityWithAnimation(HelperCenterActivity.start(getContext()));

        });
        getBinding().tvFeedback.setOnClickListener(v -> {
            startActivityWithAnimation(FeedbackActivity.start(getContext()));
        });
        getBinding().llDeviceData.setOnClickListener(v -> {
            // Passes login state, user number and token to the device page. The user number is
            // read from selfInfo, which userInfoSuccess stores, so this expects user info to have
            // loaded first.
            startActivityWithAnimation(MainActivity.start(getContext(),YMCApplication.IS_LOGIN,YMCApplication.getInstance().selfInfo.getUserNo(),YMCApplication.TOKEN));
        });
        SpannableString spannableStringI = new SpannableString(
                "您还没有绑定手环,请先绑定手环");
        // Colours only the last four characters of the prompt, while the whole text view stays
        // clickable.
        spannableStringI.setSpan(new ForegroundColorSpan(Res.color(R.color.color_01A75E)), spannableStringI.length() - 4, spannableStringI.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        getBinding().tvSportBind.setText(spannableStringI);
        getBinding().tvSportBind.setOnClickListener(v -> {
            // Skips the request only when all six permissions are already granted. If any one is
            // missing, the full set is requested again.
            if (!XXPermissions.isGranted(getContext(),
                    Permission.ACTIVITY_RECOGNITION,
                    Permission.ACCESS_COARSE_LOCATION,
                    Permission.ACCESS_FINE_LOCATION,
                    Permission.READ_EXTERNAL_STORAGE,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.BLUETOOTH_CONNECT)) {
                XXPermissions.with(this)
                        .permission(Permission.ACTIVITY_RECOGNITION,
                                Permission.ACCESS_COARSE_LOCATION,
                                Permission.ACCESS_FINE_LOCATION,
                                Permission.READ_EXTERNAL_STORAGE,
                                Permission.WRITE_EXTERNAL_STORAGE,
                                Permission.BLUETOOTH_CONNECT)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant stops here with a notice, so initBluetooth only
                                // runs once every requested permission is granted.
                                if (!all) {
                                    ToastUtils.showCenter(getContext(), "获取部分权限成功，但部分权限未正常授予");
                                    return;
                                }

                                // Passing true makes the SDK's setSuccess callback open the device
                                // list once initialisation succeeds.
                                initBluetooth(true);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Only a permanent denial shows the settings dialog. An ordinary
                                // denial does nothing, so the next tap asks again.
                                if (never) {
                                    CommonDialogUtils.getInstance().showCommonDialog(getContext(),
                                            "您拒绝了相关权限，如要使用手环，请在设置中手动开启", "请打开健身运动权限", "去设置", "取消", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                    XXPermissions.startPermissionActivity(getContext(), permissions);
                                                }
                                            }, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                }
                                            });
                                }
                            }
                        });
            } else {
                // With the permissions already granted, setup goes straight to the SDK and then on
                // to the device list.
                initBluetooth(true);
            }
        });
    }

    /**
     * Besides the lifecycle call, this runs from myListenner on connect and disconnect, and from
     * the scheduled job once sysDataSuc is set, so it also serves as a repeated status refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Unread counts are re-requested on every run, and their result lands in
        // unReadMessageSuccess.
        if (YMCApplication.IS_LOGIN) {
            presenter.getUnreadMessage();
        }
        // The saved device number is cleared when the phone has no Bluetooth adapter or the
        // adapter is off. Despite its name, isDiscovering holds isEnabled, not a discovery state.
        BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean isDiscovering = false;
        if (mBtAdapter != null) {
            isDiscovering = mBtAdapter.isEnabled();
        } else {
            SharedPreUtil.saveStringValue(SPKey.DEVICE_NO, "");
            // Returns early because there is no adapter to query.
            return;
        }
        if (!isDiscovering) {
            SharedPreUtil.saveStringValue(SPKey.DEVICE_NO, "");
        }
    }

    @Override
    protected void loadData() {
        // refresh asks for user info and device data. The game call fetches the banner shown by
        // gameSuccess and sends the app's version name as a string.
        refresh();
        gamePresenter.game(2, String.valueOf(VersionUtil.getVerName(getContext())));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible while logged in tries bracelet setup again, and the guards in initSport
        // make repeat calls do nothing once setup has started or finished.
        if (isVisibleToUser && YMCApplication.IS_LOGIN) {
            initSport();
        }
    }

    private void initSport() {
        // isIniting blocks re-entry while the SDK is still initialising, and isInit blocks it
        // after a successful init.
        if (isIniting || isInit) {
            return;
        }

        isIniting = true;
        // Passing false keeps the device list closed, because this path only connects to an
        // already bound bracelet.
        initBluetooth(false);
        if (executorService != null) {
            executorService.shutdownNow();
        }
        // The job runs first at once, then five seconds after each run ends. With a single thread,
        // two ticks never overlap.
        executorService = new ScheduledThreadPoolExecutor(1);
        executorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                // Before the first successful read, a tick polls the bracelet only if it is
                // connected. After that, sysDataSuc is never cleared in this class, so every tick
                // calls onResume instead.
                if (!sysDataSuc) {
                    if (deviceConected) {
                        getBloodPower();
                    }
                } else {
                    onResume();
                }
            }
        }, 0, 5, TimeUnit.SECONDS);
        // Phone-side step counting starts alongside bracelet setup.
        getStep();
    }

    /**
     * Set by initSport and cleared in either SDK callback inside initBluetooth, so a failed init
     * can be retried.
     */
    private boolean isIniting;

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The polling job is stopped first so it does not call into the bracelet after the SDK is
        // closed below.
        if (executorService != null) {
            executorService.shutdownNow();
            executorService = null;
        }
        if (mBluetoothLe != null) {
            mBluetoothLe.close();
            mBluetoothLe.destroy();
            // Resetting the static flag lets a later instance initialise the SDK again.
            isInit = false;
        }
        if (gamePresenter != null) {
            gamePresenter.destroy();
        }
        // Unregisters the step listener and drops the reference, so a later getStep registers from
        // a clean state.
        if (mSensorManager != null && stepListener != null) {
            mSensorManager.unregisterListener(stepListener);
            stepListener = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginEvent event) {
        // Refreshes the header on both login and logout, but bracelet setup only starts on login.
        if (event != null) {
            refresh();
            if (event.isLogin()) {
                initSport();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RefreshInfoEvent event) {
        if (event != null) {
            // Type 0 carries an avatar address and type 1 a nickname. Any other type changes
            // nothing.
            if (event.getType() == 0) {
                ImageLoader.getInstance().displayImage(getBinding().ivAvatar, event.getContent());
            }
            if (event.getType() == 1) {
                getBinding().tvName.setText(event.getContent());
            }
        }
    }

    private void refresh() {
        // When logged out, the header and both sport panels are hidden locally with no network
        // call. When logged in, the presenter fills them through userInfoSuccess and handSuccess.
        if (YMCApplication.IS_LOGIN) {
            presenter.userInfo();
            presenter.hand();
        } else {
            getBinding().ivAvatar.setVisibility(View.INVISIBLE);
            getBinding().tvName.setText("请先登录");
            getBinding().tvMyPage.setVisibility(View.INVISIBLE);
            getBinding().clSport.setVisibility(View.GONE);
            getBinding().llDeviceData.setVisibility(View.GONE);
        }
    }

    @Override
    public void userInfoSuccess(SelfInfoBean selfInfoBean) {
        hideLoading();
        // Stored on the application so the device page and the banner link can read the user
        // number.
        YMCApplication.getInstance().selfInfo = selfInfoBean;
        getBinding().ivAvatar.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(getBinding().ivAvatar, selfInfoBean.getAvatar());
        getBinding().tvName.setText(selfInfoBean.getNickName());
        getBinding().tvMyPage.setVisibility(View.VISIBLE);

        // With answers shown, the two doctor entries take their slots, and feedback and help move
        // under the collection and message columns; otherwise they sit under follow and publish.
        // Setting left and right to the same view centres each one horizontally on that view.
        if (selfInfoBean.isShowAnswer()) {
            getBinding().tvDoctor.setVisibility(View.VISIBLE);
            getBinding().tvDoctorResult.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams layoutParamsMessage = (ConstraintLayout.LayoutParams) getBinding().tvFeedback.getLayoutParams();
            layoutParamsMessage.leftToLeft = getBinding().tvCollection.getId();
            layoutParamsMessage.rightToRight = getBinding().tvCollection.getId();
            getBinding().tvFeedback.setLayoutParams(layoutParamsMessage);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().tvHelp.getLayoutParams();
            layoutParams.leftToLeft = getBinding().tvMessage.getId();
            layoutParams.rightToRight = getBinding().tvMessage.getId();
            getBinding().tvHelp.setLayoutParams(layoutParams);
        } else {
            getBinding().tvDoctor.setVisibility(View.GONE);
            getBinding().tvDoctorResult.setVisibility(View.GONE);

            ConstraintLayout.LayoutParams layoutParamsMessage = (ConstraintLayout.LayoutParams) getBinding().tvFeedback.getLayoutParams();
            layoutParamsMessage.leftToLeft = getBinding().tvFollow.getId();
            layoutParamsMessage.rightToRight = getBinding().tvFollow.getId();
            getBinding().tvFeedback.setLayoutParams(layoutParamsMessage);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().tvHelp.getLayoutParams();
            layoutParams.leftToLeft = getBinding().tvPublish.getId();
            layoutParams.rightToRight = getBinding().tvPublish.getId();
            getBinding().tvHelp.setLayoutParams(layoutParams);


        }
    }

    @Override
    public void userInfoFailed(long errorCode, String errorMsg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), errorMsg);
    }

    @Override
    public void handSuccess(MainBean mainBean) {
        // Whether a bracelet is bound, rather than the server data, decides which panel is shown.
        if (DeviceUtils.hasDevice()) {
            getBinding().clSport.setVisibility(View.GONE);
            getBinding().llDeviceData.setVisibility(View.VISIBLE);

            getBinding().tvHeartCount.setText(mainBean.heartRate);
            // The unit label is hidden when the heart rate holds the placeholder text, so no unit
            // trails it.
            if (mainBean.heartRate.equals("暂无数据")) {
                getBinding().tvUnit.setVisibility(View.GONE);
            } else {
                getBinding().tvUnit.setVisibility(View.VISIBLE);
            }
            getBinding().tvStep.setText(mainBean.step);
            getBinding().tvBlood.setText(mainBean.bloodPressure);

            // tvConnection is anchored below whichever panel is visible in this branch.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().tvConnection.getLayoutParams();
            layoutParams.topToBottom = getBinding().llDeviceData.getId();
            getBinding().tvConnection.setLayoutParams(layoutParams);
        } else {
            getBinding().clSport.setVisibility(View.VISIBLE);
            getBinding().llDeviceData.setVisibility(View.GONE);
            SpannableString spannableString = new SpannableString(
                    mainBean.number + "人正在体验中...");
            // The last nine characters are the fixed suffix after the count. For example, number
            // 120 gives a 12-character string, and the 14sp span covers indices 3 to 12, leaving
            // the count at its default size.
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(14)), spannableString.length() - 9, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            getBinding().tvSportNumber.setText(spannableString);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().tvConnection.getLayoutParams();
            layoutParams.topToBottom = getBinding().clSport.getId();
            getBinding().tvConnection.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void handFailed(long errorCode, String errorMsg) {
    }

    @Override
    public void weatherSuccess(WeatherModel weatherModel) {
        WeatherBean weatherBean = new WeatherBean();
        // The temperature is scaled by ten before sending, so "25" becomes 250. getTemp must be a
        // whole-number string, or parseInt throws NumberFormatException.
        weatherBean.setCurrentTemp(Integer.parseInt(weatherModel.getTemp()) * 10);
        weatherBean.setState(1);
        weatherBean.setTempUnit(0);
        weatherBean.setWeatherType(weatherModel.getCode());
        // The write result is only logged, and nothing retries after a failure.
        BleSdkWrapper.setWeather(weatherBean, new OnLeWriteCharacteristicListener() {
            @Override
            public void onSuccess(HandlerBleDataResult handlerBleDataResult) {
                Log.d("+++++++++", "onSuccess: setWeather");
            }

            @Override
            public void onFailed(WriteBleException e) {
                Log.d("+++++++++", "onFailed: setWeather");
            }
        });
    }

    @Override
    public void weatherFailed(long errorCode, String errorMsg) {
    }

    @Override
    public void unReadMessageSuccess(UnreadMessageBean unreadMessageBean) {
        // Each badge hides at zero and caps its text at "99+". For example, 150 shows "99+" and 99
        // shows "99".
        if (unreadMessageBean.totalMsg == 0) {
            getBinding().tvUnread.setVisibility(View.GONE);
        } else {
            getBinding().tvUnread.setVisibility(View.VISIBLE);
            if (unreadMessageBean.totalMsg > 99) {
                getBinding().tvUnread.setText("99+");
            } else {
                getBinding().tvUnread.setText(unreadMessageBean.totalMsg + "");
            }
        }

        // The chat badge follows the same rule using its own count.
        if (unreadMessageBean.chatMsgNum == 0) {
            getBinding().tvChatUnread.setVisibility(View.GONE);
        } else {
            getBinding().tvChatUnread.setVisibility(View.VISIBLE);
            if (unreadMessageBean.chatMsgNum > 99) {
                getBinding().tvChatUnread.setText("99+");
            } else {
                getBinding().tvChatUnread.setText(unreadMessageBean.chatMsgNum + "");
            }
        }
    }

    @Override
    public void unReadMessageFailed(long errorCode, String errorMsg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleEvent(BleEvent bleEvent) {
        // A BleEvent does two things. It starts a location fix, whose coordinates fetch the
        // weather that weatherSuccess writes to the bracelet, and it reloads the device panel.
        getLocation();
        presenter.hand();
    }

    private void getLocation() {
        MapUtil.location(getContext(), new MapUtil.OnLocationListener() {
            @Override
            public void onLocation(boolean suc, AMapLocation location) {
                // A failed fix sends no weather request.
                if (suc) {

                    presenter.getWeather(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                }

            }
        });
    }


    private void initBluetooth(boolean toOtherPage) {
        // Takes the SDK's shared instance. Init reports through complete and, on success, through
        // setSuccess.
        mBluetoothLe = BluetoothLe.getDefault();
        mBluetoothLe.init(getContext(), new BleCallbackWrapper() {
            @Override
            public void complete(int status, Object result) {
                super.complete(status, result);
                // This branch treats status 1 as success. A scan starts only when a device is
                // saved, and both the local and the NLService init flags are set.
                if (status == 1) {

                    if (DeviceUtils.hasDevice()) {
                        scan();
                    }
                    isInit = true;
                    NLService.isInit = true;

                } else {
                    ToastUtil.show("SDK不能使用");
                }
                // Cleared on both outcomes so initSport can try again after a failure.
                isIniting = false;
            }

            @Override
            public void setSuccess() {
                isIniting = false;
                LogUtil.d("蓝牙初始化成功");

                // 初始化成功
                NLService.isInit = true;
                // Only the bind flow opens the device list, because initSport passes false.
                if (toOtherPage) {
                    startActivityWithAnimation(DeviceListActivity.start(getContext()));
                }


            }
        });
    }

    /**
     * Delegates straight to getHeartRate, which starts the data chain.
     */
    private void getBloodPower() {
        getHeartRate();
    }


    /**
     * Reads heart rate first, then current steps. Each step starts the next only from its success
     * callback, so a failure ends that tick's chain and the next tick starts it over.
     */
    private void getHeartRate() {
        BleSdkWrapper.getHeartRate(new OnLeWriteCharacteristicListener() {
            @Override
            public void onSuccess(HandlerBleDataResult resultInfo) {
                // Set on any successful reply, whatever its data type, which ends bracelet polling
                // by the scheduled job.
                sysDataSuc = true;
                if (resultInfo.data instanceof HealthHeartRate) {

                    HealthHeartRate mHeartRate = (HealthHeartRate) resultInfo.data;
                    // Blood pressure is uploaded from getFz and getSs, and heart rate from
                    // getSilentHeart, each converted to a string.
                    presenter.sysBloodPower(mHeartRate.getFz() + "", mHeartRate.getSs() + "");
                    presenter.sysHeartRate(mHeartRate.getSilentHeart() + "");
                    getCurrentStep();
                }
            }

            @Override
            public void onFailed(WriteBleException exception) {

            }
        });
    }

    private void getCurrentStep() {
        BleSdkWrapper.getCurrentStep(new OnLeWriteCharacteristicListener() {
            @Override
            public void onSuccess(HandlerBleDataResult resultInfo) {
                // The step upload happens only for HealthSport data, but the chain moves on either
                // way.
                if (resultInfo.data instanceof HealthSport) {
                    HealthSport healthSport = (HealthSport) resultInfo.data;
                    presenter.sysStep(healthSport.getTotalStepCount() + "");
                }
                getBloodSugar();
            }

            @Override
            public void onFailed(WriteBleException exception) {

            }
        });

    }

    private void getBloodSugar() {
        getWeight();
    }

    private void getWeight() {

    }

    /**
     * Does nothing without an SDK instance. Any exception thrown while starting the scan is shown
     * as a toast.
     */
    private void scan() {
        if (mBluetoothLe != null) {
            try {
                // Scans for ten seconds and, with a report delay of 0, delivers each result at
                // once rather than in batches.
                mBluetoothLe
                        .setScanPeriod(10000)
                        .setReportDelay(0)
                        .startScan(getContext(), new OnLeScanListener() {
                            @Override
                            public void onScanResult(BluetoothDevice mDevice, int mRssi, ScanRecord mScanRecord) {
                                BLEDevice mBleDevice = new BLEDevice();
                                mBleDevice.mDeviceAddress = mDevice.getAddress();
                                mBleDevice.mDeviceName = mDevice.getName();
                                mBleDevice.mRssi = mRssi;
                                mBleDevice.setmBytes(mScanRecord.getBytes());
                                mBleDevice.setParcelId(mScanRecord.getParcelId());
                                // A device matches when its advertised name equals the saved
                                // device number. Unnamed devices are skipped.
                                if (mBleDevice.mDeviceName != null && mBleDevice.mDeviceName.equals(DeviceUtils.getDeviceNo())) {
                                    // Connects to the matched address, then registers myListenner
                                    // and automatic reconnect so that dropped links are retried.
                                    mBluetoothLe.startConnect(mBleDevice.mDeviceAddress);

                                    mBluetoothLe.setOnConnectListener(myListenner);
                                    //不管是否在列表里，默认都将设备自动连接上
                                    mBluetoothLe.reconnect(getContext());

                                    // The device callback only logs camera and warning events.
                                    // Every other bracelet action is ignored.
                                    mBluetoothLe.addDeviceCallback(new DeviceCallback() {
                                        @Override
                                        public void addVol() {

                                        }

                                        @Override
                                        public void answerRingingCall() {

                                        }

                                        @Override
                                        public void camare() {
                                            LogUtil.d("拍照");
                                        }

                                        @Override
                                        public void endRingingCall() {

                                        }

                                        @Override
                                        public void enterCamare() {
                                            LogUtil.d("进入拍照");
                                        }

                                        @Override
                                        public void exitCamare() {
                                            LogUtil.d("退出拍照");
                                        }

                                        @Override
                                        public void exitMusic() {

                                        }

                                        @Override
                                        public void findPhone() {

                                        }

                                        @Override
                                        public void musicControl() {

                                        }

                                        @Override
                                        public void nextMusic() {

                                        }

                                        @Override
                                        public void preMusic() {

                                        }

                                        @Override
                                        public void sos() {

                                        }

                                        @Override
                                        public void subVol() {

                                        }

                                        @Override
                                        public void WarningInfo(WarningInfo mWarningInfo) {
                                            LogUtil.d("获取报警信息");
                                            LogUtil.d("心率报警最高值:" + mWarningInfo.getWarningHrMax());//心率报警最高值
                                            LogUtil.d("心率报警最低值:" + mWarningInfo.getWarningHrMin());//心率报警最低值
                                            LogUtil.d("舒张压报警最高值:" + mWarningInfo.getWarningFzMax());//舒张压报警最高值
                                            LogUtil.d("舒张压报警最低值:" + mWarningInfo.getWarningFzMin());//舒张压报警最低值
                                            LogUtil.d("收缩压报警最高值:" + mWarningInfo.getWarningSsMax());//收缩压报警最高值
                                            LogUtil.d("收缩压报警最低值:" + mWarningInfo.getWarningSsMin());//收缩压报警最低值
                                            LogUtil.d("血氧报警最低值:" + mWarningInfo.getWarningOxygenMin());//血氧报警最低值
                                            LogUtil.d("体温报警最低值:" + mWarningInfo.getWarningTemp());//体温报警最低值
                                        }
                                    });
                                }


                            }

                            @Override
                            public void onBatchScanResults(final List<ScanResult> results) {
                                Log.i("TAG", "扫描到设备：" + results.toString());
                            }

                            @Override
                            public void onScanCompleted() {
                                // The scan stops once its period ends.
                                mBluetoothLe.stopScan();
                            }

                            @Override
                            public void onScanFailed(ScanBleException mScanException) {
                                Log.e("TAG", "扫描错误：" + mScanException.toString());
                                // A scan error is handled like completion, so the scan is stopped.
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
     * Connection listener used for every connect. It refreshes status and device data on connect
     * and disconnect, and it asks the SDK to reconnect after a failure or drop.
     */
    private OnLeConnectListener myListenner = new OnLeConnectListener() {
        @Override
        public void onDeviceConnecting() {

        }

        @Override
        public void onDeviceConnected() {
            // Enables bracelet polling in the scheduled job.
            deviceConected = true;
            onResume();
            presenter.hand();
            // 设备已连接 获取手环数据
        }

        @Override
        public void onDeviceConnectFail(ConnBleException mConnBleException) {
            // A failed connect is retried through reconnect rather than a new scan.
            mBluetoothLe.reconnect(getContext());
        }

        @Override
        public void onDeviceDisconnected() {
            mBluetoothLe.reconnect(getContext());
            LogUtil.d("duankailianjie");
            // Clears the saved device number before status and device data are refreshed.
            SharedPreUtil.saveStringValue(SPKey.DEVICE_NO, "");
            onResume();
            presenter.hand();
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt) {
            // Once services are found, the SDK's scan failure count and device cache are reset.
            mBluetoothLe.setScanFaildCount(0);
            mBluetoothLe.clearDeviceCache();
        }
    };

    /**
     * mSteps is today's count, derived from the cumulative sensor value, and isNewTaskToday marks
     * a date rollover for the next reading.
     */
    float mSteps = 0;
    private boolean isNewTaskToday = false;

    private SensorManager mSensorManager;
    Sensor stepCounter;
    private SensorEventListener stepListener;

    private void getStep() {

        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        mSensorManager.getSensorList(Sensor.TYPE_ALL);
        // 获取默认的计步传感器
        stepCounter = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // TYPE_STEP_COUNTER reports steps since boot. Without that sensor, or below Android N
        // where SensorEventCallback is unavailable, no listener is registered.
        if (stepCounter != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Replaces any earlier listener so that readings are not handled twice.
            if (stepListener != null) {
                mSensorManager.unregisterListener(stepListener);
            }
            stepListener = new SensorEventCallback() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    super.onSensorChanged(event);
                    String today = SharedPreUtil.getStringValueByKey(SPKey.STEP_DAY, "");
                    // STEP_DAY stores today's midnight stamp, so a missing or different stamp
                    // marks a new day.
                    if (!today.equals(DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00"))) {
                        isNewTaskToday = true;
                    }
                    if (isNewTaskToday) {
                        // On a new day, the raw cumulative value becomes the baseline that later
                        // readings are measured from, and today's count starts at zero.
                        isNewTaskToday = false;
                        SharedPreUtil.saveStringValue(SPKey.STEP_YESTODAY, event.values[0] + "");
                        mSteps = 0;
                    } else {
                        String str = SharedPreUtil.getStringValueByKey(SPKey.STEP_YESTODAY);
                        if (TextUtils.isEmpty(str)) {
                            str = "0";
                        }
                        float unit = Float.parseFloat(str);
                        if (event.values[0] < unit) {
                            // The counter restarts from zero after a reboot, so the baseline restarts too.
                            unit = 0;
                            SharedPreUtil.saveStringValue(SPKey.STEP_YESTODAY, "0");
                        }
                        // For example, a baseline of 12000 and a reading of 12500 give 500 steps.
                        // A reading of 300 after a reboot drops the baseline to 0 and gives 300.
                        mSteps = (int) (event.values[0] - unit);
                    }
                    // Today's count and date stamp are saved on every reading, so the next reading
                    // compares against today.
                    SharedPreUtil.saveStringValue(SPKey.STEP_TODAY, (int) mSteps + "");
                    SharedPreUtil.saveStringValue(SPKey.STEP_DAY, DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00") + "");

                }
            };
            // SENSOR_DELAY_GAME asks for frequent updates, and each one rewrites the preferences
            // above.
            mSensorManager.registerListener(stepListener, stepCounter, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void gameSuccess(GameBean gameBean) {
        // Without a picture address, the banner is left as it is and gets no click handler.
        if (TextUtils.isEmpty(gameBean.getPictureUrl())) {
            return;
        }
        getBinding().ivAd.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(getBinding().ivAd, gameBean.getPictureUrl());
        getBinding().ivAd.setOnClickListener(v -> {
            // Only isOpen 1 opens the web page, so any other value leaves the banner tap with no
            // effect.
            if (gameBean.getIsOpen() == 1) {
                // Uid and token are appended as the whole query string.
                String query = String.format("?uid=%s&token=%s", YMCApplication.getInstance().selfInfo.getUserNo(), YMCApplication.TOKEN);
                String webGame = gameBean.getGameUrl() + query;
                String webRank = gameBean.getRankingUrl() + query;
                startActivityWithAnimation(WebView2Activity.start(getContext(),0,webGame,webRank));
            }
        });
    }

    @Override
    public void gameFailed(long errorCode, String errorMsg) {
        // A failed request hides the banner.
        getBinding().ivAd.setVisibility(View.GONE);
    }
}
