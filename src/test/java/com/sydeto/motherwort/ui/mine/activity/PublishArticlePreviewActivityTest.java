package com.sydeto.motherwort.ui.mine.activity;

import android.content.Intent;
import android.widget.EditText;

import com.sydeto.motherwort.R;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishArticlePreviewActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void previewsTitleTextAndAuthor() {
        ContentApi.appLogin("13900000002");
        PublishArticleEditActivity edit = Robolectric.buildActivity(PublishArticleEditActivity.class,
                PublishArticleEditActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) edit.findViewById(R.id.et_title)).setText("我的控压日记");
        PublishArticleEditActivityTest.addText(edit, edit.findViewById(R.id.iv_add_first), 0, "每天早晚各量一次血压");
        edit.findViewById(R.id.tv_preview).performClick();
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(PublishArticlePreviewActivity.class.getName(), next.getComponent().getClassName());

        PublishArticlePreviewActivity preview = Robolectric.buildActivity(PublishArticlePreviewActivity.class, next).setup().get();
        String shown = Screen.text(preview);
        assertTrue(shown, shown.contains("我的控压日记") && shown.contains("每天早晚各量一次血压") && shown.contains("用户"));
    }
}
