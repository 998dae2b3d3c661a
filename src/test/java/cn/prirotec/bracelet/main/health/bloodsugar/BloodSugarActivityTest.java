package cn.prirotec.bracelet.main.health.bloodsugar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.main.health.bloodsugar.add.BloodSugarAddActivity;
import cn.prirotec.bracelet.main.health.bloodsugar.history.BloodSugarHistoryActivity;
import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class BloodSugarActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void addABloodSugarThenSeeItInTheHistory() {
        String userNo = BraceletSteps.user("13800000076", false);
        BloodSugarActivity sugar = AccountSteps.click(BraceletSteps.healthManager(), R.id.rlXT, BloodSugarActivity.class);
        Screen.await(() -> sugar.findViewById(R.id.tvAdd) != null);

        BloodSugarAddActivity add = AccountSteps.click(sugar, R.id.tvAdd, BloodSugarAddActivity.class);
        BraceletSteps.pick(add, R.id.rlType, "空腹");
        add.findViewById(R.id.rlTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ((EditText) add.findViewById(R.id.etValue)).setText("5.4");
        BraceletSteps.tap(add, "保存");
        Screen.await(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        JsonArray held = BraceletSteps.health("health/bloodGlucose/getBloodGlucoseList.do", "{\"userNo\":\"" + userNo + "\"}").getAsJsonArray("data");
        assertEquals(1, held.size());
        assertEquals("5.4", held.get(0).getAsJsonObject().get("bloodGlucoseValue").getAsString());
        assertEquals("1", held.get(0).getAsJsonObject().get("bloodGlucoseType").getAsString());

        BloodSugarHistoryActivity history = AccountSteps.click(sugar, R.id.tvHistory, BloodSugarHistoryActivity.class);
        Screen.await(() -> Screen.text(history).contains("空腹\n"));
        assertTrue(Screen.text(history).contains("正常"));
    }

    @Test
    public void aValueOutOfRangeIsRefused() {
        BraceletSteps.user("13800000077", false);
        BloodSugarAddActivity add = Robolectric.buildActivity(BloodSugarAddActivity.class).setup().get();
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
}
