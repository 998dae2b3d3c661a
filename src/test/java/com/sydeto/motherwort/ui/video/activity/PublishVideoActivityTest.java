/*
 * Drives the video publishing screen reached from the Mine tab: picking a video through a
 * simulated gallery result, previewing it, checking the required fields and posting. Every outcome
 * is then confirmed on the backend through ContentApi: title, description, the stored video file
 * and its cover. pickVideo must be given a screen opened by publishScreen, because it waits for
 * the gallery request that the screen's pick button starts. A last test shows that a guest tapping
 * publish in the feed is sent to the login screen.
 */
package com.sydeto.motherwort.ui.video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.CommunitySteps;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class PublishVideoActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void storageAllowed() {
        // Granted on the application before each test, so every screen the test opens already
        // holds both storage permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Mine › publish. */
    private static PublishVideoActivity publishScreen() {
        // Tab index 3 is the Mine tab, whose publish entry opens this screen.
        return AccountSteps.click(CommunitySteps.tab(3), R.id.tv_publish, PublishVideoActivity.class);
    }

    /** The user picks a video in the gallery (its first frame is what the phone would decode). */
    private static void pickVideo(PublishVideoActivity publish) {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "walk.mp4");
        try {
            // Writes a small file under the cache directory so the picked path exists on disk.
            Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        } catch (IOException e) {
            // A failed write fails the test at once instead of going on with no file.
            throw new AssertionError(e);
        }
        // Registers a 90 by 160 bitmap as the frame at time 1 of this path, so frame extraction
        // from the file returns an image for the cover.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888));
        publish.findViewById(R.id.iv_avatar).performClick();
        // Waits until the gallery request has actually been started, since it may not be sent in
        // the same step as the click.
        Frames.await(() -> shadowOf(publish).peekNextStartedActivityForResult() != null);
        Intent gallery = shadowOf(publish).getNextStartedActivityForResult().intent;
        LocalMedia m = new LocalMedia();
        m.setPath(video.getPath());
        m.setRealPath(video.getPath());
        m.setMimeType("video/mp4");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        // Hands the picked list back as an OK result for the exact intent the screen started, the
        // route a PictureSelector result takes into the screen.
        shadowOf(publish).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    @Test
    public void previewsThenPublishesAVideoWithCoverAndDescription() {
        String me = ContentApi.appLogin("13800000082");
        PublishVideoActivity publish = publishScreen();
        pickVideo(publish);

        publish.findViewById(R.id.tv_preview_video).performClick();
        Intent preview = shadowOf(publish).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the picked video's path in its data extra.
        assertTrue(preview.getStringExtra("data").endsWith("walk.mp4"));
        // Runs the preview through its whole lifecycle with the intent it was given, so a crash
        // anywhere from creation to destruction fails the test.
        Robolectric.buildActivity(VideoPreviewActivity.class, preview).setup().pause().stop().destroy();

        ((EditText) publish.findViewById(R.id.et_title)).setText("饭后散步");
        ((EditText) publish.findViewById(R.id.et_des)).setText("饭后走半小时");
        publish.findViewById(R.id.tv_publish).performClick();
        // The screen finishes after a successful publish, so waiting for it means the backend
        // query below already sees the new video.
        Frames.await(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // getUserVideo lists the caller's own videos; element 0 is the one just posted, since this
        // account posted nothing else.
        JsonObject posted = ContentApi.data("/app/video/getUserVideo.do", "{}", me).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("饭后散步", posted.get("title").getAsString());
        assertEquals("饭后走半小时", posted.get("content").getAsString());
        // Both the video file and the cover taken from its first frame must have been stored by
        // the backend.
        assertTrue(posted.toString(), CommunitySteps.stored(posted.get("fileUrl").getAsString()));
        assertTrue(posted.toString(), CommunitySteps.stored(posted.get("img").getAsString()));
    }

    @Test
    public void aVideoAndADescriptionAreNeeded() {
        String me = ContentApi.appLogin("13800000083");
        PublishVideoActivity publish = publishScreen();
        // With nothing picked, the first check to fail is the missing video.
        publish.findViewById(R.id.tv_publish).performClick();
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        pickVideo(publish);
        publish.findViewById(R.id.tv_publish).performClick();
        // Once a video is picked, the description becomes the failing check because no text was
        // typed.
        assertEquals("请填写视频描述", ShadowToast.getTextOfLatestToast());
        // Neither rejected attempt may create a video on the backend.
        assertEquals(0, ContentApi.data("/app/video/getUserVideo.do", "{}", me).getAsJsonArray().size());
    }

    @Test
    public void aGuestPublishingFromTheFeedIsSentToLogIn() {
        MainActivity main;
        // Another account posts the video; the test itself stays a guest, because BackendRule left
        // no saved login.
        ContentApi.data("/app/video/addVideo.do", "{\"title\":\"八段锦跟练\",\"fileUrl\":\"x.mp4\"}", ContentApi.login("13800000084"));
        main = CommunitySteps.tab(2);
        Frames.await(() -> Screen.text(main).contains("八段锦跟练"));
        CommunitySteps.swipeUp(CommunitySteps.shown(main, R.id.rv_list));
        Frames.await(() -> true);
        // The publish button on a feed page; for a guest it opens the login screen instead of the
        // publishing screen.
        Frames.row(CommunitySteps.shown(main, R.id.rv_list), 0).findViewById(R.id.iv_fabu).performClick();
        AccountSteps.next(main, com.sydeto.motherwort.ui.common.activity.LoginActivity.class);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }
}
