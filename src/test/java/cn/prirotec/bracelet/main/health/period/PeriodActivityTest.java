/*
 * Covers the period calendar. The first test starts with no cycle: opening the calendar redirects
 * to recording one, after which the calendar shows today as day one of the period, offers no
 * earlier month, and stores a love mark and a symptom for today. The second test seeds a cycle
 * that began 40 days ago and taps a cell of the neighbouring month in the grid, checking that the
 * love mark goes to that day and not to today. day reads one date's entry from the backend, and
 * pick chooses a value in one of the record screen's wheel dialogs.
 */
package cn.prirotec.bracelet.main.health.period;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.main.health.period.bean.PeriodBean;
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
        // Only the first ten characters, the yyyy-MM-dd part, are compared, since comeDate may
        // carry more after the date.
        assertEquals(today, last.get("comeDate").getAsString().substring(0, 10));
        assertEquals(30, last.get("cycleTime").getAsInt());
        assertEquals(6, last.get("durationTime").getAsInt());

        // Reopened from the overview, so the calendar loads the newly stored cycle.
        PeriodActivity period = AccountSteps.click(manager, R.id.rlJQ, PeriodActivity.class);
        // Today, picked on the calendar, is the first day of the period.
        Screen.await(() -> {
            // Scrolls to the current month on every poll, because the calendar may reposition
            // itself while data arrives.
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
        // The calendar starts at the first record's month, so going back leaves the shown month
        // unchanged.
        period.viewBinding.ivPre.performClick();
        assertEquals(month, period.viewBinding.tvTime.getText().toString());
        // Marks love on today, the selected day.
        period.headerPeriodBinding.hsmLove.getSbSelect().performClick();
        PeriodSymptomActivity symptoms = AccountSteps.click(period, R.id.hsm_period, PeriodSymptomActivity.class);
        Screen.await(() -> Screen.text(symptoms).contains("腰酸"));
        BraceletSteps.tap(symptoms, "腰酸");
        symptoms.findViewById(R.id.tv_record).performClick();
        Screen.await(() -> "记录症状成功".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject day = null;
        for (JsonElement d : BraceletSteps.health("health/menstruationInfo/getMenstruationInfo.do",
                "{\"userNo\":\"" + userNo + "\",\"month\":\"" + today.substring(0, 7) + "\"}").getAsJsonArray("data")) {
            // Keeps the last entry whose dateInfo is today; day stays null if none matches, and
            // the next line then fails with a NullPointerException.
            day = d.getAsJsonObject().get("dateInfo").getAsString().equals(today) ? d.getAsJsonObject() : day;
        }
        assertTrue(String.valueOf(day), day.get("isLove").getAsBoolean());
        assertEquals("腰酸", day.get("symptomStr").getAsString());
        // The backend reports forecastType 1 for today.
        assertEquals(1, day.get("forecastType").getAsInt());
        Screen.await(() -> Screen.text(period).contains("腰酸"));
    }

    /** A day of the neighbouring month, tapped in the grid, takes the love mark, not the day picked before. */
    @Test
    public void aDayOfTheNeighbouringMonthTakesTheMarkItself() {
        String userNo = BraceletSteps.user("13800000080", false);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar come = Calendar.getInstance();
        // With a 28-day cycle starting 40 days ago, the next cycle began 12 days ago and its 5
        // days ended 7 days ago, so today falls outside a period and the screen counts down to the
        // next one.
        come.add(Calendar.DAY_OF_MONTH, -40);
        BraceletSteps.health("health/menstruationInfo/addMenstruationUser.do", "{\"userNo\":\"" + userNo + "\",\"comeDate\":\""
                + format.format(come.getTime()) + "\",\"cycleTime\":\"28\",\"durationTime\":\"5\"}");
        String today = format.format(new Date());

        PeriodActivity period = AccountSteps.click(BraceletSteps.healthManager(), R.id.rlJQ, PeriodActivity.class);
        Screen.await(() -> {
            period.headerPeriodBinding.calendarView.scrollToCurrent();
            return Screen.text(period).contains("距离下次经期还有")
                    && ReflectionHelpers.<Integer>getField(period.headerPeriodBinding.calendarView, "minKey")
                    == Integer.parseInt(format.format(come.getTime()).substring(0, 7).replace("-", "") + "01");
        });
        // The grid's first cell is a day of the month before; if the month starts on a Sunday, its last cell one of the month after.
        Calendar cell = Calendar.getInstance();
        cell.set(Calendar.DAY_OF_MONTH, 1);
        // If the month does not start on a Sunday, the grid's first cell is a day of the previous
        // month.
        boolean before = cell.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY;
        if (before) {
            // Moves back to that week's Sunday. For example, if the 1st is a Wednesday (4), adding
            // 1 − 4 = −3 lands on the last Sunday of the previous month.
            cell.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - cell.get(Calendar.DAY_OF_WEEK));
        } else {
            cell.set(Calendar.DAY_OF_MONTH, cell.getActualMaximum(Calendar.DAY_OF_MONTH));
            // Moves forward from the last day to that week's Saturday. For example, if the last
            // day is a Tuesday (3), adding 7 − 3 = 4 lands on a day of the next month.
            cell.add(Calendar.DAY_OF_MONTH, Calendar.SATURDAY - cell.get(Calendar.DAY_OF_WEEK));
        }
        String tapped = format.format(cell.getTime());
        View grid = period.headerPeriodBinding.calendarView.getChildAt(0);
        // One pixel inside the grid's top-left or bottom-right corner hits the first or last cell.
        float x = before ? 1 : grid.getWidth() - 1, y = before ? 1 : grid.getHeight() - 1;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap the grid handles.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Waits until the period list has been loaded with the tapped date, so the love switch
        // acts on that day.
        Screen.await(() -> ReflectionHelpers.<List<PeriodBean>>getField(period, "periodList").stream().anyMatch(d -> d.getDateInfo().equals(tapped)));
        period.headerPeriodBinding.hsmLove.getSbSelect().performClick();
        // Waits until either day has the mark, so the assertion below sees the settled state
        // rather than a pending save.
        Screen.await(() -> day(userNo, tapped).get("isLove").getAsBoolean() || day(userNo, today).get("isLove").getAsBoolean());
        assertFalse(day(userNo, today).get("isLove").getAsBoolean());
    }

    /**
     * Queries the month that contains date and returns the last entry whose dateInfo equals it, or
     * null if none matches.
     */
    private static JsonObject day(String userNo, String date) {
        JsonObject day = null;
        for (JsonElement d : BraceletSteps.health("health/menstruationInfo/getMenstruationInfo.do",
                "{\"userNo\":\"" + userNo + "\",\"month\":\"" + date.substring(0, 7) + "\"}").getAsJsonArray("data")) {
            day = d.getAsJsonObject().get("dateInfo").getAsString().equals(date) ? d.getAsJsonObject() : day;
        }
        return day;
    }

    /**
     * Clicks the first child of the given view group to open its wheel dialog, then turns the
     * latest dialog's wheel to text.
     */
    private static void pick(Activity activity, int viewId, String text) {
        ((ViewGroup) activity.findViewById(viewId)).getChildAt(0).performClick();
        BraceletSteps.turn(ShadowDialog.getLatestDialog(), text);
    }
}
