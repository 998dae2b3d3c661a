/*
 * Exercises the blood-sugar screens under Robolectric: saving readings through the add form, the
 * latest reading on the card, the history, the articles, and the device label after binding. The
 * add helper walks the form for one reading and waits for it to close, and the main test calls it
 * twice before checking the server's list and the screens. Two tests build the form directly to
 * check that it refuses a missing type, a value above 30.0 and a lone decimal point, and that it
 * stays open afterwards.
 */
package cn.prirotec.bracelet.main.health.bloodsugar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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
import cn.prirotec.bracelet.main.health.bloodsugar.add.BloodSugarAddActivity;
import cn.prirotec.bracelet.main.health.bloodsugar.history.BloodSugarHistoryActivity;
import cn.prirotec.bracelet.main.health.manager.HealthManagerActivity;
import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.ContentApi;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class BloodSugarActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void addTwoBloodSugarsThenSeeTheLatestAndBothInTheHistory() {
        String userNo = BraceletSteps.user("13800000076", false);
        HealthManagerActivity manager = BraceletSteps.healthManager();
        BloodSugarActivity sugar = AccountSteps.click(manager, R.id.rlXT, BloodSugarActivity.class);
        Screen.await(() -> sugar.findViewById(R.id.tvAdd) != null);
        // The first reading is fasting and the second random, so 6.8 is the later reading.
        add(sugar, "空腹", "5.4");
        add(sugar, "随机", "6.8");

        // The server lists the later reading first.
        JsonArray held = BraceletSteps.health("health/bloodGlucose/getBloodGlucoseList.do", "{\"userNo\":\"" + userNo + "\"}").getAsJsonArray("data");
        assertEquals(2, held.size());
        assertEquals("6.8", held.get(0).getAsJsonObject().get("bloodGlucoseValue").getAsString());
        // The type the server holds for the second pick is the code 9.
        assertEquals("9", held.get(0).getAsJsonObject().get("bloodGlucoseType").getAsString());

        // Reopened from the manager, so the card loads the new latest reading.
        BloodSugarActivity reopened = AccountSteps.click(manager, R.id.rlXT, BloodSugarActivity.class);
        // The card shows the type and unit together, then the value on the next line.
        Screen.await(() -> Screen.text(reopened).contains("随机mmol/L\n6.8"));
        BloodSugarHistoryActivity history = AccountSteps.click(reopened, R.id.tvHistory, BloodSugarHistoryActivity.class);
        Screen.await(() -> Screen.text(history).contains("随机 6.8 mmol/L") && Screen.text(history).contains("空腹 5.4 mmol/L"));
        assertTrue(Screen.text(history).contains("正常"));
    }

    @Test
    public void theArticlesBelowTheCardShowTheirTitles() {
        ContentApi.article(ContentApi.login("13800000079"), "控糖早餐", "2", "");
        BraceletSteps.user("13800000076", false);
        BloodSugarActivity sugar = AccountSteps.click(BraceletSteps.healthManager(), R.id.rlXT, BloodSugarActivity.class);
        RecyclerView list = sugar.findViewById(R.id.recyclerView);
        // Waits for the article heading to be shown before scrolling the list.
        Screen.await(() -> sugar.findViewById(R.id.tvArticle).isShown());
        list.scrollToPosition(1);
        Screen.await(() -> Screen.text(sugar).contains("控糖早餐"));
    }

    /**
     * Walks the add form for one reading (type, preset time, typed value, save) and returns only
     * once the form closes with the success toast.
     */
    private static void add(BloodSugarActivity sugar, String type, String value) {
        BloodSugarAddActivity add = AccountSteps.click(sugar, R.id.tvAdd, BloodSugarAddActivity.class);
        BraceletSteps.pick(add, R.id.rlType, type);
        add.findViewById(R.id.rlTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ((EditText) add.findViewById(R.id.etValue)).setText(value);
        BraceletSteps.tap(add, "保存");
        Screen.await(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aValueOutOfRangeIsRefused() {
        BraceletSteps.user("13800000077", false);
        BloodSugarAddActivity add = Robolectric.buildActivity(BloodSugarAddActivity.class).setup().get();
        // Saving with nothing filled in stops first at the type check, which shows as a toast.
        BraceletSteps.tap(add, "保存");
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        BraceletSteps.pick(add, R.id.rlType, "随机");
        add.findViewById(R.id.rlTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ((EditText) add.findViewById(R.id.etValue)).setText("31");
        BraceletSteps.tap(add, "保存");
        assertTrue(Screen.text(ShadowDialog.getLatestDialog()).contains("0.1~30.0"));
        assertFalse(add.isFinishing());
    }

    @Test
    public void aLoneDecimalPointIsRefusedLikeAValueOutOfRange() {
        BraceletSteps.user("13800000078", false);
        BloodSugarAddActivity add = Robolectric.buildActivity(BloodSugarAddActivity.class).setup().get();
        BraceletSteps.pick(add, R.id.rlType, "空腹");
        add.findViewById(R.id.rlTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ((EditText) add.findViewById(R.id.etValue)).setText(".");
        BraceletSteps.tap(add, "保存");
        assertTrue(Screen.text(ShadowDialog.getLatestDialog()).contains("0.1~30.0"));
        assertFalse(add.isFinishing());
    }

    @Test
    public void afterBindingABraceletFromHereTheDeviceLabelsNameIt() {
        BraceletSteps.user("13800000082", false);
        BraceletSteps.healthManager();
        ActivityController<BloodSugarActivity> controller = Robolectric.buildActivity(BloodSugarActivity.class).setup();
        BloodSugarActivity sugar = controller.get();
        assertEquals("设备编号：暂未绑定设备", sugar.viewBinding.tvDevice.getText().toString());

        BraceletSteps.bindFromHere(controller);
        assertEquals("设备编号：ZHJ-B01", sugar.viewBinding.tvDevice.getText().toString());
        assertEquals("更换设备", sugar.viewBinding.tvDeviceBind.getText().toString());
    }
}
