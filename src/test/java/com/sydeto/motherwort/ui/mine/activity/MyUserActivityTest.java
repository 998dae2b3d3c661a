package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AccountSteps;
import testsupport.BackendRule;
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
        String me = AccountSteps.savedLogin(PHONE);
        String fan = ContentApi.login("13900000049");
        ContentApi.data("/app/follow/addFollow.do", "{\"friendsUserNo\":\"" + ContentApi.userNo(me) + "\"}", fan);

        UserDetailActivity page = AccountSteps.click(MineSteps.mine(PHONE), R.id.tv_my_page, UserDetailActivity.class);
        MyUserActivity fans = AccountSteps.click(page, R.id.tv_fans, MyUserActivity.class);
        assertTrue(Screen.text(fans).contains("我的粉丝"));
        View row = MineSteps.row(fans.findViewById(R.id.rv_list), 0);
        TextView follow = row.findViewById(R.id.tv_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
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

        MyUserActivity follows = Robolectric.buildActivity(MyUserActivity.class,
                MyUserActivity.start(RuntimeEnvironment.getApplication(), MyUserActivity.TYPE_FOLLOW)).setup().get();
        View row = MineSteps.row(follows.findViewById(R.id.rv_list), 0);
        assertTrue(Screen.text(row), Screen.text(row).contains("李晓华"));
    }
}
