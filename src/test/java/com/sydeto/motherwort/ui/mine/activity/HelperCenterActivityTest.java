/*
 * Opens the help center from the Mine tab and waits for its entries. It taps the first entry and
 * checks that the web view shows that entry's title and loads the help page from the backend.
 */
package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.MineSteps;
import testsupport.Screen;

/** The help entries and one opened. */
@RunWith(RobolectricTestRunner.class)
public class HelperCenterActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void readsAHelpEntry() {
        HelperCenterActivity help = AccountSteps.click(MineSteps.mine("13800000054"), R.id.tv_help, HelperCenterActivity.class);
        RecyclerView list = help.findViewById(R.id.rv_list);
        // The entries come from the backend, so the test waits until the expected title is listed.
        Screen.await(() -> Screen.text(help).contains("使用帮助"));
        MineSteps.row(list, 0).performClick();
        WebViewActivity page = AccountSteps.next(help, WebViewActivity.class);
        assertTrue(Screen.text(page).contains("使用帮助"));
        // Only the path is checked, since the host is the test backend's.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.wv_view)).getLastLoadedUrl().endsWith("/h5/help.html"));
    }
}
