/*
 * Exercises UserDetailActivity, both the user's own page opened from the Mine tab and another
 * user's page reached through the fans list. Content is created directly on the backend through
 * ContentApi with the saved login's token before the page opens. Small helpers then select a
 * ViewPager tab and fetch its fragment's view, pick a list row, or confirm the latest dialog. Each
 * test checks the screen first and then the backend's state for the same action.
 */
package com.sydeto.motherwort.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.sydeto.motherwort.ui.mine.activity.MyUserActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.MineSteps;
import testsupport.Reach;
import testsupport.Screen;

/** My page and another user's page. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {

    /**
     * The account under test; other accounts use different numbers so their content and follows
     * stay apart.
     */
    private static final String PHONE = "13800000043";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Opens my page through the Mine tab's tv_my_page entry for PHONE's account.
     */
    private UserDetailActivity myPage() {
        MainActivity main = MineSteps.mine(PHONE);
        return AccountSteps.click(main, R.id.tv_my_page, UserDetailActivity.class);
    }

    /**
     * Selects the ViewPager page first so that its fragment exists, then takes the index-th added
     * fragment that has arguments. This assumes the page fragments are the only ones with
     * arguments and are listed in tab order.
     */
    private static View tab(UserDetailActivity page, int index) {
        page.getViewPager().setCurrentItem(index);
        Fragment f = page.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x.getArguments() != null && x.isAdded()).skip(index).findFirst().get();
        return f.getView();
    }

    private static View item(View tab, int position) {
        return MineSteps.row(tab.findViewById(R.id.rv_list), position);
    }

    /**
     * Acts on the most recently shown dialog, so the confirmation must have been opened just
     * before the call.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void myPageShowsMyContentByKindAndMyDrafts() {
        String me = AccountSteps.savedLogin(PHONE);
        ContentApi.article(me, "我的控糖笔记", "2", "");
        // isDraft 1 keeps this article out of the article list and counts it as a draft, which the
        // tab shows as 草稿箱（1）.
        ContentApi.data("/app/article/addArticle.do", "{\"title\":\"未完成的草稿\",\"content\":\"<p>x</p>\",\"isDraft\":1}", me);
        ContentApi.data("/app/dynamic/addDynamic.do", "{\"content\":\"今天走了八千步\"}", me);
        ContentApi.data("/app/subject/addSubject.do", "{\"title\":\"控糖打卡\",\"content\":\"每天记录\"}", me);

        UserDetailActivity page = myPage();
        // The tab indexes relied on below are 0 for articles, 1 for dynamics and 3 for topics.
        View articles = tab(page, 0);
        Screen.await(() -> Screen.text(articles).contains("草稿箱（1）"));
        assertTrue(Screen.text(item(articles, 0)).contains("我的控糖笔记"));
        // No one follows this account, so its fan count is 0.
        assertTrue(Screen.text(page).contains("粉丝 0"));
        assertTrue(Screen.text(item(tab(page, 1), 0)).contains("今天走了八千步"));
        assertTrue(Screen.text(item(tab(page, 3), 0)).contains("控糖打卡"));
        // The draft is also checked on the backend, which must hold exactly one.
        assertEquals(1, ContentApi.data("/app/article/getDraftList.do", "{}", me).getAsJsonArray().size());
    }

    /** On a phone, my article rows with no image and with one show title, time, review count and 删除 apart. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneMyArticleRowsShowTheirTitleTimeAndReviews() {
        String me = AccountSteps.savedLogin(PHONE);
        ContentApi.article(me, "我的控糖笔记", "2", "");
        // The second article has one image hosted on the test server, so both row layouts, with
        // and without an image, are measured.
        ContentApi.article(me, "控糖早餐", "2", BackendRule.server().url() + "/h5/a.png");

        UserDetailActivity page = myPage();
        View articles = tab(page, 0);
        // An empty list is a pass for each of the two rows.
        assertEquals(Collections.emptyList(), Frames.articleOverlaps(item(articles, 0)));
        assertEquals(Collections.emptyList(), Frames.articleOverlaps(item(articles, 1)));
        View screen = page.getWindow().getDecorView();
        // The snapshot is taken before the reach check, so it exists even when that check fails.
        Reach.snapshot(screen, "user_page");
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
    }

    @Test
    public void anotherUsersPage_followReportAndBlock() {
        String me = AccountSteps.savedLogin(PHONE);
        String other = ContentApi.login("13900000044");
        String otherNo = ContentApi.userNo(other);
        // The other account follows me, so it appears as my first fan and its page can be opened
        // from the fans list.
        ContentApi.data("/app/follow/addFollow.do", "{\"friendsUserNo\":\"" + ContentApi.userNo(me) + "\"}", other);

        MyUserActivity fans = AccountSteps.click(myPage(), R.id.tv_fans, MyUserActivity.class);
        // Fan rows are looked up under the activity's content root.
        item(fans.findViewById(android.R.id.content), 0).performClick();
        UserDetailActivity page = AccountSteps.next(fans, UserDetailActivity.class);
        TextView follow = page.findViewById(R.id.tv_edit);
        Screen.await(() -> "关注".equals(follow.getText().toString()));
        // The other account has no signature, so the default text is shown.
        assertTrue(Screen.text(page).contains("这个人很懒，还没有个性签名"));
        follow.performClick();
        Screen.await(() -> "取消关注".equals(follow.getText().toString()));
        // The fan count shown is the other user's, which is now 1 after my follow.
        assertTrue(Screen.text(page).contains("粉丝 1"));
        assertEquals(otherNo, ContentApi.data("/app/follow/followList.do", "{}", me).getAsJsonArray().get(0).getAsJsonObject().get("userNo").getAsString());

        // On another user's page the background image opens the menu; report and block are
        // separate taps, and each one reopens the menu.
        page.findViewById(R.id.iv_background).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        // Only the start of ReportActivity is checked; the test goes on using the same page.
        AccountSteps.next(page, ReportActivity.class);
        page.findViewById(R.id.iv_background).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_black).performClick();
        Screen.await(() -> "加入黑名单成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray blocked = ContentApi.data("/app/blacklist/getBlacklist.do", "{}", me).getAsJsonArray();
        // Blacklist entries hold the blocked user's number under friendsNo.
        assertEquals(otherNo, blocked.get(0).getAsJsonObject().get("friendsNo").getAsString());
    }

    @Test
    public void editsMySignatureAndPageBackground() {
        UserDetailActivity page = myPage();
        page.findViewById(R.id.et_sign).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("每天走一万步");
        dialog.findViewById(R.id.tv_confirm).performClick();
        Screen.await(() -> "修改签名成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Screen.text(page).contains("每天走一万步"));

        page.findViewById(R.id.iv_background).performClick();
        // The picked photo is made with the name background, and the stored URL is later expected
        // to contain background_.
        MineSteps.pick(page, MineSteps.photo("background"));
        Screen.await(() -> "修改背景成功".equals(ShadowToast.getTextOfLatestToast()));
        // The mask view is expected to be visible once a background has been set.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_mask).getVisibility());
        // This test gets no token from savedLogin, so the backend check uses the app's own session
        // token.
        String token = com.sydeto.motherwort.YMCApplication.TOKEN;
        com.google.gson.JsonObject held = ContentApi.data("/app/user/centerInfo.do", "{}", token).getAsJsonObject();
        assertEquals("每天走一万步", held.get("sign").getAsString());
        assertTrue(held.get("background").getAsString(), held.get("background").getAsString().contains("background_"));
    }

    @Test
    public void deletesMyArticleAndMyTopic() {
        String me = AccountSteps.savedLogin(PHONE);
        ContentApi.article(me, "要删除的文章", "2", "");
        ContentApi.data("/app/subject/addSubject.do", "{\"title\":\"要删除的话题\",\"content\":\"x\"}", me);

        UserDetailActivity page = myPage();
        View articles = tab(page, 0);
        // Delete asks for confirmation first, and the dialog text is checked before confirming.
        item(articles, 0).findViewById(R.id.tv_delete).performClick();
        assertTrue(Screen.text(ShadowDialog.getLatestDialog()).contains("是否确认删除本条信息？"));
        confirm();
        // Deletion and reload are asynchronous, so the row count is awaited.
        Screen.await(() -> ((RecyclerView) articles.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 0);
        View topics = tab(page, 3);
        item(topics, 0).findViewById(R.id.tv_delete).performClick();
        confirm();
        // An empty topics tab shows its empty-state text.
        Screen.await(() -> Screen.text(topics).contains("暂无关注的话题"));

        assertEquals(0, ContentApi.data("/app/article/getUserArticle.do", "{}", me).getAsJsonArray().size());
        assertEquals(0, ContentApi.data("/app/subject/userSubjectList.do", "{}", me).getAsJsonArray().size());
    }

    @Test
    public void refreshingMyArticlesShowsANewArticleWithoutImagesAboveOneWithThree() {
        String me = AccountSteps.savedLogin(PHONE);
        String url = BackendRule.server().url();
        // Image URLs are joined with commas into one string; three of them give the multi-image
        // layout.
        ContentApi.article(me, "三张图的文章", "2", url + "/h5/a.png," + url + "/h5/b.png," + url + "/h5/c.png");

        UserDetailActivity page = myPage();
        View articles = tab(page, 0);
        Screen.await(() -> Screen.text(item(articles, 0)).contains("三张图的文章"));
        // This article is posted after the list has loaded, so only a refresh can show it.
        ContentApi.article(me, "没有图的文章", "2", "");
        ((SmartRefreshLayout) articles.findViewById(R.id.srl_layout)).autoRefresh();
        Screen.await(() -> ((RecyclerView) articles.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 2);
        // Newest first: the article posted later sits above the older one.
        assertTrue(Screen.text(item(articles, 0)).contains("没有图的文章"));
        assertTrue(Screen.text(item(articles, 1)).contains("三张图的文章"));
    }
}
