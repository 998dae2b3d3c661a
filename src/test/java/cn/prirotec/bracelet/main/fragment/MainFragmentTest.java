/*
 * Opens the bracelet's MainActivity from Mine's device panel for a user who has a bracelet. The
 * first test checks, on a 360×640 dp phone, that every control of the home screen can be tapped,
 * both with the bracelet connected and after it disconnects. The second test checks that
 * recreating the activity leaves exactly one MainFragment. The started intent from Mine is
 * replayed into Robolectric's ActivityController, because Robolectric does not launch it by
 * itself.
 */
package cn.prirotec.bracelet.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.SimulatedBracelet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import cn.prirotec.bracelet.main.MainActivity;
import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.CommunitySteps;
import testsupport.Reach;
import testsupport.Screen;

import java.util.Collections;

/** The bracelet's home, as its MainActivity shows it when Mine's device panel opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneEveryControlOfTheHomeCanBeTappedWithTheBraceletAndWithout() {
        // The true flag starts the user with the ZHJ-B01 bracelet bound, so Mine shows the device
        // panel.
        BraceletSteps.user("13800000180", true);
        com.sydeto.motherwort.ui.home.activity.MainActivity mine = AccountSteps.mineTab();
        // Also waits for the user number to be loaded, because the bracelet's MainActivity is
        // opened with that user.
        Screen.await(() -> mine.findViewById(R.id.llDeviceData).isShown() && YMCApplication.getInstance().selfInfo.getUserNo() != null);
        // Mine › device panel: the bracelet's MainActivity shows the home (and opens the health overview over it).
        CommunitySteps.shown(mine, R.id.llDeviceData).performClick();
        Intent start = shadowOf(mine).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class, start).setup();
        // The page is ready once ll_ajg has a click listener and the device data row is shown;
        // reachability is only checked after that.
        Screen.await(() -> host.get().findViewById(R.id.ll_ajg).hasOnClickListeners() && host.get().findViewById(R.id.llDeviceData).isShown());
        View screen = host.get().getWindow().getDecorView();
        Reach.snapshot(screen, "bracelet_home");
        // An empty list means Reach found no control that cannot be tapped.
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));

        // The bracelet goes out of range and is forgotten; back from the health overview, the home offers to bind one.
        SimulatedBracelet.disconnect();
        // Pausing and resuming lets the home notice the disconnection and switch to the
        // no-bracelet layout.
        host.pause().resume();
        Screen.await(() -> host.get().findViewById(R.id.llNoBracelet).isShown());
        Reach.snapshot(screen, "bracelet_home_no_bracelet");
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
    }

    @Test
    public void turningThePhoneKeepsOneHome() {
        BraceletSteps.user("13800000180", true);
        com.sydeto.motherwort.ui.home.activity.MainActivity mine = AccountSteps.mineTab();
        Screen.await(() -> mine.findViewById(R.id.llDeviceData).isShown() && YMCApplication.getInstance().selfInfo.getUserNo() != null);
        CommunitySteps.shown(mine, R.id.llDeviceData).performClick();
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class, shadowOf(mine).getNextStartedActivity()).setup();
        // Recreating simulates turning the phone. If the activity added its fragment again on
        // every create, the restored fragment and a new one would both be counted.
        host.recreate();
        assertEquals(1, host.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainFragment).count());
    }
}
