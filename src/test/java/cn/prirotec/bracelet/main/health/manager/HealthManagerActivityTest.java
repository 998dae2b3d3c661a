package cn.prirotec.bracelet.main.health.manager;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class HealthManagerActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void overviewShowsTheLatestReadingsOfTheBoundBracelet() {
        String userNo = BraceletSteps.user("13800000073", true);
        BraceletSteps.health("health/bloodPressure/addBloodPressureInfo.do",
                "{\"userNo\":\"" + userNo + "\",\"systolicPressure\":\"150\",\"diastolicPressure\":\"95\"}");
        BraceletSteps.health("health/heartRate/addHeartRateInfo.do", "{\"userNo\":\"" + userNo + "\",\"heartRate\":\"66\"}");

        HealthManagerActivity manager = BraceletSteps.healthManager();
        Screen.await(() -> Screen.text(manager).contains("150/95"));
        String shown = Screen.text(manager);
        assertTrue(shown, shown.contains("设备编号：ZHJ-B01") && shown.contains("轻度偏高") && shown.contains("66"));
    }
}
