/*
 * Tests the health inquiry flow from the Mine tab against the test backend, reusing one account.
 * The main test fills in name, sex and age, then takes and checks the face photo and the tongue
 * photo. It answers two questions, reaches the result web page and checks the stored result.
 * Finally it reopens that result from the results list. The other tests check the form's required
 * fields, cancelling the camera, and whether the question screen can be tapped on a phone-sized
 * screen. The option helper finds an answer row inside a question page's nested list.
 */
package com.sydeto.motherwort.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.activity.WebViewActivity;
import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.sydeto.motherwort.view.TwoLineEditView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.MineSteps;
import testsupport.Reach;
import testsupport.Screen;

/** The health inquiry from the Mine tab: personal data, face and tongue photos, questions, results. */
@RunWith(RobolectricTestRunner.class)
public class InquiryInfoActivityTest {

    private static final String PHONE = "13800000057";

    @Rule
    public BackendRule backend = new BackendRule();

    private static String text(TwoLineEditView view) {
        // TwoLineEditView exposes its value through getText; this only turns it into a String.
        return view.getText().toString();
    }

    private InquiryInfoActivity info(MainActivity main) {
        return AccountSteps.click(main, R.id.tv_doctor, InquiryInfoActivity.class);
    }

    @Test
    public void inquiryFromDataAndPhotosToTheResultPage() throws InterruptedException {
        MainActivity main = MineSteps.mine(PHONE);
        // 57: name typed, sex and age picked in their dialogs
        InquiryInfoActivity info = info(main);
        ((TwoLineEditView) info.findViewById(R.id.ted_name)).getEditText().setText("张三");
        info.findViewById(R.id.ted_sex).performClick();
        // Sex is chosen in a dialog, and tapping female should show 女 in the field.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_female).performClick();
        info.findViewById(R.id.ted_age).performClick();
        Dialog age = ShadowDialog.getLatestDialog();
        // Idling lets the age dialog finish layout so its wheels have children to tap.
        ShadowLooper.idleMainLooper();
        ViewGroup wheels = age.findViewById(R.id.opv_address);
        // Three taps on the first wheel leave the age at 4, which the assertion below expects.
        for (int i = 0; i < 3; i++) {
            MineSteps.tapWheel(wheels.getChildAt(0), 1, 3);
        }
        age.findViewById(R.id.tv_confirm).performClick();
        assertEquals("女", text(info.findViewById(R.id.ted_sex)));
        assertEquals("4", text(info.findViewById(R.id.ted_age)));

        // 58: face photo, checked; then tongue photo, checked
        InquiryFaceActivity face = AccountSteps.click(info, R.id.tv_commit, InquiryFaceActivity.class);
        InquiryFaceCameraActivity camera = AccountSteps.click(face, R.id.tv_start, InquiryFaceCameraActivity.class);
        MineSteps.shoot(camera, MineSteps.photo("face"));
        // The face photo is checked when the camera screen's button is tapped, which moves on to
        // the tongue step and shows the success toast.
        InquiryTongueActivity tongue = AccountSteps.click(camera, R.id.tv_take_picture, InquiryTongueActivity.class);
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
        Thread.sleep(900);  // the user reads the tongue step (the picker ignores a second call within 800 ms)
        InquiryFaceCameraActivity camera2 = AccountSteps.click(tongue, R.id.tv_start, InquiryFaceCameraActivity.class);
        MineSteps.shoot(camera2, MineSteps.photo("tongue"));
        camera2.findViewById(R.id.tv_take_picture).performClick();
        // Requiring two toasts in total tells the tongue photo's success apart from the face
        // photo's earlier one.
        Screen.await(() -> "验证成功".equals(ShadowToast.getTextOfLatestToast()) && ShadowToast.shownToastCount() == 2);
        // Advancing the main looper three seconds runs the delayed move to the question screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        // 59: one answer per question, then the diagnosis page
        InquiryQuestionActivity questions = AccountSteps.next(camera2, InquiryQuestionActivity.class);
        Screen.await(() -> Screen.text(questions).contains("您最近的睡眠情况如何？"));
        // The bank holds two questions, so progress starts at 1/2.
        assertTrue(Screen.text(questions).contains("问诊进度1/2"));
        questions.findViewById(R.id.tv_next).performClick();
        // Next without an answer is refused with a toast and the page stays on question one.
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        option(questions, 0, 1).performClick();
        MineSteps.later();
        questions.findViewById(R.id.tv_next).performClick();
        // The move to question two is animated, so the test waits until the progress label
        // changes.
        MineSteps.animate(() -> Screen.text(questions).contains("问诊进度2/2"));
        option(questions, 1, 0).performClick();
        MineSteps.later();
        questions.findViewById(R.id.tv_next).performClick();
        WebViewActivity result = AccountSteps.next(questions, WebViewActivity.class);
        assertTrue(Screen.text(result).contains("诊断结果"));
        String page = shadowOf((android.webkit.WebView) result.findViewById(R.id.wv_view)).getLastLoadedUrl();
        assertTrue(page, page.endsWith("/h5/answer.html"));

        // The server must have stored exactly one result for the account, named 气虚体质.
        JsonArray held = AccountSteps.call("https://app.example/app/questionBank/getResultList.do?page=1", "{}").getAsJsonArray("data");
        assertEquals(1, held.size());
        assertEquals("气虚体质", held.get(0).getAsJsonObject().get("name").getAsString());

        // 60: the results list, one opened
        InquiryResultActivity results = AccountSteps.click(main, R.id.tv_doctor_result, InquiryResultActivity.class);
        Screen.await(() -> Screen.text(results).contains("气虚体质"));
        RecyclerView list = results.findViewById(R.id.rv_list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        WebViewActivity old = AccountSteps.next(results, WebViewActivity.class);
        // Opening the saved result must load the same page as the one shown right after the
        // inquiry.
        assertEquals(page, shadowOf((android.webkit.WebView) old.findViewById(R.id.wv_view)).getLastLoadedUrl());
    }

    /**
     * The question page is waited for before use. The option row is fetched at once, so it must
     * already be bound once its page exists.
     */
    private static android.view.View option(InquiryQuestionActivity screen, int question, int option) {
        RecyclerView pages = screen.findViewById(R.id.rv_list);
        Screen.await(() -> pages.findViewHolderForAdapterPosition(question) != null);
        RecyclerView options = pages.findViewHolderForAdapterPosition(question).itemView.findViewById(R.id.rv_select);
        return options.findViewHolderForAdapterPosition(option).itemView;
    }

    @Test
    public void theInquiryNeedsAgeNameAndSex() {
        InquiryInfoActivity info = info(MineSteps.mine(PHONE));
        info.findViewById(R.id.tv_commit).performClick();
        // With the form empty, age is the first field checked, and nothing is started.
        assertEquals("请选择年龄", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void cancellingTheCameraLeavesThePhotoStep() {
        MineSteps.mine(PHONE);
        // The face step is built directly, skipping the info form; the Mine login before it still
        // sets up the session.
        InquiryFaceActivity face = org.robolectric.Robolectric.buildActivity(InquiryFaceActivity.class,
                InquiryFaceActivity.start(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        InquiryFaceCameraActivity camera = AccountSteps.click(face, R.id.tv_start, InquiryFaceCameraActivity.class);
        // The picker intent that the camera screen started is consumed so it does not remain
        // queued.
        shadowOf(camera).getNextStartedActivity();
        // Calling the picker's static listener as a cancel stands for the user backing out, after
        // which the camera screen must finish.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onCancel();
        assertTrue(camera.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    // Robolectric's own text metrics (taller lines than the native ones): the screen must still fit or scroll.
    public void onAPhoneEachQuestionAndItsButtonsCanBeTapped() {
        MineSteps.mine(PHONE);
        InquiryQuestionActivity questions = org.robolectric.Robolectric.buildActivity(InquiryQuestionActivity.class,
                InquiryQuestionActivity.start(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        Screen.await(() -> Screen.text(questions).contains("您最近的睡眠情况如何？"));
        View screen = questions.getWindow().getDecorView();
        // Every control of the first question must be reachable at this screen size.
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));

        option(questions, 0, 1).performClick();
        MineSteps.later();
        questions.findViewById(R.id.tv_next).performClick();
        MineSteps.animate(() -> Screen.text(questions).contains("问诊进度2/2"));
        MineSteps.later();
        // The second question's options and buttons must be reachable too after the page change.
        assertEquals(Collections.emptyList(), Reach.unreachable(screen));
    }
}
