/*
 * Plain JUnit tests of DateUtil's formatting, its parsing of picker text, and isToday. The at
 * helper builds local-time millis for exact clock values to compare against.
 */
package cn.prirotec.bracelet.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

public class DateUtilTest {

    /**
     * Month is one-based here and converted to Calendar's zero-based field. clear drops the
     * current time's milliseconds, so the results match parsed values exactly.
     */
    private static long at(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        return c.getTimeInMillis();
    }

    @Test
    public void formatsTheUploadTimeAndTheStepDayKey() {
        // This is a leap day's last second, so one second later the day key must move to the next
        // day.
        long lastSecond = at(2024, 2, 29, 23, 59, 59);
        assertEquals("2024-02-29 23:59:59", DateUtil.getDateToString(lastSecond, "yyyy-MM-dd HH:mm:ss"));
        // The step counter's day key changes exactly at midnight.
        String dayKey = DateUtil.getDateToString(lastSecond, "yyyy-MM-dd 00:00:00");
        assertEquals("2024-02-29 00:00:00", dayKey);
        assertEquals(dayKey, DateUtil.getDateToString(at(2024, 2, 29, 0, 0, 0), "yyyy-MM-dd 00:00:00"));
        // Adding 1000 ms crosses midnight, so the day key must differ.
        assertNotEquals(dayKey, DateUtil.getDateToString(lastSecond + 1000, "yyyy-MM-dd 00:00:00"));
    }

    @Test
    public void parsesThePickerTextAndFallsBackToNow() {
        long picked = at(2024, 3, 1, 8, 5, 0);
        assertEquals(picked, DateUtil.getStringToDate("2024年03月01日 08:05", "yyyy年MM月dd日 HH:mm"));
        // Spaced picker text parsed with a matching spaced pattern gives the same millis.
        assertEquals(picked, DateUtil.getStringToDate("2024年 03月 01日 08:05", "yyyy年 MM月 dd日 HH:mm"));
        long before = System.currentTimeMillis();
        long failed = DateUtil.getStringToDate("not a date", "yyyy-MM-dd");
        // A string that fails to parse yields the current time, so the result is checked to lie
        // between two clock reads.
        assertTrue(failed >= before && failed <= System.currentTimeMillis());
    }

    @Test
    public void isTodayTakesTheUnpaddedDayOnly() {
        long now = System.currentTimeMillis();
        // isToday takes the unpadded yyyy-M-d form. Dates one day either side of now must both
        // give false.
        assertTrue(DateUtil.isToday(DateUtil.getDateToString(now, "yyyy-M-d")));
        assertFalse(DateUtil.isToday(DateUtil.getDateToString(now - 24L * 60 * 60 * 1000, "yyyy-M-d")));
        assertFalse(DateUtil.isToday(DateUtil.getDateToString(now + 24L * 60 * 60 * 1000, "yyyy-M-d")));
    }
}
