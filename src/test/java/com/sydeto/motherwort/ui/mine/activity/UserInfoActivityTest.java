/*
 * Tests profile editing and the real-name check, starting from the user's own page reached from
 * Mine. Each edit goes through its dialog or screen and is confirmed by the row's hint and then by
 * centerInfo on the server, read with the app's current token. The avatar test plays the crop step
 * itself: it finds where the crop intent wants its output, copies a ready image there and returns
 * RESULT_OK so the screen uploads it. The real-name tests hand the verify screen's result back by
 * hand, as the framework would when it finishes.
 */
package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.utils.PhotoUtils;
import com.sydeto.motherwort.view.HorizontalMenuLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.ContentApi;
import testsupport.MineSteps;
import testsupport.Screen;

/** Editing the profile and the real-name check. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    private static final String PHONE = "13800000047";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Mine, then my page, then its edit button: the same path a user takes to the profile screen.
     */
    private UserInfoActivity open() {
        UserDetailActivity page = AccountSteps.click(MineSteps.mine(PHONE), R.id.tv_my_page, UserDetailActivity.class);
        return AccountSteps.click(page, R.id.tv_edit, UserInfoActivity.class);
    }

    /**
     * Reads the right-hand hint of a HorizontalMenuLayout row, where each profile value is shown.
     */
    private static String hint(Activity screen, int id) {
        return ((HorizontalMenuLayout) screen.findViewById(id)).getTvHint().getText().toString();
    }

    private static JsonObject held() {
        return ContentApi.data("/app/user/centerInfo.do", "{}", YMCApplication.TOKEN).getAsJsonObject();
    }

    @Test
    public void editsNicknameSexAreaAndAvatar() throws Exception {
        UserInfoActivity info = open();
        info.findViewById(R.id.hml_name).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_name)).setText("健康小李");
        name.findViewById(R.id.tv_confirm).performClick();
        // The hint is awaited rather than read at once, because the update arrives after the click
        // returns.
        Screen.await(() -> "健康小李".equals(hint(info, R.id.hml_name)));

        info.findViewById(R.id.hml_sex).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_male).performClick();
        Screen.await(() -> "男".equals(hint(info, R.id.hml_sex)));

        info.findViewById(R.id.hml_local).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        ViewGroup wheels = area.findViewById(R.id.opv_address);
        Screen.await(() -> wheels.getHeight() > 0);
        // The first column of the address wheels is turned with MineSteps.tapWheel; the chosen
        // place must then read 上海市 上海市 黄浦区.
        MineSteps.tapWheel(wheels.getChildAt(0), 1, 3);
        area.findViewById(R.id.tv_confirm).performClick();
        Screen.await(() -> "上海市 上海市 黄浦区".equals(hint(info, R.id.hml_local)));

        // the phone's photo editor that crops the picked photo
        MineSteps.photoEditor(info);
        // Tapping the avatar row and picking a photo leads to a crop request started for result.
        info.findViewById(R.id.cl_avatar).performClick();
        MineSteps.pick(info, MineSteps.photo("me"));
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // the editor saves the cropped photo where the output uri points
        android.net.Uri output = crop.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        String saved;
        // The output uri is resolved to a file path through its DATA column; try-with-resources
        // closes the cursor.
        try (android.database.Cursor c = info.getContentResolver().query(output, new String[]{android.provider.MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            saved = c.getString(0);
        }
        // The parent folders are created because the path the uri names may not exist yet in the
        // test file system.
        new java.io.File(saved).getParentFile().mkdirs();
        Files.copy(Paths.get(MineSteps.photo("cropped")), Paths.get(saved), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The result carries an empty intent because the cropped file is already at the output
        // location.
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The upload is finished once the server's avatar address contains avatar_.
        Screen.await(() -> held().get("avatar").getAsString().contains("avatar_"));

        JsonObject me = held();
        assertEquals("健康小李", me.get("nickName").getAsString());
        // The server stores 男 as sex 1.
        assertEquals(1, me.get("sex").getAsInt());
        // The area field on the server holds only the district, 黄浦区, not the full three-part place
        // shown in the hint.
        assertEquals("黄浦区", me.get("area").getAsString());
    }

    @Test
    public void verifiesTheRealName() {
        UserInfoActivity info = open();
        assertEquals("未实名认证", hint(info, R.id.hml_real));
        info.findViewById(R.id.hml_real).performClick();
        // The verify screen is started for result, so it is built from that request's intent and
        // its result is returned against it.
        Intent verifyIntent = shadowOf(info).getNextStartedActivityForResult().intent;
        RealVerifyActivity verify = org.robolectric.Robolectric.buildActivity(RealVerifyActivity.class, verifyIntent).setup().get();
        ((EditText) verify.findViewById(R.id.et_name)).setText("李明");
        ((EditText) verify.findViewById(R.id.et_id_code)).setText("11010519491231002X");
        verify.findViewById(R.id.tv_commit).performClick();
        Screen.await(verify::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // The result carries no data; RESULT_OK alone turns the hint to 已认证.
        shadowOf(info).receiveResult(verifyIntent, Activity.RESULT_OK, null);
        assertEquals("已认证", hint(info, R.id.hml_real));
        assertTrue(held().get("isRealName").getAsBoolean());
    }

    @Test
    public void theRealNameCheckNeedsBothFieldsAndAValidNumber() {
        UserInfoActivity info = open();
        info.findViewById(R.id.hml_real).performClick();
        // AccountSteps.next builds the activity that the tap just started.
        RealVerifyActivity verify = AccountSteps.next(info, RealVerifyActivity.class);
        ((EditText) verify.findViewById(R.id.et_name)).setText("李明");
        verify.findViewById(R.id.tv_commit).performClick();
        // With the ID field empty the refusal comes straight after the click, before any request.
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) verify.findViewById(R.id.et_id_code)).setText("123");
        MineSteps.later();
        verify.findViewById(R.id.tv_commit).performClick();
        // A three-digit number is refused with 姓名或身份证号有误, awaited because that answer comes
        // asynchronously.
        Screen.await(() -> "姓名或身份证号有误".equals(ShadowToast.getTextOfLatestToast()));
        // The failed attempts leave the server's isRealName false.
        assertEquals(false, held().get("isRealName").getAsBoolean());
    }
}
