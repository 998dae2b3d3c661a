/*
 * Exercises the blood-pressure screens under Robolectric: the main card reached from the health
 * manager, the add form, and the paged history. Readings are either entered through the add form
 * or posted straight to the backend with BraceletSteps.health, then checked both on screen and in
 * the server's list for that user. The other tests cover the articles under the card, the refusal
 * of a diastolic value above the systolic one, the device label after binding, and the recovery of
 * the history from a failed load-more.
 */
package cn.prirotec.bracelet.main.health.bloodpower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.config.SPKey;
import cn.prirotec.bracelet.main.health.bloodpower.add.BloodPowerAddActivity;
import cn.prirotec.bracelet.main.health.bloodpower.history.BloodPowerHistoryActivity;
import cn.prirotec.bracelet.main.health.manager.HealthManagerActivity;
import cn.prirotec.bracelet.utils.SharedPreUtil;
import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.CommunitySteps;
import testsupport.ContentApi;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class BloodPowerActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void addAReadingThenSeeItAsTheLatestAndInTheHistory() {
        // user returns the user number, which the test needs later to query that user's readings.
        String userNo = BraceletSteps.user("13800000074", false);
        HealthManagerActivity manager = BraceletSteps.healthManager();
        BloodPowerActivity power = AccountSteps.click(manager, R.id.rlXY, BloodPowerActivity.class);
        // Waits for the card's views to exist before clicking the add action.
        Screen.await(() -> power.findViewById(R.id.tvAdd) != null);

        BloodPowerAddActivity add = AccountSteps.click(power, R.id.tvAdd, BloodPowerAddActivity.class);
        // Opens the time picker and confirms its preset time.
        add.findViewById(R.id.rlTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // pick chooses a value from the picker behind each row: 165 for systolic and 85 for
        // diastolic.
        BraceletSteps.pick(add, R.id.rlH, "165");
        BraceletSteps.pick(add, R.id.rlL, "85");
        BraceletSteps.tap(add, "保存");
        // The form closes only after the save has gone through, so the test waits for it to be
        // finishing before reading the toast.
        Screen.await(add::isFinishing);
        assertEquals("记录成功", ShadowToast.getTextOfLatestToast());

        // Reads the server's list for this user directly, so this check does not depend on what
        // the screen shows.
        JsonArray held = BraceletSteps.health("health/bloodPressure/getBloodPressureList.do", "{\"userNo\":\"" + userNo + "\"}").getAsJsonArray("data");
        assertEquals(1, held.size());
        assertEquals("165", held.get(0).getAsJsonObject().get("systolicPressure").getAsString());
        assertEquals("85", held.get(0).getAsJsonObject().get("diastolicPressure").getAsString());

        BloodPowerHistoryActivity history = AccountSteps.click(power, R.id.tvHistory, BloodPowerHistoryActivity.class);
        Screen.await(() -> Screen.text(history).contains("165"));
    }

    @Test
    public void theArticlesBelowTheCardShowTheirTitles() {
        // A second account publishes an article, so the card's list has one to show.
        ContentApi.article(ContentApi.login("13800000079"), "高血压的日常管理", "2", "");
        BraceletSteps.user("13800000074", false);
        BloodPowerActivity power = AccountSteps.click(BraceletSteps.healthManager(), R.id.rlXY, BloodPowerActivity.class);
        RecyclerView list = power.findViewById(R.id.recyclerView);
        // The list holds two items once the article has loaded; the title is read after the second
        // item is scrolled into view.
        Screen.await(() -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        Screen.await(() -> Screen.text(power).contains("高血压的日常管理"));
    }

    @Test
    public void diastolicAboveSystolicIsRefused() {
        BraceletSteps.user("13800000075", true);
        // Built directly, without the health manager, because only the form's check is under test.
        BloodPowerAddActivity add = org.robolectric.Robolectric.buildActivity(BloodPowerAddActivity.class).setup().get();
        add.findViewById(R.id.rlTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        BraceletSteps.pick(add, R.id.rlH, "90");
        BraceletSteps.pick(add, R.id.rlL, "100");
        BraceletSteps.tap(add, "保存");
        Dialog shown = ShadowDialog.getLatestDialog();
        // The dialog's own text serves as the assertion message, so a wrong dialog shows what it
        // said.
        assertTrue(Screen.text(shown), Screen.text(shown).contains("低压大于高压"));
        // The form stays open after the refusal.
        assertTrue(!add.isFinishing());
    }

    @Test
    public void afterBindingABraceletFromHereTheDeviceLabelsNameIt() {
        BraceletSteps.user("13800000081", false);
        BraceletSteps.healthManager();
        // Built through a controller, so bindFromHere can drive the activity through binding.
        ActivityController<BloodPowerActivity> controller = Robolectric.buildActivity(BloodPowerActivity.class).setup();
        BloodPowerActivity power = controller.get();
        // Before binding, the label shows the unbound text.
        assertEquals("设备编号：暂未绑定设备", power.viewBinding.tvDevice.getText().toString());

        BraceletSteps.bindFromHere(controller);
        assertEquals("设备编号：ZHJ-B01", power.viewBinding.tvDevice.getText().toString());
        assertEquals("更换设备", power.viewBinding.tvDeviceBind.getText().toString());
    }

    @Test
    public void aFailedLoadMoreOfTheHistoryStopsTheSpinnerAndTheNextLoadMoreAsksForTheSamePage() {
        String userNo = BraceletSteps.user("13800000083", false);
        // Posts 21 readings, one per day: day 5 gives systolic 105 and a createTime day of "05",
        // since %02d pads to two digits.
        for (int day = 1; day <= 21; day++) {
            BraceletSteps.health("health/bloodPressure/addBloodPressureInfo.do", "{\"userNo\":\"" + userNo + "\",\"systolicPressure\":\""
                    + (100 + day) + "\",\"diastolicPressure\":\"70\",\"createTime\":\"2026-01-" + String.format("%02d", day) + " 10:00:00\"}");
        }
        BloodPowerActivity power = AccountSteps.click(BraceletSteps.healthManager(), R.id.rlXY, BloodPowerActivity.class);
        BloodPowerHistoryActivity history = AccountSteps.click(power, R.id.tvHistory, BloodPowerHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // The first page holds 20 of the 21 readings.
        Screen.await(() -> list.getAdapter().getItemCount() == 20);
        list.scrollToPosition(19);
        // canScrollVertically(1) turns false once the list is at its bottom, where a swipe up
        // loads more.
        Screen.await(() -> !list.canScrollVertically(1));

        // A user number the server does not know: the page-2 request fails (401).
        SharedPreUtil.saveStringValue(SPKey.USER_NO, "nobody");
        // A swipe up on the refresh layout asks for page 2.
        CommunitySteps.swipeUp(history.findViewById(R.id.srf));
        Screen.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // A translation back at 0 means the list has slid back into place, which is how the test
        // sees that the spinner stopped.
        assertEquals(0f, list.getTranslationY(), 0f);

        // With the real number restored, the next swipe must ask for page 2 again: the first 20
        // readings plus the 1 remaining gives 21.
        SharedPreUtil.saveStringValue(SPKey.USER_NO, userNo);
        CommunitySteps.swipeUp(history.findViewById(R.id.srf));
        Screen.await(() -> list.getAdapter().getItemCount() == 21);
    }
}
