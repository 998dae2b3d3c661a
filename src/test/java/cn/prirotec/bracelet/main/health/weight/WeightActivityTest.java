/*
 * Robolectric tests of recording a weight. A test user fills RecordWeightActivity through its
 * picker dialogs, and the server's stored list is read back. WeightActivity and
 * WeightRecordActivity must then show the new value. The helpers modify and pick open a field's
 * dialog by clicking the first child of its container and turn the dialog to a given text, so
 * fields are filled as a user would fill them. The second test checks that a record is refused
 * until the time is chosen.
 */
package cn.prirotec.bracelet.main.health.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.prirotec.bracelet.R;
import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class WeightActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void recordWeightAndHeightThenSeeTheStateAndTheRecords() {
        String userNo = BraceletSteps.user("13800000078", false);
        WeightActivity weight = AccountSteps.click(BraceletSteps.healthManager(), R.id.rlTZ, WeightActivity.class);
        // With no record yet, the weight reads as a dash above the unit.
        Screen.await(() -> Screen.text(weight).contains("-\nKG"));

        RecordWeightActivity record = AccountSteps.click(weight, R.id.tv_record, RecordWeightActivity.class);
        // The time dialog is confirmed without being turned, so it keeps whatever value it opens
        // with.
        modify(record, R.id.view_time);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        pick(record, R.id.view_weight, "80");
        // The height picker's text carries the unit, while the server later holds the bare number
        // 170.
        pick(record, R.id.view_height, "170cm");
        record.findViewById(R.id.tv_record).performClick();
        // The activity finishing means the save has returned, so the server's list is read only
        // after that.
        Screen.await(record::isFinishing);
        assertEquals("记录成功", ShadowToast.getTextOfLatestToast());

        JsonArray held = BraceletSteps.health("health/weight/getWeightList.do", "{\"userNo\":\"" + userNo + "\"}").getAsJsonArray("data");
        // Index 0 is read because this newly created user has only the one record.
        assertEquals("80", held.get(0).getAsJsonObject().get("weight").getAsString());
        assertEquals("170", held.get(0).getAsJsonObject().get("stature").getAsString());

        // The saved record makes the weight screen fetch again: BMI 27.7 is overweight.
        Screen.await(() -> Screen.text(weight).contains("80\nKG"));
        assertTrue(Screen.text(weight).contains("超重"));
        WeightRecordActivity records = AccountSteps.click(weight, R.id.tv_weight_record, WeightRecordActivity.class);
        Screen.await(() -> Screen.text(records).contains("体重：80kg"));
    }

    @Test
    public void aRecordNeedsTheTimeFirst() {
        BraceletSteps.user("13800000079", false);
        // The form is built directly, not reached from the weight screen, because only its own
        // input check is under test.
        RecordWeightActivity record = Robolectric.buildActivity(RecordWeightActivity.class).setup().get();
        pick(record, R.id.view_weight, "60");
        record.findViewById(R.id.tv_record).performClick();
        assertEquals("请选择测量时间", ShadowToast.getTextOfLatestToast());
        // The form stays open so the user can still pick the time.
        assertTrue(!record.isFinishing());
    }

    /**
     * Clicking the first child of a field's container is what opens that field's dialog.
     */
    private static void modify(Activity activity, int viewId) {
        ((ViewGroup) activity.findViewById(viewId)).getChildAt(0).performClick();
    }

    /**
     * This relies on the latest dialog being the one the click just opened, then turns it to the
     * given text.
     */
    private static void pick(Activity activity, int viewId, String text) {
        modify(activity, viewId);
        BraceletSteps.turn(ShadowDialog.getLatestDialog(), text);
    }
}
