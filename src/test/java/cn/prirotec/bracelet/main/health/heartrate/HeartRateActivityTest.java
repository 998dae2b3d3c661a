/*
 * Exercises the heart-rate screens under Robolectric, reached from the health manager. One test
 * saves 112 through the add form and finds it both on the server and in the history with its
 * status label. The others check the articles below the card and the device label before and after
 * binding from this screen.
 */
package cn.prirotec.bracelet.main.health.heartrate;

import static org.junit.Assert.assertEquals;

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
import cn.prirotec.bracelet.main.health.heartrate.add.HeartRateAddActivity;
import cn.prirotec.bracelet.main.health.heartrate.history.HeartRateHistoryActivity;
import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.ContentApi;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class HeartRateActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void addAHeartRateThenSeeItInTheHistory() {
        String userNo = BraceletSteps.user("13800000075", false);
        HeartRateActivity rate = AccountSteps.click(BraceletSteps.healthManager(), R.id.rlXL, HeartRateActivity.class);
        Screen.await(() -> rate.findViewById(R.id.tvAdd) != null);

        HeartRateAddActivity add = AccountSteps.click(rate, R.id.tvAdd, HeartRateAddActivity.class);
        add.findViewById(R.id.rlTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // pick chooses 112 from the picker behind the rate row.
        BraceletSteps.pick(add, R.id.rlH, "112");
        BraceletSteps.tap(add, "保存");
        Screen.await(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Reads the server's list for this user to confirm that the save went through.
        JsonArray held = BraceletSteps.health("health/heartRate/getHeartRateList.do", "{\"userNo\":\"" + userNo + "\"}").getAsJsonArray("data");
        assertEquals(1, held.size());
        assertEquals("112", held.get(0).getAsJsonObject().get("heartRate").getAsString());

        HeartRateHistoryActivity history = AccountSteps.click(rate, R.id.tvHistory, HeartRateHistoryActivity.class);
        // The history shows the value together with its status label.
        Screen.await(() -> Screen.text(history).contains("112") && Screen.text(history).contains("偏快"));
    }

    @Test
    public void theArticlesBelowTheCardShowTheirTitles() {
        ContentApi.article(ContentApi.login("13800000079"), "心率偏快怎么办", "2", "");
        BraceletSteps.user("13800000075", false);
        HeartRateActivity rate = AccountSteps.click(BraceletSteps.healthManager(), R.id.rlXL, HeartRateActivity.class);
        RecyclerView list = rate.findViewById(R.id.recyclerView);
        // The list holds two items once the article loads; position 1 is scrolled into view to
        // read its title.
        Screen.await(() -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        Screen.await(() -> Screen.text(rate).contains("心率偏快怎么办"));
    }

    @Test
    public void afterBindingABraceletFromHereTheDeviceLabelsNameIt() {
        BraceletSteps.user("13800000079", false);
        BraceletSteps.healthManager();
        // A controller lets bindFromHere drive the activity through binding.
        ActivityController<HeartRateActivity> controller = Robolectric.buildActivity(HeartRateActivity.class).setup();
        HeartRateActivity rate = controller.get();
        assertEquals("设备编号：暂未绑定设备", rate.viewBinding.tvDevice.getText().toString());

        BraceletSteps.bindFromHere(controller);
        assertEquals("设备编号：ZHJ-B01", rate.viewBinding.tvDevice.getText().toString());
        assertEquals("更换设备", rate.viewBinding.tvDeviceBind.getText().toString());
    }
}
