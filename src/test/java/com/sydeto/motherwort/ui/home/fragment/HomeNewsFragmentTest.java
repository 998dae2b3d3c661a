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
        org.robolectric.shadows.ShadowLog.stream = System.out;
        try { Screen.await(() -> Screen.text(main).contains("春季养生三要点")); } finally { System.out.println("SHOWN: " + Screen.text(main) + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            HomeFragment h = (HomeFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
            RecyclerView rv = h.list.get(1).getView().findViewById(R.id.rv_list);
            System.out.println("COUNT " + rv.getAdapter().getItemCount() + " " + rv.getChildCount() + " " + rv.getWidth() + "x" + rv.getHeight() + " vis " + rv.getVisibility());
            for (View v = rv; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                View w = v; System.out.println("UP " + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " " + (w.getParent() instanceof android.view.ViewGroup ? java.util.stream.IntStream.range(0, ((android.view.ViewGroup) w.getParent()).getChildCount()).mapToObj(i -> { View c = ((android.view.ViewGroup) w.getParent()).getChildAt(i); return c.getClass().getSimpleName() + ":" + c.getHeight(); }).collect(java.util.stream.Collectors.joining(",")) : ""));
            } }
        String shown = Screen.text(main);
        assertTrue(shown, shown.contains("专题") && shown.contains("热门") && shown.contains("健康") && shown.contains("高血压的日常管理"));

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        home.getViewPager().setCurrentItem(3);  // 专题, 热门, 推荐, 健康
        View healthPage = home.list.get(3).getView();
        Screen.await(() -> Screen.text(healthPage).contains("高血压的日常管理"));
        assertFalse(Screen.text(healthPage).contains("春季养生三要点"));

        RecyclerView list = healthPage.findViewById(R.id.rv_list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString(), next.getExtras().toString().contains(health));
    }
}
