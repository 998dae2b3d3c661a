package com.sydeto.motherwort.ui.dynamics.fragment;

import static org.junit.Assert.assertTrue;

import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.BackendRule;
import testsupport.CommunitySteps;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class CommunityNowFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void browsesLatestDynamicsWithTheHotTopics() {
        String other = CommunitySteps.otherUser("13800000011");
        String topic = CommunitySteps.topic(other, "控糖打卡");
        CommunitySteps.dynamic(other, "今天走了一万步", topic);

        org.robolectric.shadows.ShadowLog.stream = System.out;
        System.out.println("LIST " + CommunitySteps.as(null, "https://app.example/app/dynamic/getDynamicList.do", "{\"type\":\"1\",\"page\":\"1\",\"limit\":\"10\"}"));
        MainActivity main = CommunitySteps.tab(1);
        try { Screen.await(() -> Screen.text(main).contains("今天走了一万步")); } catch (AssertionError e) { System.out.println("SCREEN:\n" + Screen.text(main)); androidx.recyclerview.widget.RecyclerView rv = main.findViewById(com.sydeto.motherwort.R.id.rv_list); System.out.println("RV " + rv.getAdapter().getItemCount() + " " + rv.getChildCount() + " " + rv.getHeight() + " " + rv.getVisibility()+" "+main.findViewById(com.sydeto.motherwort.R.id.dev_empty).getVisibility()); }
        Screen.await(() -> Screen.text(main).contains("今天走了一万步"));
        String shown = Screen.text(main);
        System.out.println(shown);
        assertTrue(shown, shown.contains("控糖打卡"));
    }
}
