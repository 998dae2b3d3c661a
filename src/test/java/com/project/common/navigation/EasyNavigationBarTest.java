/*
 * Robolectric test of EasyNavigationBar's tab switching. A bar with three titles, icons and
 * fragments is built in a bare FragmentActivity, and clicks on the tab views are checked against
 * which fragment is shown. The listener's return value decides whether a click switches: returning
 * true from onTabSelectEvent keeps the current tab. A click on the tab already selected goes to
 * onTabReSelectEvent instead.
 */
package com.project.common.navigation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.project.common.navigation.tabbar.easynavigation.view.EasyNavigationBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EasyNavigationBarTest {

    @Test
    public void clickingTabShowsItsFragmentUnlessListenerKeepsCurrent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EasyNavigationBar bar = new EasyNavigationBar(activity);
        activity.setContentView(bar);
        Fragment home = new Fragment();
        Fragment video = new Fragment();
        Fragment mine = new Fragment();
        // The same stock icon is used for every tab and state because the test looks only at
        // fragments.
        int[] icons = {android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_add};
        boolean[] reselected = {false};
        bar.defaultSetting()
                .titleItems(new String[]{"Home", "Video", "Mine"})
                .normalIconItems(icons)
                .selectIconItems(icons)
                .fragmentList(Arrays.asList(home, video, mine))
                .fragmentManager(activity.getSupportFragmentManager())
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        return position == 2;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        reselected[0] = true;
                        return true;
                    }
                })
                .build();
        // Idling the main looper runs the fragment work queued by build before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home));
        assertFalse(shown(video));

        tab(bar, 1).performClick();
        assertTrue(shown(video));
        assertFalse(shown(home));

        // The listener returns true for position 2, so video stays shown and mine never appears.
        tab(bar, 2).performClick();
        assertFalse(shown(mine));
        assertTrue(shown(video));

        // Tab 1 is still the selected tab, so this click counts as a reselect.
        tab(bar, 1).performClick();
        assertTrue(reselected[0]);
    }

    private static boolean shown(Fragment fragment) {
        // The pager holds every tab's fragment and tells each whether it shows.
        return fragment.isAdded() && fragment.getUserVisibleHint();
    }

    /**
     * This takes the tab views to be the children of the bar's second child, in tab order.
     */
    private static View tab(EasyNavigationBar bar, int position) {
        ViewGroup tabs = (ViewGroup) bar.getChildAt(1);
        return tabs.getChildAt(position);
    }
}
