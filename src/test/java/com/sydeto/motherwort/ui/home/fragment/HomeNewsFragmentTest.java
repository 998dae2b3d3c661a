package com.sydeto.motherwort.ui.home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeNewsFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void readsNewsOfHotAndOfAChannel() {
        String author = ContentApi.login("13900000001");
        String health = ContentApi.article(author, "高血压的日常管理", "2", "");
        ContentApi.article(author, "春季养生三要点", "3", "");

        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        Frames.await(() -> Screen.text(main).contains("春季养生三要点"));
        String shown = Screen.text(main);
        assertTrue(shown, shown.contains("专题") && shown.contains("热门") && shown.contains("健康") && shown.contains("高血压的日常管理"));

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        Frames.text(main.findViewById(R.id.mi_indicator), "健康").performClick();
        View healthPage = home.list.get(home.getViewPager().getCurrentItem()).getView();
        Frames.await(() -> Screen.text(healthPage).contains("高血压的日常管理"));
        assertFalse(Screen.text(healthPage).contains("春季养生三要点"));

        RecyclerView list = healthPage.findViewById(R.id.rv_list);
        Frames.row(list, 0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString(), next.getExtras().toString().contains(health));
    }
}
