package cn.prirotec.bracelet.main.health.stepcount;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.prirotec.bracelet.R;
import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class StepCountActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void stepHistoryShowsTheDailyCountsTheServerHolds() {
        String userNo = BraceletSteps.user("13800000077", true);
        BraceletSteps.health("health/step/syncBloodPressureInfo.do",
                "{\"userNo\":\"" + userNo + "\",\"step\":\"4321\",\"createTime\":\"2026-01-02 10:00:00\"}");
        BraceletSteps.health("health/step/syncBloodPressureInfo.do",
                "{\"userNo\":\"" + userNo + "\",\"step\":\"8765\",\"createTime\":\"2026-01-03 21:00:00\"}");

        StepCountActivity steps = AccountSteps.click(BraceletSteps.healthManager(), R.id.rlJB, StepCountActivity.class);
        Screen.await(() -> Screen.text(steps).contains("8765") && Screen.text(steps).contains("4321"));
    }
}
