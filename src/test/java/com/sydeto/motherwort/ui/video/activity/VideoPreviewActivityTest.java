package com.sydeto.motherwort.ui.video.activity;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.CommunitySteps;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Screen;

/** On a phone-sized screen (the author page's header needs the height of a phone). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class VideoPreviewActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void watchesOneVideoFromItsAuthorsPageAndLikesIt() {
        ContentApi.data("/app/video/addVideo.do", "{\"title\":\"八段锦跟练\",\"content\":\"每天十分钟\",\"fileUrl\":\""
                + BackendRule.server().url() + "/motherwort/v.mp4\"}", ContentApi.login("13800000091"));
        String me = ContentApi.appLogin("13800000092");
        MainActivity main = CommunitySteps.tab(2);
        Frames.await(() -> Screen.text(main).contains("八段锦跟练"));
        Frames.row(CommunitySteps.shown(main, R.id.rv_list), 0).findViewById(R.id.iv_avatar).performClick();
        UserDetailActivity author = AccountSteps.next(main, UserDetailActivity.class);

        Frames.text(author.getWindow().getDecorView(), "视频").performClick();
        Frames.await(() -> Screen.text(author).contains("八段锦跟练"));
 System.out.println("SCREEN\n" + Screen.text(author) + "\nTOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\nID " + author.getIntent().getExtras() + "\n" + ContentApi.data("/app/video/getUserVideo.do", "{\"userNo\":\"1001\"}", null)); throw e; }
        Frames.row(CommunitySteps.shown(author, R.id.rv_list), 0).performClick();
        VideoPreviewActivity video = AccountSteps.next(author, VideoPreviewActivity.class);
        String shown = Screen.text(video);
        assertTrue(shown, shown.contains("八段锦跟练") && shown.contains("每天十分钟"));

        video.findViewById(R.id.tv_like).performClick();
        Frames.await(() -> first(me).getAsJsonObject("info").get("isThumbsUp").getAsBoolean());
        Frames.await(() -> first(me).getAsJsonObject("info").get("browseNum").getAsInt() >= 1);
    }

    private static JsonObject first(String token) {
        return ContentApi.data("/app/video/getVideoList.do", "{\"type\":\"1\"}", token).getAsJsonArray().get(0).getAsJsonObject();
    }
}
