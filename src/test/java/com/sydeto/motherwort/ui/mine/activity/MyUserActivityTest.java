/*
 * Robolectric tests for MyUserActivity in its fans and follows modes against the BackendRule
 * server. Follow relations are seeded with ContentApi calls made under each account's token. The
 * screen is reached either from my page or directly through MyUserActivity.start. The paging test
 * turns the shadow network off and on between two load-more swipes to check what the second one
 * fetches.
 */
package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.CommunitySteps;
import testsupport.ContentApi;
import testsupport.MineSteps;
import testsupport.Screen;

/** My fans, followed back. */
@RunWith(RobolectricTestRunner.class)
public class MyUserActivityTest {

    private static final String PHONE = "13800000049";

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void seesMyFansAndFollowsOneBack() {
        // savedLogin gives the token of the account the app itself is logged in as, so server
        // checks can use it.
        String me = AccountSteps.savedLogin(PHONE);
        String fan = ContentApi.login("13900000049");
        // The fan follows me, which puts exactly one row on my fans list.
        ContentApi.data("/app/follow/addFollow.do", "{\"friendsUserNo\":\"" + ContentApi.userNo(me) + "\"}", fan);

        UserDetailActivity page = AccountSteps.click(MineSteps.mine(PHONE), R.id.tv_my_page, UserDetailActivity.class);
        MyUserActivity fans = AccountSteps.click(page, R.id.tv_fans, MyUserActivity.class);
        assertTrue(Screen.text(fans).contains("我的粉丝"));
        View row = MineSteps.row(fans.findViewById(R.id.rv_list), 0);
        TextView follow = row.findViewById(R.id.tv_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        // The row is looked up again on each check because the list may rebind after the follow.
        // The button must change from "关注" to "取消关注".
        Screen.await(() -> "取消关注".equals(((TextView) MineSteps.row(fans.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_follow)).getText().toString()));
        assertEquals(ContentApi.userNo(fan), ContentApi.data("/app/follow/followList.do", "{}", me).getAsJsonArray()
                .get(0).getAsJsonObject().get("userNo").getAsString());
    }

    @Test
    public void seesTheAccountsIFollow() {
        String me = AccountSteps.savedLogin(PHONE);
        String friend = ContentApi.login("13900000049");
        ContentApi.data("/app/user/updateUser.do", "{\"nickName\":\"李晓华\"}", friend);
        ContentApi.data("/app/follow/addFollow.do", "{\"friendsUserNo\":\"" + ContentApi.userNo(friend) + "\"}", me);

        // Opened directly in follow mode rather than through my page.
        MyUserActivity follows = Robolectric.buildActivity(MyUserActivity.class,
                MyUserActivity.start(RuntimeEnvironment.getApplication(), MyUserActivity.TYPE_FOLLOW)).setup().get();
        View row = MineSteps.row(follows.findViewById(R.id.rv_list), 0);
        assertTrue(Screen.text(row), Screen.text(row).contains("李晓华"));
    }

    @Test
    public void aLoadMoreWithoutNetworkStopsTheSpinnerAndTheNextAsksForTheSamePage() {
        String me = AccountSteps.savedLogin(PHONE);
        // i runs from 10 to 20, giving 11 fans with phones "13900000110" to "13900000120".
        for (int i = 10; i <= 20; i++) {
            ContentApi.data("/app/follow/addFollow.do", "{\"friendsUserNo\":\"" + ContentApi.userNo(me) + "\"}", ContentApi.login("139000001" + i));
        }
        MyUserActivity fans = Robolectric.buildActivity(MyUserActivity.class,
                MyUserActivity.start(RuntimeEnvironment.getApplication(), MyUserActivity.TYPE_FANS)).setup().get();
        RecyclerView list = fans.findViewById(R.id.rv_list);
        SmartRefreshLayout refresh = fans.findViewById(R.id.srl_layout);
        // With 11 fans the first page holds 10 rows, so one fan is left for the second page.
        Screen.await(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        // Scrolls to the last row until the list cannot scroll further down, so a swipe up asks
        // for more.
        Screen.await(() -> !list.canScrollVertically(1));

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored after the offline attempt.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CommunitySteps.swipeUp(refresh);
        Screen.await(() -> "请检查网络是否正常连接".equals(ShadowToast.getTextOfLatestToast()));
        // One second of idle lets the refresh layout finish its closing animation before its state
        // is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // State None means the spinner stopped after the failed load.
        assertEquals(RefreshState.None, refresh.getState());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        CommunitySteps.swipeUp(refresh);
        // The count can reach 11 only if this swipe asks for page 2 again. Had the failed attempt
        // moved the page counter on, page 3 would come back empty and the count would stay at 10.
        Screen.await(() -> list.getAdapter().getItemCount() == 11);
    }
}
