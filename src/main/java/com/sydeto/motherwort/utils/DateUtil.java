/*
 * Date and time helpers: formatting and parsing with SimpleDateFormat, listing the seven days from
 * today in several string forms, month lengths, and turning second counts or past timestamps into
 * readable text. Formatters are built per call. Parse failures are printed and replaced by the
 * current time or an empty string rather than thrown. The static mYear, mMonth and mDay fields are
 * shared scratch state overwritten by getDateString, StringData and getSevendate. get7week and
 * getSevevDate build on get7date and getWeek, and several methods call MaxDayFromDay_OF_MONTH to
 * clamp a day.
 */
package com.sydeto.motherwort.utils;

import android.text.TextUtils;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
	
	//////////////////////////////////
	
	private static final long minute = 60*1000;// 1分钟 
	private static final long hour = 60*60*1000;// 1小时 
	private static final long day = 24*60*60*1000;// 1天 
	/**
	 * A month is approximated as 31 days and a year as 12 such months; getTimeFormatText compares
	 * elapsed milliseconds against these constants.
	 */
	private static final long month = 31*day;// 月 
	private static final long year = 12*month;// 年 
	/**
	 * Written and read back within a single call of getDateString, StringData or getSevendate;
	 * every such call overwrites them, so their values reflect whichever ran last.
	 */
	private static String mYear;
	private static String mMonth;
	private static String mDay;
	private static String mWay;

	////////////////////////////////

	/**
	 * 获取系统时间的long
	 * 
	 * @return
	 */
	public static long getCurTimeLong() {
		long curTime = System.currentTimeMillis(); // 当前时间
		return curTime;
	}

	/**
	 * 按指定格式获取系统时间
	 * 
	 * @return
	 */
	public static String getCurDate(String format) {
		Date d = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String date = sdf.format(d);
		return date;
	}

	/**
	 * 获取当前是上午还是下午，格式为："a"
	 * 
	 * @return
	 */
	public static String getNoon() {
		Date d = new Date();
		// Pattern "a" yields only the AM/PM marker in the default locale.
		SimpleDateFormat sdf = new SimpleDateFormat("a");
		String date = sdf.format(d);
		return date;
	}

	/**
	 * 将时间字符串格式化为："yyyy-MM-dd HH:mm"，解析失败时使用当前时间
	 * 
	 * @return
	 */
	public static String getTime(String currentTime) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date curDate = new Date();// 获取当前时间
		try {
			// If parsing fails curDate keeps the current time, so the result is now in yyyy-MM-dd
			// HH:mm; text after the minutes, such as seconds, is not part of the pattern and is
			// dropped.
			curDate = formatter.parse(currentTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		String str = formatter.format(curDate);
		return str;
	}

	/**
	 * 将毫秒时间按指定格式转为字符串
	 * 
	 * @return
	 */
	public static String getDateToString(long time, String format) {
		Date d = new Date(time);
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String date = sdf.format(d);
		return date;
	}

	/**
	 * 将秒级时间戳转为格式："yyyy-MM-dd HH:mm:ss"
	 * 
	 * @return
	 */
	public static String getStrTime(String cc_time) {
		String re_StrTime = null;

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// 例如：cc_time=1291778220
		long lcc_time = Long.valueOf(cc_time);
		// Input is seconds since the epoch, hence the factor 1000: "60" becomes 60000 ms, one
		// minute after the epoch, shown in the default zone. A non-numeric string makes
		// Long.valueOf throw NumberFormatException.
		re_StrTime = sdf.format(new Date(lcc_time * 1000L));

		return re_StrTime;

	}

	/**
	 * 按指定格式解析时间字符串，返回毫秒值，解析失败时返回当前时间
	 * 
	 * @return
	 */
	public static long getStringToDate(String dateString, String pattern) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
		Date date = new Date();
		try {
			// On failure date stays at now, so callers cannot tell a bad string from the current
			// time.
			date = dateFormat.parse(dateString);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date.getTime();
	}

	/**
	 * 获取明天的日期，格式：yyyy-MM-dd
	 * 
	 * @return
	 */
	public static String getTomoData() {
		String month_have_31_days[] = { "1", "3", "5", "7", "8", "10", "12" };
		String month_have_30_days[] = { "4", "6", "9", "11" };

		List<String> month31 = Arrays.asList(month_have_31_days);
		List<String> month30 = Arrays.asList(month_have_30_days);
		String tomom = "";
		Calendar now = Calendar.getInstance();
		int year = now.get(Calendar.YEAR);
		int month = now.get(Calendar.MONTH) + 1;// 第一个月从0开始，所以得到月份＋1
		int day = now.get(Calendar.DAY_OF_MONTH);
		// Day 30 is handled on its own: in a 31-day month tomorrow is the 31st; in a 30-day month
		// it rolls over, e.g. month 4 day 30 becomes month 5 day 1.
		if (day == 30) {
			if (month31.contains(String.valueOf(month))) {
				day = 31;
			}
			if (month30.contains(String.valueOf(month))) {
				if (month == 12) {
					month = 1;
					day = 1;
					year = year + 1;
				} else {
					month = month + 1;
					day = 1;
				}
			}

		} else {
			// Other days: the month's last day rolls to day 1 of the next month, or of January
			// next year after December 31; otherwise the day just increments. E.g. February 28 in
			// a non-leap year becomes March 1.
			if (day == MaxDayFromDay_OF_MONTH(year, month)) {
				if (month == 12) {
					month = 1;
					day = 1;
					year = year + 1;
				} else {
					month = month + 1;
					day = 1;
				}
			} else {
				day = day + 1;
			}
		}
		// Month and day are zero-padded by hand so the text always reads yyyy-MM-dd, e.g. month 3
		// day 7 gives "-03-07".
		if (day < 10) {
			if (month < 10) {
				tomom = year + "-0" + month + "-0" + day;
			} else {
				tomom = year + "-" + month + "-0" + day;
			}
		} else {
			if (month < 10) {
				tomom = year + "-0" + month + "-" + day;
			} else {
				tomom = year + "-" + month + "-" + day;
			}
		}
		return tomom;
	}

	/**
	 * 获得系统当前的年月信息
	 * 
	 * @return
	 */
	public static int[] getYearAndMonth() {
		Calendar ca = Calendar.getInstance();
		// Fields are read in GMT+8, so near midnight they can differ from the device's local
		// calendar; the month in the result is 1-based.
		ca.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		int year = ca.get(Calendar.YEAR);
		int month = ca.get(Calendar.MONTH) + 1;
		int[] result = { year, month };
		return result;
	}

	/**
	 * 获取当前的月份与日期
	 * 
	 * @return
	 */
	public static String getDateString() {

		Calendar ca = Calendar.getInstance();

		ca.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

		mYear = String.valueOf(ca.get(Calendar.YEAR));

		mMonth = String.valueOf(ca.get(Calendar.MONTH) + 1);

		mDay = String.valueOf(ca.get(Calendar.DAY_OF_MONTH));

		// The day is clamped to the month's length before building the unpadded text, e.g. "3月7日".
		if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(
				Integer.parseInt(mYear), Integer.parseInt(mMonth))) {
			mDay = String.valueOf(MaxDayFromDay_OF_MONTH(
					Integer.parseInt(mYear), Integer.parseInt(mMonth)));
		}

		return mMonth+"月"+mDay+"日";
		
	}

	/**
	 * 获取当前的日期
	 * 
	 * @return
	 */
	public static String StringData() {

		Calendar ca = Calendar.getInstance();

		ca.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

		mYear = String.valueOf(ca.get(Calendar.YEAR));

		mMonth = String.valueOf(ca.get(Calendar.MONTH) + 1);

		mDay = String.valueOf(ca.get(Calendar.DAY_OF_MONTH));

		if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer
				.parseInt(mMonth))) {
			mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),
					Integer.parseInt(mMonth)));
		}
		// Unlike getDateString, month and day are zero-padded to yyyy-MM-dd, which get7week relies
		// on to match entries of its own yyyy-MM-dd list.
		return mYear + "-" + (mMonth.length() == 1 ? "0" + mMonth : mMonth)
				+ "-" + (mDay.length() == 1 ? "0" + mDay : mDay);
	}

	/**
	 * 获取一个指定日期是星期几
	 * 
	 * @param str
	 *            所要转换的指定日期，如"2013-12-20"
	 * @return 参数日期所对应星期
	 */
	public static String getWeek(String str) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		Calendar c = Calendar.getInstance();
		try {
			// If the string cannot be parsed the calendar keeps the current time, so today's
			// weekday is returned.
			c.setTime(sdf.parse(str));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so exactly one check below matches.
		int week = c.get(Calendar.DAY_OF_WEEK);
		String weekday = "";
		if (week == 1) {
			weekday += "周日";
		}
		if (c.get(Calendar.DAY_OF_WEEK) == 2) {
			weekday += "周一";
		}
		if (c.get(Calendar.DAY_OF_WEEK) == 3) {
			weekday += "周二";
		}
		if (c.get(Calendar.DAY_OF_WEEK) == 4) {
			weekday += "周三";
		}
		if (c.get(Calendar.DAY_OF_WEEK) == 5) {
			weekday += "周四";
		}
		if (c.get(Calendar.DAY_OF_WEEK) == 6) {
			weekday += "周五";
		}
		if (c.get(Calendar.DAY_OF_WEEK) == 7) {
			weekday += "周六";
		}
		return weekday;
	}

	/**
	 * 获取今天开始的7天，格式：“12月24日     周二”
	 * 
	 * @return
	 */
	public static List<String> getSevevDate() {
		List<String> week7date = new ArrayList<String>();

		// Dates come unpadded ("yyyy-M-d"), so after splitting on '-' the month and day print
		// without leading zeros, e.g. "12月24日     周二"; getWeek's numeric parse still accepts the
		// single-digit fields.
		List<String> date7 = get7date("yyyy-M-d");

		for (int i = 0; i < date7.size(); i++) {
			String mImmeDate_str = date7.get(i);
			String[] date = mImmeDate_str.split("-");
			String mImmeDate;
			mImmeDate = date[1] + "月" + date[2] + "日     " + getWeek(mImmeDate_str);
			week7date.add(mImmeDate);
		}
		return week7date;
	}

	/**
	 * 获取从今天开始的七天日期，格式：。1/1。1/2
	 * 
	 * @return
	 */
	public static List<String> getSevendate() {
		List<String> week7date = new ArrayList<String>();
		Calendar ca = Calendar.getInstance();
		String mImmeDate = "";
		ca.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		// Steps a GMT+8 calendar one day at a time to build unpadded "M/d" strings; add(DATE)
		// carries across month and year ends, so 12/31 is followed by 1/1.
		for (int i = 0; i < 7; i++) {
			mYear = String.valueOf(ca.get(Calendar.YEAR));

			mMonth = String.valueOf(ca.get(Calendar.MONTH) + 1);

			mDay = String.valueOf(ca.get(Calendar.DAY_OF_MONTH));

			if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(
					Integer.parseInt(mYear), Integer.parseInt(mMonth))) {
				mDay = String.valueOf(MaxDayFromDay_OF_MONTH(
						Integer.parseInt(mYear), Integer.parseInt(mMonth)));
			}
			mImmeDate = mMonth + "/" + mDay;
			week7date.add(mImmeDate);
			ca.add(Calendar.DATE, 1);// 往后加一天
		}
		return week7date;
	}

	/**
	 * 获取一个格式为：“周一”“周二”这样的七天
	 * 
	 * @return
	 */
	public static List<String> get7week() {
		List<String> week7date = new ArrayList<String>();

		List<String> date7 = get7date("yyyy-MM-dd");

		for (int i = 0; i < date7.size(); i++) {
			String mImmeDate_str = date7.get(i);
			String mImmeDate;
			// StringData is recomputed each iteration and overwrites the shared mYear, mMonth and
			// mDay; the entry equal to today's padded date is replaced by "今天".
			if (mImmeDate_str.equals(StringData())) {
				mImmeDate = "今天";
			} else {
				mImmeDate = getWeek(mImmeDate_str);
			}
			week7date.add(mImmeDate);
		}
		return week7date;
	}

	/**
	 * 得到七天的日期 从当前日期开始
	 * 
	 * @return
	 */
	public static List<String> get7date(String pattern) {
		List<String> week7date = new ArrayList<String>();
		Calendar ca = Calendar.getInstance();
		String mImmeDate = "";
		ca.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
		// Today comes first, then six following days, seven entries in all; the calendar supplies
		// each instant and the formatter renders it in its own default zone.
		mImmeDate = sdf.format(ca.getTime());
		week7date.add(mImmeDate);
		for (int i = 0; i < 6; i++) {
			ca.add(Calendar.DATE, 1);// 往后加一天
			mImmeDate = sdf.format(ca.getTime());
			week7date.add(mImmeDate);
		}
		return week7date;
	}

	/**
	 * 得到七天的日期 从当前日期开始
	 * 
	 * @return
	 */
	public static List<String> get7FullDate(String pattern) {
		List<String> week7date = new ArrayList<String>();
		Calendar ca = Calendar.getInstance();
		String mImmeDate = "";
		ca.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		// Produces the same seven strings as get7date for the same pattern.
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
		mImmeDate = sdf.format(ca.getTime());
		week7date.add(mImmeDate);
		for (int i = 0; i < 6; i++) {
			ca.add(Calendar.DATE, 1);// 往后加一天
			mImmeDate = sdf.format(ca.getTime());
			week7date.add(mImmeDate);
		}
		return week7date;
	}

	/**
	 * 根据传入的年份和月份长度，判断某月有多少天
	 * 
	 * @param year
	 * @param month
	 * @return
	 */
	public static int MaxDayFromDay_OF_MONTH(int year, int month) {
		Calendar time = Calendar.getInstance();
		// clear() resets every field so only year and the 0-based month are set and the day
		// defaults to 1; getActualMaximum then gives the length, e.g. 29 for a leap-year February,
		// 30 for month 4.
		time.clear();
		time.set(Calendar.YEAR, year);
		// 月份是从0开始的
		time.set(Calendar.MONTH, month - 1);
		int day = time.getActualMaximum(Calendar.DAY_OF_MONTH);
		return day;
	}

	/**
	 * 判断是不是今天
	 * 
	 * @param time
	 * @return
	 */
	public static boolean isToday(String time) {
		Calendar ca = Calendar.getInstance();
		int year = ca.get(Calendar.YEAR);// 获取年份
		int month = ca.get(Calendar.MONTH) + 1;// 获取月份
		int day = ca.get(Calendar.DAY_OF_MONTH);// 获取日
		// Compares against unpadded numbers in the default zone, so "Y-3-7" can match but
		// "Y-03-07" never does; fewer than three parts throws ArrayIndexOutOfBoundsException.
		String times[] = time.split("-");
		return String.valueOf(year).equals(times[0])
				&& String.valueOf(month).equals(times[1])
				&& String.valueOf(day).equals(times[2]);
	}

	/**
	 * 格式化时间，传入'yyyy-MM-dd'格式，输出'MM/dd'格式的日期
	 * 
	 * @param dateStr
	 * @return
	 */
	public static String dateFormat2MMdd(String dateStr) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		SimpleDateFormat format = new SimpleDateFormat("MM/dd", Locale.CHINA);
		String st = "";
		Date date;
		try {
			// E.g. a date ending "-03-07" gives "03/07"; a parse failure leaves the empty string.
			date = sdf.parse(dateStr);
			st = format.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return st;
	}

	/**
	 * Formats seconds as a clock: above one hour "H:MM:SS", e.g. 3725 gives s=5, m=62, h=1, m=2,
	 * so "1:02:05"; from 60 up to exactly 3600 "MM:SS", so 75 gives "01:15" and 3600 gives
	 * "60:00"; below 60 "00:SS".
	 */
	public static String calculateTime(int time) {
		if (time > 60 * 60) {
			int s = time % 60;
			int m = time / 60;
			int h = m / 60;
			m = m % 60;
			if (m >= 0 && m < 10) {
				if (s >= 0 && s < 10) {
					return h + ":" + "0" + m + ":" + "0" + s;
				} else {
					return h + ":" + "0" + m + ":" + s;
				}
			} else {
				if (s >= 0 && s < 10) {
					return h + ":" + m + ":" + "0" + s;
				} else {
					return h + ":" + m + ":" + s;
				}
			}

		} else if (time >= 60) {
			int s = time % 60;
			int m = time / 60;
			if (m >= 0 && m < 10) {
				if (s >= 0 && s < 10) {
					return "0" + m + ":" + "0" + s;
				} else {
					return "0" + m + ":" + "" + s;
				}
			} else {
				if (s >= 0 && s < 10) {
					return m + ":" + "0" + s;
				} else {
					return m + ":" + s;
				}
			}
		} else if (time < 60) {
			if (time >= 0 && time < 10) {
				return "00" + ":" + "0" + time;
			} else {
				return "00" + ":" + time;
			}
		}
		return null;
	}

	/**
	 * Formats seconds as words: over a day "D天H小时M分", e.g. 90061 gives m=1501, h=25, then m=1,
	 * day=1, h=1, so "1天1小时1分"; over an hour "H小时M分钟"; from 60 "M分钟"; leftover seconds are dropped
	 * and below 60 the result is null.
	 */
	public static String calculateTime1(int time) {
		if (time > 24 * 60 * 60) {
			int m = time / 60;
			int h = m / 60;
			m = m % 60;
			int day = h / 24;
			h = h % 24;
			return day+"天"+  h + "小时" + m + "分";
		} else if (time > 60 * 60) {
			int s = time % 60;
			int m = time / 60;
			int h = m / 60;
			m = m % 60;
			return  h + "小时" + m + "分钟";

		} else if (time >= 60) {
			int s = time % 60;
			int m = time / 60;
			return m + "分钟";
		}
		return null;
	}
	/**
	 * Formats seconds as "MM分SS秒" with both parts padded to two digits, e.g. 125 gives "02分05秒";
	 * minutes are never folded into hours, so 3725 gives "62分05秒".
	 */
	public static String calculateTimePie(int time) {
		if (time >= 60) {
			int s = time % 60;
			int m = time / 60;
			if (m >= 0 && m < 10) {
				if (s >= 0 && s < 10) {
					return "0" + m + "分" + "0" + s+"秒";
				} else {
					return "0" + m + "分" + s+"秒";
				}
			} else {
				if (s >= 0 && s < 10) {
					return m + "分" + "0" + s+"秒";
				} else {
					return m + "分" + s+"秒";
				}
			}
		} else if (time < 60) {
			if (time >= 0 && time < 10) {
				return "00" + "分" + "0" + time+"秒";
			} else {
				return "00" + "分" + time+"秒";
			}
		}
		return null;
	}

	public static int getBetweenDays(String before) {
		// Null, empty and unparseable input all give 0.
		if(TextUtils.isEmpty(before)) return 0;
		long rvl = 0;
		try {
			Date beforeDate = new Date();
			Date start = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()).parse(before);
			// The parsed date is midnight in the default zone and integer division truncates, so
			// yesterday's date gives 1 at any hour today, while today's or a future date gives 0
			// or less.
			rvl =  (beforeDate.getTime()-start.getTime())/60/60/24/1000;//相差天数
		} catch (ParseException e) {
			return 0;
		}
		return (int) rvl;
	}

	public static NumberFormat getNumberFormat(){
		// Default-locale formatter limited to two fraction digits, e.g. 3.14159 prints as "3.14".
		NumberFormat format = NumberFormat.getInstance();
		format.setMaximumFractionDigits(2);
		return format;
	}

	/**
	 * 将时间转为距今的描述文字，如“3天前”“刚刚”
	 * @param timeEpoch
	 * @param formate
	 * @return
	 */
	public static String getTimeFormatText(String timeEpoch,String formate){
		// A parse failure leaves before at now, and a future time makes diff negative; both end in
		// "刚刚".
		SimpleDateFormat formatter = new SimpleDateFormat(formate);
		Date before = new Date();
		try {
			before = formatter.parse(timeEpoch);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		long diff = new Date().getTime() - before.getTime();
		// Buckets use strict greater-than against the approximate constants: 40 days gives
		// diff/month = 1, "1个月前"; exactly 31 days gives "31天前"; 3 or more such months are capped
		// at "3个月前"; 90 minutes gives "1小时前".
		if(diff > month){
			diff = diff/month;
			if(diff>=3){
				return 3+"个月前";
			}else{
				return diff+"个月前";
			}
		}
		else if (diff > day)
			return diff/day+"天前";
		else if (diff > hour)
			return diff/hour+"小时前";
		else if (diff > minute)
			return diff/minute+"分钟前";
		else
			return "刚刚";
	}

}
