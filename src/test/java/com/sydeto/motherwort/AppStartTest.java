/*
 * Robolectric tests that start the app the way Android does and follow it to the main screen. The
 * first test resolves the launcher activity through the package manager and accepts the terms
 * dialog. It then lets three seconds pass and checks that the main screen lists every title in
 * R.array.home_navigation, printing each screen's text. The second test seeds an article, a topic
 * dynamic and a video, then goes by touch through the terms, each tab, the login screen, an
 * article and its share dialog. Each step is snapshotted and must have no control that Reach
 * reports unreachable. Both tests need the terms dialog to be the latest dialog right after the
 * splash starts.
 */
package com.sydeto.motherwort;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.CommunitySteps;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Reach;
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
        // The manifest's Application must be YMCApplication, since the later steps depend on its
        // start-up.
        assertTrue(app instanceof YMCApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent, so the test starts whichever activity the
        // manifest marks as launcher.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("== " + splash.getClass().getSimpleName() + "\n" + Screen.shown(splash));

        // First run: the privacy terms, accepted.
        Dialog terms = ShadowDialog.getLatestDialog();
        terms.findViewById(R.id.tv_confirm).performClick();
        // Three seconds of main-looper time lets delayed work posted by the splash run, including
        // starting the next activity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screen.await(() -> true);
        String shown = Screen.text(main);
        System.out.println("== " + main.getClass().getSimpleName() + "\n" + shown);
        for (String tab : app.getResources().getStringArray(R.array.home_navigation)) {
            // The tab title is passed as the failure message, so a missing tab is named in the
            // failure.
            assertTrue(tab, shown.contains(tab));
        }
    }

    /** On a phone, from the first screen by touch: the terms, each tab, the sign-in, an article and its share dialog. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneEveryControlOnTheWayInCanBeTapped() {
        String author = ContentApi.login("13900000001");
        // Image and video URLs are built from the test server's own URL so that loading them stays
        // within the test.
        ContentApi.article(author, "高血压的日常管理", "2", BackendRule.server().url() + "/h5/a.png");
        CommunitySteps.dynamic(author, "今天走了一万步", CommunitySteps.topic(author, "健步走打卡"));
        ContentApi.data("/app/video/addVideo.do", "{\"title\":\"八段锦跟练\",\"fileUrl\":\"" + BackendRule.server().url() + "/motherwort/video/baduanjin.mp4\"}", author);
        Activity splash = AccountSteps.launch().get();
        Dialog terms = ShadowDialog.getLatestDialog();
        tappable(terms.getWindow().getDecorView(), "terms");
        terms.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        MainActivity main = AccountSteps.next(splash, MainActivity.class);

        // Each entry must appear on the tab with the same index. The fourth tab shows the login
        // prompt because nobody is signed in.
        String[] shows = {"高血压的日常管理", "今天走了一万步", "八段锦跟练", "请先登录"};
        for (int tab = 0; tab < shows.length; tab++) {
            CommunitySteps.tab(main, tab);
            String shown = shows[tab];
            Frames.await(() -> Screen.text(main).contains(shown));
            tappable(main.getWindow().getDecorView(), "tab" + tab);
        }
        // R.id.iv_bg_info is clicked while the last tab is shown; it must open LoginActivity,
        // which is checked the same way as the tabs.
        tappable(AccountSteps.click(main, R.id.iv_bg_info, LoginActivity.class).getWindow().getDecorView(), "login");

        CommunitySteps.tab(main, 0);
        // The first row of the first tab's list is the seeded article.
        Frames.row(CommunitySteps.shown(main, R.id.rv_list), 0).performClick();
        ArticleDetailActivity article = AccountSteps.next(main, ArticleDetailActivity.class);
        Frames.await(() -> Screen.text(article).contains("高血压的日常管理"));
        tappable(article.getWindow().getDecorView(), "article");
        CommunitySteps.shown(article, R.id.tv_share).performClick();
        // The share dialog is told apart from the terms dialog by identity, and it must be showing
        // before it is checked.
        Frames.await(() -> ShadowDialog.getLatestDialog() != terms && ShadowDialog.getLatestDialog().isShowing());
        tappable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "share");
    }

    /**
     * Saves a snapshot under the step's name and asserts that Reach finds no unreachable control.
     * The name also serves as the assertion message.
     */
    private static void tappable(View screen, String name) {
        Reach.snapshot(screen, "start_" + name);
        assertEquals(name, Collections.emptyList(), Reach.unreachable(screen));
    }
}
