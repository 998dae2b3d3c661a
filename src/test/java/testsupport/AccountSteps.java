/*
 * Helper steps that drive app screens the way a user reaches them, and call the backend as the app
 * does. A typical test logs in with savedLogin, which stores a token the app then uses, and opens
 * MainActivity through mineTab or launch. It then moves between screens with click and next, which
 * wait for the started intent, check its target class and build that activity. call sends plain
 * HTTP requests with the app's current token, so a login must come first for calls that need one.
 */
package testsupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.http.BackendSetting;
import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.sydeto.motherwort.ui.home.activity.SplashActivity;
import com.sydeto.motherwort.view.TwoLineEditView;
import com.sydeto.motherwort.view.XEditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Steps the account jobs share: the Mine tab as the start opens it, the next screen, a saved login. */
public final class AccountSteps {

    private AccountSteps() {
    }

    /** MainActivity as the splash starts it, with the Mine tab picked. */
    public static MainActivity mineTab() {
        // Uses the same start intent the app builds for MainActivity and runs it through setup
        // before switching tabs.
        return mineTab(Robolectric.buildActivity(MainActivity.class,
                MainActivity.start(RuntimeEnvironment.getApplication())).setup().get());
    }

    /** Picks the Mine tab. */
    public static MainActivity mineTab(MainActivity main) {
        // Tab index 3 is the Mine tab.
        return CommunitySteps.tab(main, 3);
    }

    /** The splash as the launcher starts it. */
    public static ActivityController<SplashActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the manifest's launcher entry is SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup();
    }

    /** Settings as a logged-in user opens them: Mine tab (profile loaded) › settings icon. */
    public static com.sydeto.motherwort.ui.mine.activity.SettingActivity settings(String phone) {
        savedLogin(phone);
        return settingsOfLoggedIn(phone);
    }

    public static com.sydeto.motherwort.ui.mine.activity.SettingActivity settingsOfLoggedIn(String phone) {
        MainActivity main = mineTab();
        // Waits until the profile of this phone has loaded, so the settings icon is clicked with
        // the user's data in place.
        Screen.await(() -> phone.equals(YMCApplication.getInstance().selfInfo.getPhone()));
        return click(main, R.id.iv_setting, com.sydeto.motherwort.ui.mine.activity.SettingActivity.class);
    }

    /** Clicks a view the screen shows and opens the screen it started, checking its class. */
    public static <T extends Activity> T click(Activity from, int viewId, Class<T> next) {
        // The view may appear only after loading, so the click waits until CommunitySteps.shown
        // finds it.
        Screen.await(() -> CommunitySteps.shown(from, viewId) != null);
        CommunitySteps.shown(from, viewId).performClick();
        return next(from, next);
    }

    public static <T extends Activity> T next(Activity from, Class<T> next) {
        // The start may happen some time after the click, so this waits for it;
        // getNextStartedActivity then consumes the intent, so each started screen can be taken
        // only once.
        Screen.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The intent's component must name the expected class, otherwise the test fails here.
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /** Types the phone on a login or bind screen, asks for a code and types the one the server sent. */
    public static void askCode(Activity screen, String phone) {
        ((XEditText) screen.findViewById(R.id.et_phone)).setText(phone);
        // The send-code button is the clickable part inside the verify-code view.
        screen.findViewById(R.id.tv_verify_code).findViewById(R.id.tv_click).performClick();
        // Waits for both the server to hold a code for this phone and the sent toast, so the code
        // typed is the one just requested.
        Screen.await(() -> BackendRule.server().smsCodeFor(phone) != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((TwoLineEditView) screen.findViewById(R.id.tv_verify_code)).getEditText().setText(BackendRule.server().smsCodeFor(phone));
    }

    /** A user who logged in with an SMS code on an earlier start (the app restores the saved token). */
    public static String savedLogin(String phone) {
        // Requests an SMS code with a GET; the stub server keeps the code, so it can be read back
        // straight away.
        call("https://app.example/app/smsCode/sendSms.do?phone=" + phone + "&type=1", null);
        String code = BackendRule.server().smsCodeFor(phone);
        // Registering with the phone and code returns the token under data.
        String token = call("https://app.example/app/user/reg.do", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
        // Stores the token in the app, so later app requests and later calls here carry it.
        YMCApplication.getInstance().refreshToken(token);
        return token;
    }

    /** Asks the backend as the app (with its login token). */
    public static JsonObject call(String url, String json) {
        // The token header is read when each request is built, so it follows the latest
        // refreshToken.
        Request.Builder request = new Request.Builder().url(url).header("token", YMCApplication.TOKEN);
        // A null body makes a GET; otherwise the JSON is posted.
        if (json != null) request.post(RequestBody.create(MediaType.get("application/json"), json));
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new BackendSetting()).build();
            // The response body must be a JSON object; an IOException becomes an AssertionError,
            // so the test fails with the cause.
            return JsonParser.parseString(client.newCall(request.build()).execute().body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
