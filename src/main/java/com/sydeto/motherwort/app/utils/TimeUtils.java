package com.sydeto.motherwort.app.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * SimpleDateFormat is not thread-safe, so use this shared instance from one thread at a time.
     */
    public static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
            Locale.getDefault());

    /**
     * This class has only static members, so even a reflective instantiation throws.
     */
    private TimeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Milliseconds to the formatted time string.
     *
     * @param millis The milliseconds.
     * @return the formatted time string
     */
    public static String milliseconds2String(final long millis) {
        return milliseconds2String(millis, DEFAULT_SDF);
    }

    /**
     * Milliseconds to the formatted time string.
     *
     * @param millis The milliseconds.
     * @param format The format.
     * @return the formatted time string
     */
    public static String milliseconds2String(final long millis, final SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    /**
     * Time string to the milliseconds.
     *
     * @param time The formatted time string.
     * @return the milliseconds
     */
    public static long string2Milliseconds(final String time) {
        return string2Milliseconds(time, DEFAULT_SDF);
    }

    /**
     * Time string to the milliseconds.
     *
     * @param time The formatted time string.
     * @param format The format.
     * @return the milliseconds
     */
    public static long string2Milliseconds(final String time, final SimpleDateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // -1 means the text did not parse. It is indistinguishable from an instant 1 ms before the
        // epoch.
        return -1;
    }

    /**
     * Time string to the date.
     *
     * @param time The formatted time string.
     * @return the date
     */
    public static Date string2Date(final String time) {
        return string2Date(time, DEFAULT_SDF);
    }

    /**
     * Time string to the date.
     *
     * @param time The formatted time string.
     * @param format The format.
     * @return the date
     */
    public static Date string2Date(final String time, final SimpleDateFormat format) {
        // Unparseable text yields Date(-1), not null.
        return new Date(string2Milliseconds(time, format));
    }

    /**
     * Date to the formatted time string.
     *
     * @param date The date.
     * @return the formatted time string
     */
    public static String date2String(final Date date) {
        return date2String(date, DEFAULT_SDF);
    }

    /**
     * Date to the formatted time string.
     *
     * @param date The date.
     * @param format The format.
     * @return the formatted time string
     */
    public static String date2String(final Date date, final SimpleDateFormat format) {
        return format.format(date);
    }

    /**
     * Date to the milliseconds.
     *
     * @param date The date.
     * @return the milliseconds
     */
    public static long date2Milliseconds(final Date date) {
        return date.getTime();
    }

    /**
     * Milliseconds to the date.
     *
     * @param millis The milliseconds.
     * @return the date
     */
    public static Date milliseconds2Date(final long millis) {
        return new Date(millis);
    }


    public static long getIntervalTime(final String time0,
                                       final String time1,
                                       final ConstUtils.TimeUnit precision) {
        return getIntervalTime(time0, time1, precision, DEFAULT_SDF);
    }

    public static long getIntervalTime(final String time0,
                                       final String time1,
                                       final ConstUtils.TimeUnit precision,
                                       final SimpleDateFormat format) {
        // Each side is parsed separately, so a failed parse contributes -1. The difference is
        // truncated before abs, so 90 s at MIN gives 1.
        return Math.abs(milliseconds2Unit(
                string2Milliseconds(time0, format) - string2Milliseconds(time1, format), precision)
        );
    }

    public static long getIntervalTime(final Date date0,
                                       final Date date1,
                                       final ConstUtils.TimeUnit precision) {
        // abs makes the argument order irrelevant.
        return Math.abs(milliseconds2Unit(
                date2Milliseconds(date1) - date2Milliseconds(date0), precision)
        );
    }

    /**
     * Integer division truncates toward zero, so 119999 ms at MIN gives 1. A precision without a
     * case returns -1.
     */
    private static long milliseconds2Unit(final long milliseconds, final ConstUtils.TimeUnit precision) {
        switch (precision) {
            case MSEC:
                return milliseconds / 1L;
            case SEC:
                return milliseconds / 1000L;
            case MIN:
                return milliseconds / 60000L;
            case HOUR:
                return milliseconds / 3600000L;
            case DAY:
                return milliseconds / 86400000L;
        }
        return -1;
    }


    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    public static String getCurTimeString() {
        return date2String(new Date());
    }

    public static String getCurTimeString(final SimpleDateFormat format) {
        return date2String(new Date(), format);
    }

    public static Date getCurTimeDate() {
        return new Date();
    }


    public static long getIntervalByNow(final String time,
                                        final ConstUtils.TimeUnit unit) {
        return getIntervalByNow(time, unit, DEFAULT_SDF);
    }

    public static long getIntervalByNow(final String time,
                                        final ConstUtils.TimeUnit unit,
                                        final SimpleDateFormat format) {
        return getIntervalTime(getCurTimeString(format), time, unit, format);
    }

    public static long getIntervalByNow(final Date date, final ConstUtils.TimeUnit unit) {
        return getIntervalTime(getCurTimeDate(), date, unit);
    }

    public static boolean isLeapYear(final int year) {
        // && binds tighter than ||. 2000 is a leap year, 1900 is not, and 2024 is.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    /**
     * 获取当前系统年月
     * @param flag 返回的字符串中间是否需要-
     * @return
     */
    public static String getYearAndmonth(boolean flag){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so +1 makes March 3. The month is not zero-padded.
        int month = calendar.get(Calendar.MONTH) + 1;
        if(flag){
            return year + "-" + month;
        }else {
            return year + "年" + month + "月";
        }
    }

    /**
     * @param str yyyy年MM月 形式
     * @param flag true 加1个月，false 减1个月
     * @return 同样形式的年月
     */
    public static String getDateStr(String str, boolean flag) {
        Calendar calendar = Calendar.getInstance();
        // str must be in the 年/月 form, e.g. the output of getYearAndmonth(false).
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparseable str leaves date null, so setTime throws.
        calendar.setTime(date);
        if(flag){
            // Calendar.add carries into the year: December +1 gives January of the next year.
            calendar.add(Calendar.MONTH, 1);
        }else {
            calendar.add(Calendar.MONTH, -1);
        }
        return sdf.format(calendar.getTime());
    }

    //时间轴数据转换
    public static String conversionData(String string){
        if(!TextUtils.isEmpty(string)){
            // Turns the getYearAndmonth(false) form into the getYearAndmonth(true) form by
            // replacing 年 with "-" and dropping 月.
            String replace = string.replace("年", "-");
            return replace.replace("月", "");
        }
        return "";
    }

    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        String timeFormatText = null;
        // 获取今天的日期
        Calendar calendar = Calendar.getInstance();
        int nowDay = calendar.get(Calendar.DAY_OF_YEAR);
        int nowYear = calendar.get(Calendar.YEAR);
        // 获取传进来日期
        calendar.setTime(date);
        int targetYear = calendar.get(Calendar.YEAR);
        int targetDay = calendar.get(Calendar.DAY_OF_YEAR);
        int targetMunite = calendar.get(Calendar.MINUTE);
        String targetHourText = calendar.get(Calendar.HOUR_OF_DAY) + ":";
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        // Days are compared by DAY_OF_YEAR, and only within the same year. A date from the last
        // day of the previous year, or any later date, gets the month/day text with a line break,
        // e.g. "3月\n15日".
        if(nowDay==targetDay && nowYear == targetYear){
            timeFormatText = "今天";//今天
        } else if(nowDay-targetDay == 1 && nowYear == targetYear) {
            timeFormatText = "昨天 ";//今天的前一天
        }else if (nowDay-targetDay > 1 && nowYear == targetYear) {
            timeFormatText = calendar.get(Calendar.MONTH) + 1 + "月" + "\n" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
        } else {
            timeFormatText = calendar.get(Calendar.MONTH) + 1 + "月" + "\n" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
        }
        return timeFormatText;
    }

    //字符串装date
    public static long getStringToDate(String time,String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // On a parse failure this returns the current time, unlike string2Milliseconds, which
        // returns -1.
        Date date = new Date();
        try{
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 时间转化为hh:mm:ss格式
     * @param second
     * @return
     */
    public static String timeFormat(long second) {
        // Example: 3725 gives "01:02:05". Hours are not capped, so 90000 gives "25:00:00".
        int hh = (int) (second / 3600);
        int mm = (int) ((second % 3600) / 60);
        int ss = (int) ((second % 3600) % 60);
        return (hh >= 10 ? hh : "0" + hh) + ":" + (mm >= 10 ? mm : "0" + mm) + ":" + (ss >= 10 ? ss : "0" + ss);
    }

    /**
     * 倒计时格式化；返回00:00:00格式
     *
     * @param nScecond
     * @return
     */
    public static String countDown(int nScecond) {

        int h = 0;
        int m = 0;
        int s = 0;

        // Zero or negative input gives "00:00:00".
        if (nScecond > 0) {
            if (nScecond >= 60) {
                m = nScecond / 60;
                s = nScecond % 60;
                if (m >= 60) {
                    h = m / 60;
                    m = m % 60;
                    // Hours are not capped, so 90000 s (25 h) shows "25:00:00", as 86400 s
                    // shows "24:00:00".
                }
            } else {
                s = nScecond;
            }
        } else {
            nScecond = 0;
            s = 0;
        }

        String sh = String.format("%02d", h);
        String sm = String.format("%02d", m);
        String ss = String.format("%02d", s);

        return sh + ":" + sm + ":" + ss;
    }

    /**
     * 视频倒计时格式化；返回00:00格式
     * @param nScecond
     * @return
     */
    public static String videoTimeFormat(int nScecond) {

        int m = 0;
        int s = 0;

        if (nScecond > 0) {
            if (nScecond >= 60) {
                // Minutes are not capped, so 3725 gives "62:05".
                m = nScecond / 60;
                s = nScecond % 60;
            } else {
                s = nScecond;
            }
        } else {
            nScecond = 0;
            s = 0;
        }

        String sm = String.format("%02d", m);
        String ss = String.format("%02d", s);

        return sm + ":" + ss;
    }

}
