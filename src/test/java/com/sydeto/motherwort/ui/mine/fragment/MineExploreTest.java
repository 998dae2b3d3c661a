package com.sydeto.motherwort.ui.mine.fragment;

import android.app.Activity;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.sydeto.motherwort.ui.mine.activity.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.MineSteps;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class MineExploreTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void explore() {
        MainActivity main = MineSteps.mine("13800000042");
        System.out.println("MINE>>" + Screen.text(main));
        Object[][] all = {{R.id.tv_my_page, UserDetailActivity.class}, {R.id.tv_follow, MyAttentionActivity.class},
                {R.id.tv_collection, MyCollectionActivity.class}, {R.id.tv_message, MessageCenterActivity.class},
                {R.id.tv_connection, KefuActivity.class}, {R.id.tv_help, HelperCenterActivity.class},
                {R.id.tv_feedback, FeedbackActivity.class}, {R.id.tv_doctor, InquiryInfoActivity.class},
                {R.id.tv_doctor_result, InquiryResultActivity.class}};
        for (Object[] e : all) {
            try {
                @SuppressWarnings("unchecked")
                Activity a = AccountSteps.click(main, (Integer) e[0], (Class<Activity>) e[1]);
                Screen.await(() -> true);
                try { Thread.sleep(500); } catch (InterruptedException x) { }
                Screen.await(() -> true);
                System.out.println("OK>>" + e[1] + "\n" + Screen.text(a));
            } catch (Throwable t) {
                System.out.println("FAIL>>" + e[1]);
                t.printStackTrace(System.out);
            }
        }
    }
}
