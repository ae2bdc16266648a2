/*
 * Static helpers that convert between epoch-millisecond timestamps, Date objects and formatted
 * strings, using the pattern constants declared at the top. Most methods build a fresh
 * SimpleDateFormat on each call, with the default locale and time zone. dateToBorn instead parses
 * with a per-thread instance held in a ThreadLocal, and the English variants fix Locale.ENGLISH.
 * Parse failures do not propagate: they print a stack trace and yield 0 or "", and str2Long
 * returns 0 without logging. Date arithmetic goes through Calendar, which carries overflow into
 * the next month or year.
 */
package com.pelmetro.e.hao.fangehao.tools;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static Calendar cal;
    /**
     * SimpleDateFormat keeps mutable parse state, so this single shared instance must not be used
     * from several threads at once.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd");
    public static String DATE_TO_STRING_DETAIAL_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static String DETAIAL_PATTERN_NOTICE = "MM月dd日 HH:mm";
    public static String DATE_TO_STRING_DETAIAL_PATTERN_H_M = "yyyy-MM-dd HH:mm";
    public static String DATE_TO_STRING_DETAIAL_PATTERN_MOUHTH = "yyyy-MM";
    public static String DATE_TO_STRING_MMYYYY = "MM/yy";
    public static String DATE_TO_STRING_SHORT_YEAR = "yyyy年MM月dd日";
    public static String DATE_TO_ORDER_TIME = "MM/dd HH:mm";
    public static String DATE_TO_STRING_YEAR_MONTH = "yyyy-MM";
    /**
     * MMM prints the month abbreviation in the formatter's locale, d prints the day without
     * padding, and yyy prints the full year, so month 03, day 07 comes out as "Mar 7, " followed
     * by the year.
     */
    public static String DATE_BORN = "MMM d, yyy";
    public static String DATE_TO_STRING_SHORT_PATTERN = "yyyy-MM-dd";
    public static String DATE = "dd";
    public static String MOUTH = "MM";
    public static String YEAR = "yyyy";
    public static String DATE_TO_STRING_SHORT = "yyyy/MM/dd";
    public static String DATE_TO_MOUTH_DATA = "MM/dd";
    public static String DATE_TO_MOUTH__DAY_DATA = "MM月dd日";
    public static String DATE_TO_STRING_SHORT_PATTERN_MONTH_POINT = "yyyy.MM";
    public static String DATE_TO_STRING_SHORT_PATTERN_HOUR = "HH:mm";
    public static String DATE_TO_STRING_SHORT_PATTERN_HOUR_MIS = "HH:mm:ss";
    public static String DATE_TO_STRING_ALL = "yyyy/MM/dd HH:mm:ss";
    public static String DATE_TO_ENGLISH = "MM/dd HH:mm a";
    public static String DATE_TO_STRING_SHORT_HOUR_MIS = "mm:ss";
    public static String DATE_TO_STRING_DAY = "MM/dd/yyyy";
    public static String DATE_TO_STRING_YEAR_MONTH_DAY_HOUR_MI = "yyyy-MM-dd HH:mm:ss";
    /**
     * Interval lengths in milliseconds: minute 60 000, hour 3 600 000, day 86 400 000; month
     * counts 31 days and year 12 such months, which is 372 days.
     */
    private static final long minute = 60 * 1000;// 1分钟
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    private static final long month = 31 * day;// 月
    private static final long year = 12 * month;// 年

    /**
     * initialValue runs once per thread, on that thread's first get(), so each thread parses with
     * its own instance and no locking is needed.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * 按指定格式返回日期字符串
     */
    public static String dateToString(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }


    /**
     * stamp is in epoch milliseconds, so 1000 means one second after the epoch; output follows the
     * device's default locale and time zone.
     */
    public static String timeStampToString(long stamp, String formatType) {
        Date date = new Date(stamp);
        SimpleDateFormat format = new SimpleDateFormat(formatType);
        return format.format(date);
    }

    /**
     * Same as timeStampToString, except month and day names always come out in English;
     * timeStampToStringEN below behaves identically.
     */
    public static String timeStampToStringEnglish(long stamp, String formatType) {
        Date date = new Date(stamp);
        SimpleDateFormat format = new SimpleDateFormat(formatType, Locale.ENGLISH);
        return format.format(date);
    }


    public static String timeStampToStringEN(long stamp, String formatType) {
        Date date = new Date(stamp);
        SimpleDateFormat format = new SimpleDateFormat(formatType, Locale.ENGLISH);
        return format.format(date);
    }


    /**
     * Parses yyyy-MM-dd as local midnight; if parsing fails, the stack trace is printed and 0 is
     * returned.
     */
    public static long dateToTimeS(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        long returnMillis = 0;
        try {
            date = simpleDateFormat.parse(time);
            returnMillis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return returnMillis;
    }

    /**
     * Reads yyyy-MM-dd with the thread's own parser and reformats the result through DATE_BORN in
     * English; returns "" if parsing fails.
     */
    public static String dateToBorn(String time) {
        Date date = null;
        String dateResult = "";
        try {
            date = dateFormater.get().parse(time);
            long returnMillis = date.getTime();
            dateResult = timeStampToStringEN(returnMillis, DATE_BORN);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateResult;
    }

    /**
     * 获取今天之前 days 天的日期
     *
     * @param days
     * @return StringDate
     */
    public static String getPastDate(int days) {
        String dateString = "";
        Calendar calendar = Calendar.getInstance();
        // Setting DAY_OF_YEAR below 1 relies on Calendar's lenient rollover into the previous
        // year, so days larger than today's day-of-year still work; a negative days moves forward.
        calendar.set(Calendar.DAY_OF_YEAR,
                calendar.get(Calendar.DAY_OF_YEAR) - days);
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        dateString = sdf.format(date);
        Log.e(null, dateString);
        return dateString;
    }

    /**
     * 获取指定date 加上 monty 个月后的日期
     *
     * @param strdate
     * @param monty
     * @return StringDate
     */
    public static String getPastMoth(String strdate, int monty) {
        // An empty or null strdate, or zero months, returns "" instead of echoing the input.
        if (TextUtils.isEmpty(strdate) || monty == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_TO_STRING_SHORT_PATTERN);
        Date date = null;
        try {
            date = sdf.parse(strdate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add clamps the day when the target month is shorter, so day 31 of month 01 plus
        // one month gives the last day of month 02.
        calendar.add(Calendar.MONTH, monty);
        return sdf.format(calendar.getTime());
    }

    /**
     * 获取指定date 加上 date 天后的日期
     *
     * @param strdate
     * @param date
     * @return StringDate
     */
    public static String getPastDate(String strdate, int date) {
        // Here date is a day count, not a Date; an empty strdate or a count of zero returns "".
        if (TextUtils.isEmpty(strdate) || date == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_TO_STRING_SHORT_PATTERN);
        Date day = null;
        try {
            day = sdf.parse(strdate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        // Adding days carries across month and year ends: day 30 of month 12 plus 5 gives day 04
        // of month 01 in the next year.
        calendar.add(Calendar.DATE, date);
        return sdf.format(calendar.getTime());
    }

    public static long str2Long(String val, boolean hasTime) {
        return str2Long(val, getFormatPattern(hasTime));
    }

    /**
     * The try covers construction as well as parsing, so a bad pattern, a null argument or
     * unparsable text all return 0, with nothing logged.
     */
    public static long str2Long(String val, String formatPattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatPattern, Locale.CHINA);
            Date date = sdf.parse(val);
            return date.getTime();
        } catch (Throwable tr) {
        }
        return 0;
    }

    private static String getFormatPattern(boolean hasTime) {
        String formatPattern;
        if (hasTime) {
            formatPattern = DATE_TO_STRING_DETAIAL_PATTERN_H_M;
        } else {
            formatPattern = DATE_TO_STRING_SHORT_PATTERN;
        }
        return formatPattern;
    }

    /**
     * 获取系统当前时间
     */
    public static String currentFormatDate(String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date());
    }

    /**
     * 拼接年月日字符串，月和日补零到两位
     */
    public static String currentParamDate(int year, int month, int date) {
        // Builds the year directly followed by two-digit month and day, so month 3 and day 7
        // append "0307".
        String monthStr;
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = month + "";
        }
        String dateStr;
        if (date < 10) {
            dateStr = "0" + date;
        } else {
            dateStr = date + "";
        }
        return year + monthStr + dateStr;
    }

    /**
     * 获取当前时间戳 单位：秒
     */
    public static long currentTimeStamp() {
        // Integer division truncates, so the result is whole seconds and is not suitable input for
        // the millisecond-based timeStampToString.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 给一个数加零
     *
     * @param i
     * @return "09"
     */
    public static String getValue(int i) {
        // The two branches are an Integer and a String, which box to a common Object type; 9 gives
        // "09", 12 gives "12", and -3 gives "0-3".
        return String.valueOf(i > 9 ? i : "0" + i);
    }

    /**
     * 计算date 年
     *
     * @param date
     * @param yearCounts
     */
    public static Date rollYear(Date date, int yearCounts) {
        // A negative yearCounts moves back; a start on day 29 of month 02 lands on day 28 when the
        // target year is not a leap year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, yearCounts);
        return calendar.getTime();
    }

}
