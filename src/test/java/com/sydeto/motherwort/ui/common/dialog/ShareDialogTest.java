/*
 * Checks sharing an article to a WeChat friend. Opening the article and tapping share shows a
 * ShareDialog and raises the article's share count on the backend. Tapping the WeChat icon on a
 * device without WeChat shows a toast. A hand-built success reply is then fed to WXEntryActivity,
 * which must finish and leave a sticky WeChatEvent whose type and result code are both 0.
 */
package com.sydeto.motherwort.ui.common.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.utils.WeChatEvent;
import com.sydeto.motherwort.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** The intent WeChat sends back once the page was sent to a friend. */
    private static Intent shareAnswer() {
        // errCode 0 is a successful send, which the event read at the end reports as result code
        // 0.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = 0;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_appPackage", "com.tencent.mm");
        // The last extra comes from a call given the same content, version and package as the
        // extras above, so these values must be changed together.
        return intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm"));
    }

    @Test
    public void sharesAnArticleToAWeChatFriend() {
        // The article is posted by an account through ContentApi, so the share count belongs to
        // that author's article.
        String author = ContentApi.login("13900000001");
        String id = ContentApi.article(author, "高血压的日常管理", "2", "");
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class,
                ArticleDetailActivity.start(RuntimeEnvironment.getApplication(), id)).setup().get();
        Frames.await(() -> Screen.text(detail).contains("高血压的日常管理"));
        detail.findViewById(R.id.tv_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog && share.isShowing());
        // The count is read from the author's article list, and it changes when the dialog opens,
        // before any share target is chosen.
        Frames.await(() -> "1".equals(ContentApi.data("/app/article/getUserArticle.do?userNo=" + ContentApi.userNo(author), "{}", author)
                .getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("info").get("shareNum").getAsString()));

        share.findViewById(R.id.iv_wechat).performClick();
        // No WeChat on the device: the SDK says so; the answer WeChat would send is handed to the callback.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Launching WXEntryActivity with this intent plays WeChat's part after the toast.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, shareAnswer()).setup().get();
        assertTrue(entry.isFinishing());
        // The event is posted sticky, so it can still be read after WXEntryActivity has finished,
        // without a registered subscriber.
        WeChatEvent sent = EventBus.getDefault().getStickyEvent(WeChatEvent.class);
        assertEquals(0, sent.getType());
        assertEquals(0, sent.getResultCode());
    }
}
