/*
 * Covers the bracelet part of the Mine tab using SimulatedBracelet and the test backend. A bound
 * bracelet in range connects, its readings are uploaded to the health endpoints, and the phone's
 * step counter feeds the health manager screen. Other tests check that weather reaches the
 * bracelet after binding, that a new user logging in from Mine is asked to bind, and that on a
 * phone-size screen every control can be tapped both with the bracelet panel and with the bind
 * prompt. SimulatedBracelet keeps static fields that tests set or read, and the app's location
 * comes from a system property that the @After method clears so it cannot carry over into the next
 * test.
 */
package com.sydeto.motherwort.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import com.google.gson.JsonArray;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.sydeto.motherwort.ui.home.activity.SplashActivity;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.SimulatedBracelet;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import cn.prirotec.bracelet.main.device.DeviceListActivity;
import cn.prirotec.bracelet.main.health.manager.HealthManagerActivity;
import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.Frames;
import testsupport.Reach;
import testsupport.Screen;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentBraceletTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void noLocation() {
        // Only the weather test sets this property; clearing it after every test keeps the other
        // tests free of a location.
        System.clearProperty("motherwort.location");
    }

    /** A bound bracelet in range: Mine connects to it and uploads its readings; the phone counts steps too. */
    @Test
    public void readingsOfTheBoundBraceletAreUploadedAndThePhoneCountsSteps() {
        // The returned userNo is what the health lists are queried by; true here gives the user a
        // bound bracelet, while the weather test passes false and sees the bind prompt.
        String userNo = BraceletSteps.user("13800000071", true);
        // Set before Mine opens, so the first heart-rate reading the bracelet sends is 88.
        SimulatedBracelet.heartRate = 88;
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The step counter is added to the shadow sensor manager; without it getDefaultSensor in
        // step returns no sensor for the phone's counter.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));

        MainActivity main = AccountSteps.mineTab();
        String list = "{\"userNo\":\"" + userNo + "\"}";
        // Uploads run asynchronously after connecting, so the test waits for a non-empty list
        // before reading it.
        Screen.await(() -> BraceletSteps.health("health/heartRate/getHeartRateList.do", list).getAsJsonArray("data").size() > 0);
        JsonArray rates = BraceletSteps.health("health/heartRate/getHeartRateList.do", list).getAsJsonArray("data");
        assertEquals("88", rates.get(0).getAsJsonObject().get("heartRate").getAsString());
        JsonArray pressures = BraceletSteps.health("health/bloodPressure/getBloodPressureList.do", list).getAsJsonArray("data");
        // The 120 and 80 readings are not set by this test; they come from SimulatedBracelet as it
        // stands.
        assertEquals("120", pressures.get(0).getAsJsonObject().get("systolicPressure").getAsString());
        assertEquals("80", pressures.get(0).getAsJsonObject().get("diastolicPressure").getAsString());
        Screen.await(() -> BraceletSteps.health("health/step/getStepList.do", list).getAsJsonArray("data").size() > 0);
        // 3200 is the bracelet's own step count, which is separate from the phone's counter below.
        assertEquals("3200", BraceletSteps.health("health/step/getStepList.do", list).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("step").getAsString());

        // The phone's counter: the day's first reading is the base, later ones count from it.
        step(sensors, 5000);
        // With 5000 as the day's base, the reading 5230 counts 5230 - 5000 = 230 steps, the number
        // checked below.
        step(sensors, 5230);
        Screen.await(() -> main.findViewById(R.id.llDeviceData).isShown());
        HealthManagerActivity manager = BraceletSteps.healthManager(main);
        Screen.await(() -> Screen.text(manager).contains("88"));
        // tvChangeJB switches the manager to the phone's data, which is why 数据来源：手机 and 230 must
        // then show.
        manager.findViewById(R.id.tvChangeJB).performClick();
        String shown = Screen.text(manager);
        assertTrue(shown, shown.contains("数据来源：手机") && shown.contains("230"));
    }

    /** After the bracelet connects, the weather where the phone is goes to the bracelet. */
    @Test
    public void weatherGoesToTheBraceletAfterConnecting() {
        // The app reads the phone's location from this property; the @After method clears it.
        System.setProperty("motherwort.location", "31.2,121.5,上海");
        BraceletSteps.user("13800000072", false);
        MainActivity main = AccountSteps.mineTab();
        Screen.await(() -> Screen.text(main).contains("请先绑定手环"));
        // With no bracelet bound, tv_sport_bind opens the device list, where the simulated
        // bracelet is found as ZHJ-B01.
        DeviceListActivity devices = AccountSteps.click(main, R.id.tv_sport_bind, DeviceListActivity.class);
        Screen.await(() -> Screen.text(devices).contains("ZHJ-B01"));
        BraceletSteps.tap(devices, "ZHJ-B01");
        Screen.await(() -> SimulatedBracelet.weather != null);
        // The bracelet keeps the last weather object it was sent; its current temperature must be
        // 140.
        assertEquals(140, SimulatedBracelet.weather.getCurrentTemp());
        // Back on Mine, the device panel shows.
        Screen.await(() -> main.findViewById(R.id.llDeviceData).isShown());
    }

    /** A new user, no permissions granted: from the launcher, logs in on Mine and is asked to bind a bracelet. */
    @Test
    public void aNewUserWhoLogsInFromMineSeesTheBindPrompt() {
        SplashActivity splash = AccountSteps.launch().get();
        // The first dialog at launch is confirmed, and the looper is then idled three seconds so
        // that posted work can take the splash on to MainActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        MainActivity main = AccountSteps.mineTab(AccountSteps.next(splash, MainActivity.class));
        LoginActivity login = AccountSteps.click(main, R.id.iv_bg_info, LoginActivity.class);
        // A new phone asks for a code, and tv_protocol is tapped before login so the agreement is
        // accepted.
        AccountSteps.askCode(login, "13800000073");
        login.findViewById(R.id.tv_protocol).performClick();
        login.findViewById(R.id.tv_login).performClick();
        // After login, Mine shows the sport card with the bind prompt, since this user has no
        // bracelet.
        Screen.await(() -> main.findViewById(R.id.cl_sport).isShown() && Screen.text(main).contains("请先绑定手环"));
        main.findViewById(R.id.tv_sport_bind).performClick();
        // No permissions were granted, so tapping bind first asks for ACTIVITY_RECOGNITION,
        // checked as the first permission of the last request.
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    /** On a phone, Mine with the bound bracelet's panel, then (the bracelet gone out of range) with the bind prompt. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneEveryMineControlCanBeTappedWithTheBraceletAndWithout() {
        BraceletSteps.user("13800000170", true);
        MainActivity main = AccountSteps.mineTab();
        // The bracelet connects: its panel shows, and 联系客服 is anchored below it.
        Screen.await(() -> main.findViewById(R.id.llDeviceData).isShown() && !main.findViewById(R.id.cl_sport).isShown());
        View screen = main.getWindow().getDecorView();
        Reach.snapshot(screen, "mine_bracelet");
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
        // Frames.overlapping lists views that overlap tv_connection; an empty list means 联系客服 is
        // not covered by the panel.
        assertEquals(Collections.emptyList(), Frames.overlapping(main.findViewById(R.id.tv_connection)));

        // Out of range, Mine forgets the bracelet: the bind prompt shows, and 联系客服 is anchored below it.
        SimulatedBracelet.disconnect();
        Screen.await(() -> main.findViewById(R.id.cl_sport).isShown() && !main.findViewById(R.id.llDeviceData).isShown());
        Reach.snapshot(screen, "mine_no_bracelet");
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
        assertEquals(Collections.emptyList(), Frames.overlapping(main.findViewById(R.id.tv_connection)));
    }

    /**
     * Sends one step-counter event carrying the cumulative total to every listener registered on
     * the shadow sensor manager.
     */
    private static void step(SensorManager sensors, float total) {
        Sensor counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{total}).build());
    }
}
