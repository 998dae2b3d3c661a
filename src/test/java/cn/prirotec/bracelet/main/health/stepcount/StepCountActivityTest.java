/*
 * Robolectric tests of the step history screen against the backend that BackendRule provides. Each
 * test creates a bracelet user and posts step records for it through BraceletSteps.health. It then
 * opens StepCountActivity by clicking R.id.rlJB on the health manager screen and waits until the
 * screen reflects what the server holds. The second test also drives paging: it fills the list,
 * swaps the stored user number so the next page request fails, and checks that the list returns to
 * its first-page state.
 */
package cn.prirotec.bracelet.main.health.stepcount;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.config.SPKey;
import cn.prirotec.bracelet.utils.SharedPreUtil;
import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.CommunitySteps;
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
        // Both counts must appear, so the screen has to show records from two different days, not
        // only the latest one.
        Screen.await(() -> Screen.text(steps).contains("8765") && Screen.text(steps).contains("4321"));
    }

    @Test
    public void aFailedLoadMoreStopsTheSpinnerAndStepsThePageBack() {
        String userNo = BraceletSteps.user("13800000076", true);
        for (int day = 1; day <= 20; day++) {
            BraceletSteps.health("health/step/syncBloodPressureInfo.do", "{\"userNo\":\"" + userNo
                    + "\",\"step\":\"" + (1000 + day) + "\",\"createTime\":\"2026-01-" + String.format("%02d", day) + " 10:00:00\"}");
        }
        StepCountActivity steps = AccountSteps.click(BraceletSteps.healthManager(), R.id.rlJB, StepCountActivity.class);
        // Waiting until all twenty posted records are in the list means the next swipe up asks for
        // more data rather than racing the first load.
        Screen.await(() -> steps.list.size() == 20);
        steps.viewBinding.recyclerView.scrollToPosition(19);
        // canScrollVertically(1) turning false means the list sits at its bottom, which is where a
        // swipe up triggers a load-more.
        Screen.await(() -> !steps.viewBinding.recyclerView.canScrollVertically(1));

        // A user number the server does not know: the page-2 request fails (401).
        SharedPreUtil.saveStringValue(SPKey.USER_NO, "nobody");
        // This swipe starts a load-more that uses the unknown user number saved just above.
        CommunitySteps.swipeUp(steps.viewBinding.srf);
        Screen.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // A translation of 0 shows the list is no longer pulled by the load-more spinner. Page 1
        // shows the failed second page was not counted as loaded.
        assertEquals(0f, steps.viewBinding.recyclerView.getTranslationY(), 0f);
        assertEquals(1, steps.page);
    }
}
