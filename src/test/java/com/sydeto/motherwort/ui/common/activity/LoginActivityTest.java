/*
 * Drives the login screen end to end against the backend held by BackendRule. Each test reaches
 * LoginActivity from the Mine tab, fills fields through the real views, ticks the agreement and
 * taps login, then waits with Screen.await until the activity finishes. Results are checked on
 * screen, on the backend's user record through AccountSteps.call, and in the static
 * YMCApplication.IS_LOGIN flag. WeChat is not installed on the test device, so its replies are
 * built by hand and handed straight to WXEntryActivity. Other tests cover the agreement link, a
 * session the server no longer knows, local input checks, and whether every control can be reached
 * on a small screen.
 */
package com.sydeto.motherwort.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.project.common.utils.MD5Utils;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.sydeto.motherwort.ui.mine.activity.BindPhoneActivity;
import com.sydeto.motherwort.view.TwoLineEditView;
import com.sydeto.motherwort.view.XEditText;
import com.sydeto.motherwort.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.Reach;
import testsupport.Screen;

/** Logging in from the Mine tab, the agreement links, and the way back when a session expires. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Used both to request the SMS code and to compare against the phone the backend reports for
     * the logged-in account.
     */
    private static final String PHONE = "13800000001";

    /**
     * A JUnit rule field, so every test runs inside it; tests reach the backend's state, such as
     * issued SMS codes, through BackendRule.server().
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The shortest route to the login screen for a logged-out user: tapping the Mine tab's header
     * image must start LoginActivity, which AccountSteps.click returns.
     */
    private LoginActivity openLogin() {
        MainActivity main = AccountSteps.mineTab();
        return AccountSteps.click(main, R.id.iv_bg_info, LoginActivity.class);
    }

    /**
     * Looks only at fragments that are MineFragment instances and fails with an AssertionError
     * instead of returning null, so a missing Mine tab is reported plainly.
     */
    private static String shownName(MainActivity main) {
        // The Mine tab's own name field: other tabs have views with the same id.
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof com.sydeto.motherwort.ui.mine.fragment.MineFragment) {
                return ((TextView) tab.requireView().findViewById(R.id.tv_name)).getText().toString();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    @Test
    public void logsInWithAnSmsCodeAndTheMineTabShowsTheUser() {
        MainActivity main = AccountSteps.mineTab();
        // This is the baseline before login, which shows that the later change in the name comes
        // from the login itself.
        assertEquals("请先登录", shownName(main));
        LoginActivity login = AccountSteps.click(main, R.id.iv_bg_info, LoginActivity.class);
        // No code is typed after this call, so the test relies on askCode leaving a valid code in
        // the field; the wrong-code test overwrites that value.
        AccountSteps.askCode(login, PHONE);
        // The agreement must be ticked before login; loginChecksTheCodeAndTheAgreementBeforeAsking
        // shows that login is refused without it.
        login.findViewById(R.id.tv_protocol).performClick();
        login.findViewById(R.id.tv_login).performClick();
        // Login goes to the backend asynchronously, and the screen stays open when the code is
        // wrong, so finishing is the signal that login succeeded.
        Screen.await(login::isFinishing);

        assertTrue(YMCApplication.IS_LOGIN);
        // The Mine tab refreshes asynchronously after login, so the name is awaited; a fresh
        // account is expected to show a name starting with 用户.
        Screen.await(() -> shownName(main).startsWith("用户"));
        // Reads the phone from the backend's centerInfo answer, so the check covers the
        // server-side account and not only the screen.
        assertEquals(PHONE, AccountSteps.call("https://app.example/app/user/centerInfo.do", "{}")
                .getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void logsInWithThePasswordAfterSwitchingMode() {
        // Prepares an account that has a password: log in through the helper, store the password
        // in the form MD5Utils.password gives, then call refreshToken before opening the login
        // screen.
        AccountSteps.savedLogin(PHONE);
        AccountSteps.call("https://app.example/app/user/updatePassword.do", "{\"password\":\"" + MD5Utils.password("secret1") + "\"}");
        YMCApplication.getInstance().refreshToken("");

        LoginActivity login = openLogin();
        // tv_change toggles between code mode and password mode; after the toggle, the screen
        // offers the label that switches back to code login.
        login.findViewById(R.id.tv_change).performClick();
        assertTrue(Screen.text(login).contains(login.getString(R.string.login_with_verify_code_1)));
        ((XEditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        ((TextView) login.findViewById(R.id.et_password)).setText("secret1");
        login.findViewById(R.id.tv_protocol).performClick();
        login.findViewById(R.id.tv_login).performClick();
        Screen.await(login::isFinishing);

        assertTrue(YMCApplication.IS_LOGIN);
        assertEquals(PHONE, AccountSteps.call("https://app.example/app/user/centerInfo.do", "{}")
                .getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void weChatLoginWithoutAPhoneGoesOnToBindOne() {
        LoginActivity login = openLogin();
        // The agreement is ticked first, as for the other login buttons.
        login.findViewById(R.id.tv_protocol).performClick();
        login.findViewById(R.id.iv_login_wechat).performClick();
        // No WeChat on the device: the SDK says so; the answer WeChat would send is handed to the callback.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Launching WXEntryActivity with the reply from authAnswer plays WeChat's part; the
        // activity must finish once it has handled the reply.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, authAnswer("wx-code-1")).setup().get();
        assertTrue(entry.isFinishing());

        // An account that comes from WeChat without a phone is sent on to BindPhoneActivity, and
        // AccountSteps.next takes the activity that login started.
        BindPhoneActivity bind = AccountSteps.next(login, BindPhoneActivity.class);
        assertTrue(Screen.text(bind).contains("绑定手机"));
        AccountSteps.askCode(bind, PHONE);
        // The bind screen reuses the tv_login id for its submit button.
        bind.findViewById(R.id.tv_login).performClick();
        Screen.await(bind::isFinishing);

        assertEquals("绑定手机成功", ShadowToast.getTextOfLatestToast());
        assertTrue(YMCApplication.IS_LOGIN);
        com.google.gson.JsonObject me = AccountSteps.call("https://app.example/app/user/centerInfo.do", "{}").getAsJsonObject("data");
        assertEquals(PHONE, me.get("phone").getAsString());
        // isHaveWx shows that the account holds the WeChat link as well as the newly bound phone.
        assertTrue(me.get("isHaveWx").getAsBoolean());
    }

    /** The intent WeChat sends back after the user allowed the login. */
    private static Intent authAnswer(String code) {
        // errCode 0 marks the reply as a successful authorisation, and code carries the value the
        // app receives from WeChat.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        Bundle bundle = new Bundle();
        // toBundle writes the response fields into the bundle, which then becomes the extras of
        // the intent.
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        // COMMAND_SENDAUTH marks this intent as a login reply; the share test builds the same
        // intent with a different command type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_appPackage", "com.tencent.mm");
        // The last extra comes from a call given the same content, version 0 and package as the
        // extras above, so these values must be changed together.
        return intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm"));
    }

    @Test
    public void theAgreementLinkOpensTheUserAgreement() {
        LoginActivity login = openLogin();
        TextView protocol = login.findViewById(R.id.tv_protocol);
        // Collects the clickable spans in the agreement text; index 0 is taken as the
        // user-agreement link, so reordering the spans changes which page opens.
        ClickableSpan[] links = ((Spanned) protocol.getText()).getSpans(0, protocol.getText().length(), ClickableSpan.class);
        links[0].onClick(protocol);

        WebViewActivity page = AccountSteps.next(login, WebViewActivity.class);
        assertTrue(Screen.text(page).contains("用户协议"));
        // Tapping the link inside the agreement text must not tick the checkbox that owns that
        // text.
        assertFalse(((android.widget.Checkable) protocol).isChecked());
    }

    @Test
    public void anExpiredSessionSendsTheUserBackToLogin() {
        AccountSteps.savedLogin(PHONE);
        // The login is saved first and then the server is reset, which leaves the app with a
        // session the backend no longer recognises.
        BackendRule.server().reset();
        AccountSteps.mineTab();

        // The login screen is started through the application context, so the started activity is
        // read from the application shadow and not from an activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("登录过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(YMCApplication.IS_LOGIN);
    }

    @Test
    public void loginChecksTheCodeAndTheAgreementBeforeAsking() {
        LoginActivity login = openLogin();
        ((XEditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        // A phone is set but no code, so login stops at the code check.
        login.findViewById(R.id.tv_login).performClick();
        assertEquals(login.getString(R.string.please_input_verify_code), ShadowToast.getTextOfLatestToast());

        ((TwoLineEditView) login.findViewById(R.id.tv_verify_code)).getEditText().setText("123456");
        // Advances the main looper by one second so work queued by the first tap and the typing
        // runs before the second tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        login.findViewById(R.id.tv_login).performClick();
        // With a code now present, the next check to fail is the unticked agreement; this fixes
        // the order of checks as code first, then agreement.
        assertEquals(login.getString(R.string.please_read_and_agress), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongCodeShowsTheServersAnswerAndStaysLoggedOut() {
        LoginActivity login = openLogin();
        AccountSteps.askCode(login, PHONE);
        ((TwoLineEditView) login.findViewById(R.id.tv_verify_code)).getEditText().setText("000000x");
        login.findViewById(R.id.tv_protocol).performClick();
        login.findViewById(R.id.tv_login).performClick();
        // The toast text comes from the server's answer, which arrives asynchronously, so it is
        // awaited.
        Screen.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(YMCApplication.IS_LOGIN);
    }

    @Test
    public void aMalformedPhoneGetsNoCode() {
        LoginActivity login = openLogin();
        ((XEditText) login.findViewById(R.id.et_phone)).setText("12345");
        // tv_click is the send-code button inside the TwoLineEditView; a five-digit number fails
        // the local phone check before any request is made.
        login.findViewById(R.id.tv_verify_code).findViewById(R.id.tv_click).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // A null here means no code request for that number reached the backend.
        assertEquals(null, BackendRule.server().smsCodeFor("12345"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    // Robolectric's own text metrics (taller lines than the native ones): the screen must still fit or scroll.
    public void onAPhoneEveryControlOfBothModesCanBeTapped() {
        // Reach.unreachable lists the views that cannot be tapped, and an empty list is a pass.
        LoginActivity login = openLogin();
        View screen = login.getWindow().getDecorView();
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));

        // The password mode.
        login.findViewById(R.id.tv_change).performClick();
        // Switching mode changes the layout, so the looper is advanced before checking
        // reachability again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
    }
}
