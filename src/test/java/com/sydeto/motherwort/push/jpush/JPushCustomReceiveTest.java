/*
 * Robolectric tests of what a tapped JPush notification opens. receiver asks the package manager
 * for the single receiver registered for the JPush message action and creates it by its
 * no-argument constructor. The first test seeds an article, puts its id in the notification
 * extras, and follows the started activities: MainActivity first, which then starts
 * ArticleDetailActivity. The article's text must show, and the server's browse count for it must
 * reach 1. The second test checks that an in-app notification with an unknown type starts nothing.
 */
package com.sydeto.motherwort.push.jpush;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.Frames;
import testsupport.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JPushCustomReceiveTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** The receiver the manifest registers for JPush, as the SDK finds it. */
    private static JPushMessageReceiver receiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Category and package are set to the app's own package, so only this app's receivers can
        // match, and exactly one must.
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(
                new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app.getPackageName()).setPackage(app.getPackageName()), 0);
        assertEquals(1, found.size());
        return (JPushMessageReceiver) Class.forName(found.get(0).activityInfo.name).getDeclaredConstructor().newInstance();
    }

    @Test
    public void tappingAnArticleNotificationOpensTheArticle() throws Exception {
        String author = ContentApi.login("13900000001");
        String id = ContentApi.article(author, "高血压的日常管理", "2", "");
        NotificationMessage tapped = new NotificationMessage();
        // The outer extras JSON holds a string whose value is itself JSON with type 1 and the
        // content id, hence the doubly escaped quotes.
        tapped.notificationExtras = "{\"extrasparam\":\"{\\\"type\\\":1,\\\"contentId\\\":" + id + "}\"}";
        receiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), tapped);

        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Creating MainActivity from the started intent is what lets it go on to start
        // ArticleDetailActivity.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent article = shadowOf(home).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, article).setup().get();
        Frames.await(() -> Screen.text(detail).contains("高血压的日常管理正文"));
        // Opening the article must raise its browse count on the server to 1. The wait polls the
        // author's article list until it does.
        Frames.await(() -> "1".equals(ContentApi.data("/app/article/getUserArticle.do?userNo=" + ContentApi.userNo(author), "{}", author)
                .getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("info").get("browseNum").getAsString()));
    }

    @Test
    public void anInAppNotificationOfAnUnknownKindOpensNothing() throws Exception {
        NotificationMessage tapped = new NotificationMessage();
        // Type 9 is a kind the receiver opens nothing for, and this payload uses the in-app field
        // and its key rather than the notification ones.
        tapped.inAppExtras = "{\"message extras key\":\"{\\\"type\\\":9,\\\"contentId\\\":1}\"}";
        receiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), tapped);
        // Null means no activity was started at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
