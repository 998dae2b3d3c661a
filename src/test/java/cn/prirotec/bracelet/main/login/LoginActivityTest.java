/*
 * Robolectric test of the blood pressure card when no bracelet user is stored. Its history link
 * sends the user to LoginActivity. Login rejects an empty account and accepts a user number padded
 * with spaces. Afterwards the same link opens that user's history. A reading is posted for the
 * user first so the history screen has a value to show.
 */
package cn.prirotec.bracelet.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.main.health.bloodpower.BloodPowerActivity;
import cn.prirotec.bracelet.main.health.bloodpower.history.BloodPowerHistoryActivity;
import cn.prirotec.bracelet.utils.UserUtils;
import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** No bracelet user stored: the card's "history" asks for the user number first. */
    @Test
    public void logInByUserNumberThenSeeThatUsersHistory() {
        String userNo = BraceletSteps.user("13800000080", false);
        BraceletSteps.health("health/bloodPressure/addBloodPressureInfo.do",
                "{\"userNo\":\"" + userNo + "\",\"systolicPressure\":\"118\",\"diastolicPressure\":\"76\"}");
        BloodPowerActivity power = Robolectric.buildActivity(BloodPowerActivity.class).setup().get();
        // The history link is looked up only once it exists in the card's layout.
        Screen.await(() -> power.findViewById(R.id.tvHistory) != null);

        LoginActivity login = AccountSteps.click(power, R.id.tvHistory, LoginActivity.class);
        BraceletSteps.tap(login, "登录");
        // Tapping login with the field empty shows the enter-account toast and leaves the activity
        // open.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        ((EditText) login.findViewById(R.id.etUserNo)).setText(" " + userNo + " ");
        BraceletSteps.tap(login, "登录");
        assertEquals(userNo, UserUtils.getUserNo());

        // The same link on the same card, clicked again, now opens the history instead of login.
        BloodPowerHistoryActivity history = AccountSteps.click(power, R.id.tvHistory, BloodPowerHistoryActivity.class);
        Screen.await(() -> Screen.text(history).contains("118"));
    }
}
