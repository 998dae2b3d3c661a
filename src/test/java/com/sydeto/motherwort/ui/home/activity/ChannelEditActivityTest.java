/*
 * Robolectric tests of the channel editor, run against the BackendRule backend. The first test
 * reaches the editor from the home screen's more-category button, removes a channel in edit mode
 * and adds it back. After each step it checks both the screen and the server's channel list. The
 * second test opens the editor directly and checks that a fixed channel survives a tap in edit
 * mode. The myChannels helper gives the server's view of the channels, so the tests confirm each
 * change was saved and not only drawn.
 */
package com.sydeto.motherwort.ui.home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.sydeto.motherwort.R;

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
public class ChannelEditActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Joins the names of the channels the server returns for this token, each followed by a comma
     * (for example, two channels give "A,B,"). Callers only test with contains, so the trailing
     * comma does no harm.
     */
    private static String myChannels(String token) {
        StringBuilder names = new StringBuilder();
        for (JsonElement c : ContentApi.data("/app/channel/queryUserChannelList.do", "{}", token).getAsJsonArray()) {
            names.append(c.getAsJsonObject().get("name").getAsString()).append(',');
        }
        return names.toString();
    }

    @Test
    public void removesAndAddsBackAChannel() {
        String token = ContentApi.appLogin("13900000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        // Waits until "饮食" is on the home screen before tapping the more-category button.
        Frames.await(() -> Screen.text(main).contains("饮食"));
        main.findViewById(R.id.iv_more_category).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChannelEditActivity.class.getName(), next.getComponent().getClassName());

        ChannelEditActivity edit = Robolectric.buildActivity(ChannelEditActivity.class, next).setup().get();
        RecyclerView mine = edit.findViewById(R.id.rv_my_channel);
        RecyclerView more = edit.findViewById(R.id.rv_add_channel);
        // Waits until the list has loaded before entering edit mode; before that there is no row 3
        // to click.
        Frames.await(() -> Screen.text(mine).contains("健康"));
        edit.findViewById(R.id.tv_edit_channel).performClick();
        // Row 3 is "健康" in the order the trailing comment gives. Tapping it in edit mode must move
        // it to the other list.
        Frames.row(mine, 3).performClick();  // 关注, 热门, 推荐, 健康
        Frames.await(() -> Screen.text(more).contains("健康"));
        assertFalse(Screen.text(mine).contains("健康"));
        // The removal must also be saved on the server, not just drawn.
        assertFalse(myChannels(token).contains("健康"));

        // The removed channel is now the only row in the other list, so tapping row 0 adds it
        // back.
        Frames.row(more, 0).performClick();
        Frames.await(() -> Screen.text(mine).contains("健康"));
        assertTrue(myChannels(token).contains("健康"));
    }

    @Test
    public void theFixedChannelsCannotBeRemoved() {
        ContentApi.appLogin("13900000002");
        ChannelEditActivity edit = Robolectric.buildActivity(ChannelEditActivity.class,
                ChannelEditActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView mine = edit.findViewById(R.id.rv_my_channel);
        Frames.await(() -> Screen.text(mine).contains("健康"));
        edit.findViewById(R.id.tv_edit_channel).performClick();
        Frames.row(mine, 1).performClick();  // 热门
        // With a condition that is already true, this await waits for no result. It only passes
        // through Frames.await's own processing before the checks.
        Frames.await(() -> true);
        assertTrue(Screen.text(mine).contains("热门"));
        // The tap must neither remove "热门" nor close the editor.
        assertFalse(edit.isFinishing());
    }
}
