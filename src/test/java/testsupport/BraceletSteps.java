package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.sydeto.motherwort.ui.mine.fragment.MineFragment;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.SimulatedBracelet;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.prirotec.bracelet.NLService;
import cn.prirotec.bracelet.config.SPKey;
import cn.prirotec.bracelet.main.device.DeviceListActivity;
import cn.prirotec.bracelet.main.health.manager.HealthManagerActivity;
import cn.prirotec.bracelet.utils.DeviceUtils;
import cn.prirotec.bracelet.utils.SharedPreUtil;
import cn.prirotec.bracelet.view.NumberPickerView;

/** Steps the bracelet jobs share: a logged-in user with Bluetooth on, the health overview as Mine opens it. */
public final class BraceletSteps {

    private BraceletSteps() {
    }

    /** Logs in (saved login), switches Bluetooth on with its permissions granted; bound: the bracelet was bound before. Returns the userNo. */
    public static String user(String phone, boolean bound) {
        SimulatedBracelet.reset();
        EventBus.getDefault().removeAllStickyEvents();
        MineFragment.isInit = false;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS, Manifest.permission.RECEIVE_SMS,
                Manifest.permission.READ_SMS, Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS);
        // Notification access granted in the system settings.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NLService.class).flattenToString());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AccountSteps.savedLogin(phone);
        if (bound) {
            SharedPreUtil.saveStringValue(SPKey.DEVICE_NO, SimulatedBracelet.name);
        }
        return AccountSteps.call("https://app.example/app/user/centerInfo.do", "{}")
                .getAsJsonObject("data").get("userNo").getAsString();
    }

    /** Mine tab › device panel → the bracelet's MainActivity, whose fragment opens the health overview. */
    public static HealthManagerActivity healthManager() {
        return healthManager(AccountSteps.mineTab());
    }

    public static HealthManagerActivity healthManager(MainActivity main) {
        Screen.await(() -> YMCApplication.getInstance().selfInfo.getUserNo() != null);
        // Without a bracelet Mine shows the bind prompt, not the panel: the host starts as the panel starts it.
        cn.prirotec.bracelet.main.MainActivity host = DeviceUtils.hasDevice()
                ? AccountSteps.click(main, R.id.llDeviceData, cn.prirotec.bracelet.main.MainActivity.class)
                : Robolectric.buildActivity(cn.prirotec.bracelet.main.MainActivity.class, cn.prirotec.bracelet.main.MainActivity.start(main,
                        YMCApplication.IS_LOGIN, YMCApplication.getInstance().selfInfo.getUserNo(), YMCApplication.TOKEN)).setup().get();
        return AccountSteps.next(host, HealthManagerActivity.class);
    }

    /** Taps a row that opens a wheel, turns the wheel to the text and confirms. */
    public static void pick(Activity activity, int rowId, String text) {
        activity.findViewById(rowId).performClick();
        turn(ShadowDialog.getLatestDialog(), text);
    }

    /** Turns the wheel of a shown wheel dialog to the text and confirms. */
    public static void turn(Dialog dialog, String text) {
        NumberPickerView wheel = dialog.findViewById(R.id.nvp_wheel);
        for (int i = wheel.getMinValue(); i <= wheel.getMaxValue() && !text.equals(wheel.getContentByCurrValue()); i++) {
            wheel.setValue(i);
        }
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    /** From a reading screen's bind button (tvDeviceBind): binds the bracelet in the device list, then the screen comes back to the front. */
    public static void bindFromHere(ActivityController<? extends Activity> screen) {
        DeviceListActivity list = AccountSteps.click(screen.get(), cn.prirotec.bracelet.R.id.tvDeviceBind, DeviceListActivity.class);
        screen.pause().stop();
        Screen.await(() -> Screen.text(list).contains("ZHJ-B01"));
        tap(list, "ZHJ-B01");
        Screen.await(() -> Screen.shown(list).contains("蓝牙链接成功"));
        screen.restart().resume();
    }

    /** Taps the text view that reads exactly text (or the row around it that takes the tap). */
    public static void tap(Activity activity, String text) {
        click(tap(activity.getWindow().getDecorView(), text));
    }

    public static void tap(Dialog dialog, String text) {
        click(tap(dialog.getWindow().getDecorView(), text));
    }

    private static void click(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View tap(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tap(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Asks the bracelet backend (http://api.example/ + path) with a JSON body. */
    public static JsonObject health(String path, String json) {
        return AccountSteps.call("http://api.example/" + path, json);
    }
}
