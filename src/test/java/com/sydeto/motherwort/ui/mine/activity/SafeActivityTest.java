/*
 * Exercises the account and security screen through real screens backed by the test server.
 * SafeActivity opens from the settings of PHONE, and CheckPhoneActivity confirms the current phone
 * with an SMS code before either BindPhoneActivity changes the number or SetPasswordActivity sets
 * a password. typeCode reads the code the test server recorded for a phone, so it must run after
 * the code request and before the next button is tapped. Outcomes are checked by toasts, row hints
 * and direct calls to the user API through AccountSteps.call. The WeChat test first makes a
 * WeChat-linked account bound to PHONE with direct calls, then opens the screen on that session.
 */
package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.project.common.utils.MD5Utils;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.view.HorizontalMenuLayout;
import com.sydeto.motherwort.view.TwoLineEditView;
import com.sydeto.motherwort.view.XEditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.Screen;

/** Account and security (bind/change phone, set password, unbind WeChat). */
@RunWith(RobolectricTestRunner.class)
public class SafeActivityTest {

    /**
     * The account each test opens the screen for; its masked form 138****0021 is what the phone
     * row shows.
     */
    private static final String PHONE = "13800000021";
    /**
     * The number the bound phone moves to, different enough that the hint changes to 139****0022.
     */
    private static final String NEW_PHONE = "13900000022";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Reaches SafeActivity the way a user does, by tapping the account-info entry on the settings
     * screen AccountSteps.settings builds for PHONE.
     */
    private static SafeActivity safe() {
        return AccountSteps.click(AccountSteps.settings(PHONE), R.id.tv_account_info, SafeActivity.class);
    }

    /** Asks for a code for the phone in the screen's field and types the one the server sent. */
    private static void typeCode(Activity screen, String phone) {
        // The tap goes to the tv_click found inside the tv_verify_code row, which is the button
        // that requests a code.
        screen.findViewById(R.id.tv_verify_code).findViewById(R.id.tv_click).performClick();
        // The code request is asynchronous; typing before the server records a code would set null
        // into the field.
        Screen.await(() -> BackendRule.server().smsCodeFor(phone) != null);
        ((TwoLineEditView) screen.findViewById(R.id.tv_verify_code)).getEditText().setText(BackendRule.server().smsCodeFor(phone));
    }

    /**
     * The current user as the server holds it, taken from the data object of centerInfo.
     */
    private static JsonObject me() {
        return AccountSteps.call("https://app.example/app/user/centerInfo.do", "{}").getAsJsonObject("data");
    }

    @Test
    public void changesTheBoundPhoneAfterCheckingTheOldOne() {
        SafeActivity safe = safe();
        HorizontalMenuLayout phoneRow = safe.findViewById(R.id.hml_bind_phone);
        // The hint masks the middle digits: 13800000021 shows as 138****0021.
        assertEquals("138****0021", phoneRow.getTvHint().getText().toString());
        CheckPhoneActivity check = AccountSteps.click(safe, R.id.hml_bind_phone, CheckPhoneActivity.class);
        // The check screen comes filled with the currently bound phone, so only the code needs
        // typing.
        assertEquals(PHONE, ((TextView) check.findViewById(R.id.et_phone)).getText().toString());
        typeCode(check, PHONE);
        BindPhoneActivity bind = AccountSteps.click(check, R.id.tv_login, BindPhoneActivity.class);
        // The title 换绑手机 shows the bind screen opened for a change rather than a first binding.
        assertTrue(Screen.text(bind).contains("换绑手机"));

        ((XEditText) bind.findViewById(R.id.et_phone)).setText(NEW_PHONE);
        typeCode(bind, NEW_PHONE);
        bind.findViewById(R.id.tv_login).performClick();
        // The change is sent asynchronously; the screen finishing is the sign it completed.
        Screen.await(bind::isFinishing);

        assertEquals("换绑手机成功", ShadowToast.getTextOfLatestToast());
        assertEquals(NEW_PHONE, me().get("phone").getAsString());
        // onResume is called by hand because the test does not return to SafeActivity; only after
        // it does the row show the new masked number.
        safe.onResume();
        assertEquals("139****0022", phoneRow.getTvHint().getText().toString());
    }

    @Test
    public void setsAPasswordThatThenLogsIn() {
        SafeActivity safe = safe();
        CheckPhoneActivity check = AccountSteps.click(safe, R.id.hml_modify_password, CheckPhoneActivity.class);
        typeCode(check, PHONE);
        SetPasswordActivity set = AccountSteps.click(check, R.id.tv_login, SetPasswordActivity.class);
        ((EditText) set.findViewById(R.id.et_password)).setText("newpass8");
        ((EditText) set.findViewById(R.id.et_confirm_password)).setText("newpass8");
        set.findViewById(R.id.tv_login).performClick();
        Screen.await(set::isFinishing);

        assertEquals("设置密码成功", ShadowToast.getTextOfLatestToast());
        // The login goes straight to the API, with the password passed through MD5Utils.password;
        // a 200 code means the new password is accepted.
        JsonObject login = AccountSteps.call("https://app.example/app/user/login.do",
                "{\"phone\":\"" + PHONE + "\",\"password\":\"" + MD5Utils.password("newpass8") + "\"}");
        assertEquals(200, login.get("code").getAsInt());
    }

    @Test
    public void unbindsWeChat() {
        // A WeChat user who bound this phone.
        AccountSteps.call("https://app.example/wx/weChat/decode.do?code=u63", null);
        // The token of the WeChat account is taken from this call, and refreshToken makes later
        // calls and screens act as that user.
        String token = AccountSteps.call("https://app.example/wx/weChat/decode.do?code=u63", null)
                .getAsJsonObject("data").get("token").getAsString();
        YMCApplication.getInstance().refreshToken(token);
        // An SMS code of type 2 is requested and then used to bind PHONE, so the WeChat user also
        // has that phone.
        AccountSteps.call("https://app.example/app/smsCode/sendSms.do?phone=" + PHONE + "&type=2", null);
        AccountSteps.call("https://app.example/app/user/bingPhone.do?phone=" + PHONE + "&code=" + BackendRule.server().smsCodeFor(PHONE), null);
        // Precondition: the server reports WeChat bound before the screen is opened.
        assertTrue(me().get("isHaveWx").getAsBoolean());

        // settingsOfLoggedIn is used instead of settings, so the screen opens on the session set
        // up above.
        SafeActivity safe = AccountSteps.click(AccountSteps.settingsOfLoggedIn(PHONE), R.id.tv_account_info, SafeActivity.class);
        HorizontalMenuLayout wechat = safe.findViewById(R.id.hml_wechat);
        // While WeChat is bound the row's hint offers 解绑微信, and tapping the row unbinds.
        assertEquals("解绑微信", wechat.getTvHint().getText().toString());
        wechat.performClick();
        Screen.await(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));

        // Both the row and the server must show the unbinding: the hint reads 未绑定 and isHaveWx is
        // false.
        assertEquals("未绑定", wechat.getTvHint().getText().toString());
        assertFalse(me().get("isHaveWx").getAsBoolean());
    }

    @Test
    public void setPasswordRefusesTwoDifferentEntries() {
        SafeActivity safe = safe();
        CheckPhoneActivity check = AccountSteps.click(safe, R.id.hml_modify_password, CheckPhoneActivity.class);
        typeCode(check, PHONE);
        SetPasswordActivity set = AccountSteps.click(check, R.id.tv_login, SetPasswordActivity.class);
        ((EditText) set.findViewById(R.id.et_password)).setText("newpass8");
        ((EditText) set.findViewById(R.id.et_confirm_password)).setText("newpass9");
        set.findViewById(R.id.tv_login).performClick();
        assertEquals("两次输入的密码不一样", ShadowToast.getTextOfLatestToast());
        // The mismatch is refused with no wait after the click, so the check happens before any
        // request, and the screen stays open.
        assertFalse(set.isFinishing());
    }

    @Test
    public void setPasswordRefusesAnEmptyPassword() {
        CheckPhoneActivity check = AccountSteps.click(safe(), R.id.hml_modify_password, CheckPhoneActivity.class);
        typeCode(check, PHONE);
        SetPasswordActivity set = AccountSteps.click(check, R.id.tv_login, SetPasswordActivity.class);
        // Both password fields are left empty, so the first check hit is the missing password.
        set.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
    }

    @Test
    public void aWrongCodeKeepsTheCheckScreen() {
        CheckPhoneActivity check = AccountSteps.click(safe(), R.id.hml_modify_password, CheckPhoneActivity.class);
        ((TwoLineEditView) check.findViewById(R.id.tv_verify_code)).getEditText().setText("000000");
        check.findViewById(R.id.tv_login).performClick();
        Screen.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(check.isFinishing());
    }
}
