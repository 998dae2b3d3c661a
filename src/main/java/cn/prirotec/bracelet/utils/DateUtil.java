/*
 * Converts between millisecond times and formatted strings, using a new SimpleDateFormat per call
 * in the default locale and time zone. Also checks whether a date string names today.
 */
package cn.prirotec.bracelet.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * 将毫秒时间按指定格式转为字符串
     */
    public static String getDateToString(long time, String format) {
        return new SimpleDateFormat(format).format(new Date(time));
    }

    /**
     * 按指定格式解析时间字符串，返回毫秒值，解析失败时返回当前时间
     */
    public static long getStringToDate(String dateString, String pattern) {
        Date date = new Date();
        try {
            date = new SimpleDateFormat(pattern).parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 是否今天，传入不补零的"yyyy-M-d"
     */
    public static boolean isToday(String time) {
        Calendar ca = Calendar.getInstance();
        // Padded input such as 2020-01-05 never matches, because month and day are compared as
        // unpadded text. Input with fewer than three parts throws ArrayIndexOutOfBoundsException.
        String[] times = time.split("-");
        return String.valueOf(ca.get(Calendar.YEAR)).equals(times[0])
                && String.valueOf(ca.get(Calendar.MONTH) + 1).equals(times[1])
                && String.valueOf(ca.get(Calendar.DAY_OF_MONTH)).equals(times[2]);
    }
}
