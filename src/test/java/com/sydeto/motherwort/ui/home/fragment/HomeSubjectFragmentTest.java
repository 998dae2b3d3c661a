package com.sydeto.motherwort.ui.home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.HomeSubjectDetailActivity;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeSubjectFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void browsesASubjectAndSubscribes() {
        String author = ContentApi.login("13900000001");
        ContentApi.article(author, "高血压的日常管理", "2", "");
        String reader = ContentApi.appLogin("13900000002");

        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        Frames.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment)
                && !((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).list.isEmpty());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        Frames.text(main.findViewById(R.id.mi_indicator), "专题").performClick();
        View subjects = home.list.get(0).getView();
        Frames.await(() -> Screen.text(subjects).contains("高血压防治"));

        RecyclerView list = subjects.findViewById(R.id.rv_list);
        Frames.row(list, 0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeSubjectDetailActivity.class.getName(), next.getComponent().getClassName());

        HomeSubjectDetailActivity detail = Robolectric.buildActivity(HomeSubjectDetailActivity.class, next).setup().get();
        Frames.await(() -> Screen.text(detail).contains("高血压的日常管理"));
        assertTrue(Screen.text(detail), Screen.text(detail).contains("1篇文章") && Screen.text(detail).contains("0人订阅"));

        detail.findViewById(R.id.tv_subscribe).performClick();
        Frames.await(() -> Screen.text(detail).contains("1人订阅") && Screen.text(detail).contains("取消订阅"));
        assertEquals(1, ContentApi.data("/app/articleTopic/userSubscribeTo.do", "{}", reader).getAsJsonArray().size());

        detail.findViewById(R.id.tv_subscribe).performClick();
        Frames.await(() -> Screen.text(detail).contains("0人订阅"));
        assertEquals(0, ContentApi.data("/app/articleTopic/userSubscribeTo.do", "{}", reader).getAsJsonArray().size());
    }
}
