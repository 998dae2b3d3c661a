/*
 * Tests the article detail screen: reading and view counting, likes, collections, comments with
 * replies, the title-bar menu (block, edit, take down), and the author's page. open() seeds an
 * article under an author account, stores that account and the article id in fields, and builds
 * the screen from ArticleDetailActivity.start. held() then reads the article's backend counters
 * through those fields, so it must run after the fields are set. Tests that call appLogin first
 * act as a signed-in reader; tests that don't act as a guest.
 */
package com.sydeto.motherwort.ui.home.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.dialog.CommentReplyDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Reach;
import testsupport.Screen;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Set by open() or directly by a test, and read by held() and by comment queries. Both are
     * null until one of those runs.
     */
    private String author;
    private String id;

    /**
     * The author account is created here, so a test calls appLogin before open() when it needs a
     * reader. The screen is returned once the title is displayed.
     */
    private ArticleDetailActivity open() {
        author = ContentApi.login("13900000001");
        id = ContentApi.article(author, "高血压的日常管理", "2", "");
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class,
                ArticleDetailActivity.start(RuntimeEnvironment.getApplication(), id)).setup().get();
        Frames.await(() -> Screen.text(detail).contains("高血压的日常管理"));
        return detail;
    }

    /**
     * The author has exactly one article, so element 0 of getUserArticle.do is the article under
     * test.
     */
    private JsonObject held() {
        return ContentApi.data("/app/article/getUserArticle.do?userNo=" + ContentApi.userNo(author), "{}", author)
                .getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("info");
    }

    @Test
    public void readsAnArticleAndTheViewIsCounted() {
        ArticleDetailActivity detail = open();
        // A single opening must raise browseNum to 1, and it counts even for a guest.
        Frames.await(() -> "1".equals(held().get("browseNum").getAsString()));
        String shown = Screen.text(detail);
        // The expected body text is the title followed by 正文, and with no comments yet the count
        // reads 评论(0).
        assertTrue(shown, shown.contains("用户") && shown.contains("高血压的日常管理正文") && shown.contains("评论(0)"));
    }

    @Test
    public void likesAndCollectsTheArticle() {
        ContentApi.appLogin("13900000002");
        ArticleDetailActivity detail = open();
        detail.findViewById(R.id.tv_like).performClick();
        Frames.await(() -> "1".equals(held().get("thumbsUp").getAsString()));
        detail.findViewById(R.id.tv_collection).performClick();
        Frames.await(() -> "1".equals(held().get("collectNum").getAsString()));
        // The collection button shows the current count, so after one tap it reads "1".
        assertEquals("1", ((android.widget.TextView) detail.findViewById(R.id.tv_collection)).getText().toString());

        // A second tap takes the collection back, and both the backend counter and the button
        // return to "0".
        detail.findViewById(R.id.tv_collection).performClick();
        Frames.await(() -> "0".equals(held().get("collectNum").getAsString()));
        assertEquals("0", ((android.widget.TextView) detail.findViewById(R.id.tv_collection)).getText().toString());
    }

    @Test
    public void commentsThenLikesAndRepliesToTheComment() {
        ContentApi.appLogin("13900000002");
        ArticleDetailActivity detail = open();
        detail.findViewById(R.id.tv_comment_input).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_message)).setText("写得很实用");
        input.findViewById(R.id.tv_send).performClick();
        // Sending a comment raises the count shown to 评论(1) and adds the text to the list, and the
        // backend's commentNum agrees.
        Frames.await(() -> Screen.text(detail).contains("评论(1)") && Screen.text(detail).contains("写得很实用"));
        assertEquals("1", held().get("commentNum").getAsString());

        RecyclerView comments = detail.findViewById(R.id.rv_list);
        Frames.row(comments, 0).findViewById(R.id.tv_like).performClick();
        // The comment's like is read back from getCommentList.do for type 1 and this article id.
        // It is the only comment, so element 0 is the one liked.
        Frames.await(() -> ContentApi.data("/app/comment/getCommentList.do", "{\"type\":1,\"contentId\":\"" + id + "\"}", author)
                .getAsJsonArray().get(0).getAsJsonObject().get("like").getAsString().equals("1"));

        // Tapping the comment row opens a CommentReplyDialog, which is used only once it is
        // showing.
        Frames.row(comments, 0).performClick();
        Frames.await(() -> ShadowDialog.getLatestDialog() instanceof CommentReplyDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog replies = ShadowDialog.getLatestDialog();
        assertTrue(Screen.text(replies), Screen.text(replies).contains("写得很实用"));
        // The reply is typed and sent through the input dialog obtained at the start of the test.
        replies.findViewById(R.id.tv_comment_input).performClick();
        ((EditText) input.findViewById(R.id.et_message)).setText("谢谢支持");
        input.findViewById(R.id.tv_send).performClick();
        Frames.await(() -> Screen.text(replies).contains("谢谢支持"));
        String commentId = ContentApi.data("/app/comment/getCommentList.do", "{\"type\":1,\"contentId\":\"" + id + "\"}", author)
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        // The reply is stored as a second-level comment under the first comment's id.
        assertTrue(ContentApi.data("/app/comment/getSecondCommentList.do", "{\"commentId\":\"" + commentId + "\"}", author).toString().contains("谢谢支持"));
    }

    @Test
    public void anEmptyCommentIsRefusedAndNothingIsStored() {
        ContentApi.appLogin("13900000002");
        ArticleDetailActivity detail = open();
        detail.findViewById(R.id.tv_comment_input).performClick();
        // Sending from the input dialog without typing anything must be refused with a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send).performClick();
        Frames.await(() -> "请输入评论内容".equals(ShadowToast.getTextOfLatestToast()));
        // The refused comment never reaches the backend, so commentNum stays "0".
        assertEquals("0", held().get("commentNum").getAsString());
    }

    @Test
    public void aGuestWhoLikesIsSentToLogin() {
        ArticleDetailActivity detail = open();
        detail.findViewById(R.id.tv_like).performClick();
        Frames.await(() -> {
            // peekNextStartedActivity reads the application's next started Intent without removing
            // it, so each poll sees the same Intent until it appears.
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // A guest's like is not recorded, so thumbsUp stays "0".
        assertEquals("0", held().get("thumbsUp").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneAnArticleWithCommentsAndTheRepliesToOneCanBeTapped() {
        author = ContentApi.login("13900000001");
        id = ContentApi.article(author, "高血压的日常管理", "2", "");
        // The first comment's id is kept so that the author's reply can be attached to it. A
        // second, newer comment then comes from another account.
        String cid = ContentApi.data("/app/comment/addComment.do", "{\"type\":1,\"contentId\":\"" + id + "\",\"content\":\"早就该看\"}",
                ContentApi.login("13900000003")).getAsJsonObject().get("id").getAsString();
        ContentApi.data("/app/comment/addComment.do", "{\"commentId\":\"" + cid + "\",\"content\":\"谢谢关注\"}", author);
        ContentApi.data("/app/comment/addComment.do", "{\"type\":1,\"contentId\":\"" + id + "\",\"content\":\"写得很实用\"}",
                ContentApi.login("13900000004"));
        ContentApi.appLogin("13900000002");
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class,
                ArticleDetailActivity.start(RuntimeEnvironment.getApplication(), id)).setup().get();
        Frames.await(() -> Screen.text(detail).contains("早就该看") && Screen.text(detail).contains("写得很实用"));
        View screen = detail.getWindow().getDecorView();
        Reach.snapshot(screen, "article_detail");
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));

        RecyclerView comments = detail.findViewById(R.id.rv_list);
        // Row 1 is the older comment, so the list shows newer comments first.
        Frames.row(comments, 1).performClick(); // the older comment, the one with a reply
        Frames.await(() -> ShadowDialog.getLatestDialog() instanceof CommentReplyDialog && Screen.text(ShadowDialog.getLatestDialog()).contains("谢谢关注"));
        View replies = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The reply dialog's own window is snapshotted and checked for reach separately from the
        // page.
        Reach.snapshot(replies, "comment_reply");
        assertEquals(Collections.emptyList(), Reach.unreachable(replies));
    }

    /** Opens the action menu of the title bar. */
    static Dialog menu(ArticleDetailActivity detail) {
        ((com.sydeto.motherwort.view.CommonTitleView) detail.findViewById(R.id.ct_title)).getTvRight().performClick();
        // The menu is the latest dialog right after the title bar's right button is tapped.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void blocksTheAuthorFromTheMenu() {
        String reader = ContentApi.appLogin("13900000002");
        ArticleDetailActivity detail = open();
        // Blocking the author from the menu closes the screen.
        menu(detail).findViewById(R.id.tv_black).performClick();
        Frames.await(detail::isFinishing);
        // After the block, the author's number appears in the reader's blacklist, and the reader's
        // article list for channel 0 is empty.
        assertTrue(ContentApi.data("/app/blacklist/getBlacklist.do", "{}", reader).toString().contains(ContentApi.userNo(author)));
        assertEquals(0, ContentApi.data("/app/article/getArticleList.do", "{\"channelId\":\"0\"}", reader).getAsJsonObject()
                .getAsJsonArray("listResult").size());
    }

    @Test
    public void theAuthorEditsOrTakesDownTheirOwnArticle() {
        // Here the author is the signed-in account, so the menu offers edit and no report item.
        author = ContentApi.appLogin("13900000001");
        id = ContentApi.article(author, "高血压的日常管理", "2", "");
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class,
                ArticleDetailActivity.start(RuntimeEnvironment.getApplication(), id)).setup().get();
        Frames.await(() -> Screen.text(detail).contains("高血压的日常管理正文"));
        Dialog menu = menu(detail);
        assertTrue(Screen.text(menu), Screen.text(menu).contains("编辑") && !Screen.text(menu).contains("举报"));
        menu.findViewById(R.id.tv_edit).performClick();
        // The edit item starts PublishArticleEditActivity, and the editor is built from that
        // Intent and loads the article body.
        android.content.Intent edit = shadowOf(detail).getNextStartedActivity();
        com.sydeto.motherwort.ui.mine.activity.PublishArticleEditActivity editor = Robolectric.buildActivity(
                com.sydeto.motherwort.ui.mine.activity.PublishArticleEditActivity.class, edit).setup().get();
        Frames.await(() -> Screen.text(editor).contains("高血压的日常管理正文"));

        // The menu is opened again for take-down, which confirms with a toast. After that the
        // public channel-0 list (null token) is empty.
        menu(detail).findViewById(R.id.tv_down).performClick();
        Frames.await(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ContentApi.data("/app/article/getArticleList.do", "{\"channelId\":\"0\"}", null).getAsJsonObject()
                .getAsJsonArray("listResult").size());
    }

    @Test
    public void opensTheAuthorsPageAndFollows() {
        String reader = ContentApi.appLogin("13900000002");
        ArticleDetailActivity detail = open();
        // Tapping the author's name starts UserDetailActivity, which is built from the started
        // Intent.
        detail.findViewById(R.id.tv_name).performClick();
        android.content.Intent page = shadowOf(detail).getNextStartedActivity();
        com.sydeto.motherwort.ui.common.activity.UserDetailActivity user = Robolectric.buildActivity(
                com.sydeto.motherwort.ui.common.activity.UserDetailActivity.class, page).setup().get();
        Frames.await(() -> Screen.text(user).contains("用户" + ContentApi.userNo(author)) && Screen.text(user).contains("关注"));
        // On the user page tv_edit toggles following. The first tap adds the author to the
        // reader's follow list, and the label becomes 取消关注 (unfollow).
        user.findViewById(R.id.tv_edit).performClick();
        Frames.await(() -> ContentApi.data("/app/follow/followList.do", "{}", reader).toString().contains(ContentApi.userNo(author)));
        Frames.await(() -> Screen.text(user).contains("取消关注"));
        // A second tap unfollows, and the wait ends only when the author is gone from the follow
        // list.
        user.findViewById(R.id.tv_edit).performClick();
        Frames.await(() -> !ContentApi.data("/app/follow/followList.do", "{}", reader).toString().contains(ContentApi.userNo(author)));
    }
}
