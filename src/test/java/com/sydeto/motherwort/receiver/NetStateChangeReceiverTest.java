/*
 * Checks that losing connectivity while the main screen is open produces a toast. The test opens
 * the Mine tab and makes the shadowed ConnectivityManager report no active network. It then
 * broadcasts the connectivity-change action and drains the main looper before reading the latest
 * toast.
 */
package com.sydeto.motherwort.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.AccountSteps;
import testsupport.BackendRule;

/** A screen of the app tells the user when the network drops. */
@RunWith(RobolectricTestRunner.class)
public class NetStateChangeReceiverTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aDroppedNetworkShowsAToast() {
        MainActivity main = AccountSteps.mineTab();
        ConnectivityManager connectivity = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info set, anything that queries the manager finds no connection;
        // the broadcast intent itself carries no network state.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Robolectric queues broadcast delivery on the main looper, so without idling it the
        // receiver would not have run and no toast would exist yet.
        ShadowLooper.idleMainLooper();
        assertEquals("网络连接已断开，请重新连接网络", ShadowToast.getTextOfLatestToast());
    }
}
