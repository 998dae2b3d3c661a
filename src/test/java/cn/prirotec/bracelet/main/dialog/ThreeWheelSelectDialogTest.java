/*
 * Opens the heart-rate add screen and its time picker, confirms the picker's default selection,
 * and checks that the time row then shows a minute parseable in both date patterns the add screens
 * use. The parsed time must fall between the current minute and the moment of the check.
 */
package cn.prirotec.bracelet.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.main.health.heartrate.add.HeartRateAddActivity;
import cn.prirotec.bracelet.utils.DateUtil;

@RunWith(RobolectricTestRunner.class)
public class ThreeWheelSelectDialogTest {

    @Test
    public void confirmReportsThePickedMinuteInTheBraceletFormat() {
        HeartRateAddActivity activity = Robolectric.buildActivity(HeartRateAddActivity.class).setup().get();
        // Rounds down to the whole minute, since the picker shows no seconds. For example, 125,430
        // ms becomes 2 × 60,000 = 120,000.
        long before = System.currentTimeMillis() / 60000 * 60000;

        activity.findViewById(R.id.rlTime).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ThreeWheelSelectDialog);
        dialog.findViewById(R.id.tv_confirm).performClick();

        // The time row shows the picker's text; it parses back, to the minute, with the pattern
        // the add screens use.
        String shown = ((TextView) activity.findViewById(R.id.tvTime)).getText().toString();
        long picked = DateUtil.getStringToDate(shown, "yyyy年MM月dd日 HH:mm");
        // The shown text is the assertion message, so a failure prints what the row displayed.
        assertTrue(shown, picked >= before && picked <= System.currentTimeMillis());
        // The pattern with spaces after year and month must give the same instant as the pattern
        // without them.
        assertEquals(picked, DateUtil.getStringToDate(shown, "yyyy年 MM月 dd日 HH:mm"));
        assertFalse(dialog.isShowing());
    }
}
