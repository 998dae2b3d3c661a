package com.sydeto.motherwort;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import testsupport.BackendRule;
import testsupport.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program as Android starts it: the manifest's Application, then its launcher activity, against the
 * backend stand-in; prints what each screen shows (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void startsFromLauncherToTheFourTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof YMCApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("== " + splash.getClass().getSimpleName() + "\n" + Screen.shown(splash));

        // First run: the privacy terms, accepted.
        Dialog terms = ShadowDialog.getLatestDialog();
        terms.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screen.await(() -> true);
        String shown = Screen.text(main);
        System.out.println("== " + main.getClass().getSimpleName() + "\n" + shown);
        for (String tab : app.getResources().getStringArray(R.array.home_navigation)) {
            assertTrue(tab, shown.contains(tab));
        }
    }
}
