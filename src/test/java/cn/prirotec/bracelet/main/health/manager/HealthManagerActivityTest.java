/*
 * Checks the health manager overview under Robolectric, with readings posted straight to the
 * backend. One test expects the latest blood pressure, its status label, the heart rate and the
 * device number of a bound bracelet. The other switches the step count to the phone's own value
 * and expects that value to survive a pause and resume that reloads the other readings.
 */
package cn.prirotec.bracelet.main.health.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.SimulatedBracelet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.config.SPKey;
import cn.prirotec.bracelet.utils.SharedPreUtil;
import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class HealthManagerActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void overviewShowsTheLatestReadingsOfTheBoundBracelet() {
        // The device label asserted below shows that this user has the bracelet bound.
        String userNo = BraceletSteps.user("13800000073", true);
        // The bracelet reads the same, so the Mine tab's sync of its readings leaves these the latest.
        SimulatedBracelet.systolic = 150;
        SimulatedBracelet.diastolic = 95;
        SimulatedBracelet.heartRate = 66;
        BraceletSteps.health("health/bloodPressure/addBloodPressureInfo.do",
                "{\"userNo\":\"" + userNo + "\",\"systolicPressure\":\"150\",\"diastolicPressure\":\"95\"}");
        BraceletSteps.health("health/heartRate/addHeartRateInfo.do", "{\"userNo\":\"" + userNo + "\",\"heartRate\":\"66\"}");

        HealthManagerActivity manager = BraceletSteps.healthManager();
        // Blood pressure is shown as systolic/diastolic, here 150/95.
        Screen.await(() -> Screen.text(manager).contains("150/95"));
        String shown = Screen.text(manager);
        // The whole screen text serves as the assertion message, to show what was there on
        // failure.
        assertTrue(shown, shown.contains("设备编号：ZHJ-B01") && shown.contains("轻度偏高") && shown.contains("66"));
    }

    @Test
    public void thePhoneStepCountStaysShownWhenTheOverviewComesBack() {
        String userNo = BraceletSteps.user("13800000074", true);
        // The server holds 8000 steps and the phone's saved count is 1234, so the two sources can
        // be told apart on screen.
        BraceletSteps.health("health/step/syncBloodPressureInfo.do", "{\"userNo\":\"" + userNo + "\",\"step\":\"8000\"}");
        SharedPreUtil.saveStringValue(SPKey.STEP_TODAY, "1234");

        HealthManagerActivity manager = BraceletSteps.healthManager();
        TextView steps = manager.findViewById(R.id.tvResultJB);
        Screen.await(() -> "8000".equals(steps.getText().toString()));
        // Tapping the switch action shows the phone's count at once.
        BraceletSteps.tap(manager, "切换");
        assertEquals("1234", steps.getText().toString());

        BraceletSteps.health("health/heartRate/addHeartRateInfo.do", "{\"userNo\":\"" + userNo + "\",\"heartRate\":\"71\"}");
        // Pausing and resuming make the overview fetch again, which the new heart rate of 71
        // shows.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(manager);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(manager);
        Screen.await(() -> "71".equals(((TextView) manager.findViewById(R.id.tvResultXL)).getText().toString()));
        // The reload must not put the server's 8000 back over the phone's count.
        assertEquals("1234", steps.getText().toString());
        assertEquals("数据来源：手机", ((TextView) manager.findViewById(R.id.tvDataFrom)).getText().toString());
    }
}
