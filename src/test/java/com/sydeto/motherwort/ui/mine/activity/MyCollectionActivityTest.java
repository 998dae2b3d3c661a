package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.MineSteps;
import testsupport.Screen;

/** Job 51: my collected articles, one opened. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    private static final String PHONE = "13800000051";

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void job51_seesMyCollectedArticleAndOpensIt() {
        String me = AccountSteps.savedLogin(PHONE);
        String author = ContentApi.login("13900000051");
        String article = ContentApi.article(author, "冬季进补指南", "3", "");
        ContentApi.data("/app/collection/addCollection.do", "{\"contentId\":\"" + article + "\",\"type\":\"1\"}", me);

        MyCollectionActivity collection = AccountSteps.click(MineSteps.mine(PHONE), R.id.tv_collection, MyCollectionActivity.class);
        Fragment articles = collection.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x.getArguments() != null).findFirst().get();
        View row = MineSteps.row(articles.getView().findViewById(R.id.rv_list), 0);
        assertTrue(Screen.text(row), Screen.text(row).contains("冬季进补指南"));
        row.performClick();
        Intent open = shadowOf(collection).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getExtras().toString().contains(article));
        assertEquals(1, ContentApi.data("/app/collection/getCollectionList.do", "{\"type\":1}", me).getAsJsonObject().getAsJsonArray("articleList").size());
    }
}
