package cn.prirotec.bracelet.main.health.period;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.main.health.manager.HealthManagerActivity;
import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.Screen;

@RunWith(RobolectricTestRunner.class)
public class PeriodActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void recordTheCycleThenMarkLoveAndSymptomsOnToday() {
        String userNo = BraceletSteps.user("13800000079", false);
        HealthManagerActivity manager = BraceletSteps.healthManager();
        // No cycle stored yet: the calendar sends the user to record one.
        PeriodActivity first = AccountSteps.click(manager, R.id.rlJQ, PeriodActivity.class);
        RecordPeriodActivity record = AccountSteps.next(first, RecordPeriodActivity.class);
        pick(record, R.id.view_period_cycle, "30");
        pick(record, R.id.view_continue_time, "6");
        record.findViewById(R.id.tv_record).performClick();
        Screen.await(record::isFinishing);
        assertEquals("记录成功", ShadowToast.getTextOfLatestToast());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JsonObject last = BraceletSteps.health("health/menstruationInfo/getLastMenstruationUser.do", "{\"userNo\":\"" + userNo + "\"}").getAsJsonObject("data");
        assertEquals(today, last.get("comeDate").getAsString().substring(0, 10));
        assertEquals(30, last.get("cycleTime").getAsInt());
        assertEquals(6, last.get("durationTime").getAsInt());

        PeriodActivity period = AccountSteps.click(manager, R.id.rlJQ, PeriodActivity.class);
        // Today, picked on the calendar, is the first day of the period.
        Screen.await(() -> {
            period.headerPeriodBinding.calendarView.scrollToCurrent();
            return Screen.text(period).contains("当前处于经期") && Screen.text(period).contains("经期第1天")
                    // The latest record, which sets the calendar's range, answers apart from the month's days.
                    && ReflectionHelpers.<Integer>getField(period.headerPeriodBinding.calendarView, "minKey")
                    == Integer.parseInt(today.substring(0, 7).replace("-", "") + "01");
        });
        // The calendar, the list's header, spans the list.
        assertEquals(period.findViewById(R.id.rv_list).getWidth(), period.headerPeriodBinding.calendarView.getWidth());
        // The calendar starts at the first record's month: there is no earlier month to go back to.
        String month = period.viewBinding.tvTime.getText().toString();
        period.viewBinding.ivPre.performClick();
        assertEquals(month, period.viewBinding.tvTime.getText().toString());
        period.headerPeriodBinding.hsmLove.getSbSelect().performClick();
        PeriodSymptomActivity symptoms = AccountSteps.click(period, R.id.hsm_period, PeriodSymptomActivity.class);
        Screen.await(() -> Screen.text(symptoms).contains("腰酸"));
        BraceletSteps.tap(symptoms, "腰酸");
        symptoms.findViewById(R.id.tv_record).performClick();
        Screen.await(() -> "记录症状成功".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject day = null;
        for (JsonElement d : BraceletSteps.health("health/menstruationInfo/getMenstruationInfo.do",
                "{\"userNo\":\"" + userNo + "\",\"month\":\"" + today.substring(0, 7) + "\"}").getAsJsonArray("data")) {
            day = d.getAsJsonObject().get("dateInfo").getAsString().equals(today) ? d.getAsJsonObject() : day;
        }
        assertTrue(String.valueOf(day), day.get("isLove").getAsBoolean());
        assertEquals("腰酸", day.get("symptomStr").getAsString());
        assertEquals(1, day.get("forecastType").getAsInt());
        Screen.await(() -> Screen.text(period).contains("腰酸"));
    }

    private static void pick(Activity activity, int viewId, String text) {
        ((ViewGroup) activity.findViewById(viewId)).getChildAt(0).performClick();
        BraceletSteps.turn(ShadowDialog.getLatestDialog(), text);
    }
}
