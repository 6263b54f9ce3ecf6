/*
 * Date and time helpers working in milliseconds since the epoch: day spans within one calendar
 * year, the start of today, a randomized time at a given hour, same-day and same-year checks, and
 * two formatters. The Calendar-based methods use the default time zone. getUTCStringFromTime
 * instead formats in GMT with a shared static formatter and Date, and isSameDay compares whole UTC
 * days.
 */
package com.tencent.wscl.wslib.platform;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/**
 * 和时间设置相关的辅助类
 * 
 */
public final class DateTimeUtil {
    /**
     * 86,400,000 ms, which fits in an int.
     */
    private static final int ONE_DAY     = 24 * 60 * 60 * 1000;
    private static final String TAG = "DateTimeUtil";

    /**
     * The two '#' markers hold the places where getUTCStringFromTime later puts 'T' and 'Z'.
     */
    private static SimpleDateFormat sSimpleDateFormat = new SimpleDateFormat("yyyyMMdd#HHmmss#", Locale.getDefault());
    static {
        sSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT-0"));
    }
    private static Date sDate = new Date();

    /**
     * 计算同一年内的自然日时间间隔。
     * 
     * 不同年份时返回int的最大值。
     * 
     * @param t1
     *            起始时间点，单位ms
     * @param t2
     *            结束时间点，单位ms
     */
    public static long natualDaysBetweenInOneYear(final long t1, final long t2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(t1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(t2);
        // Both calendars use the default time zone, so day boundaries fall at local midnight.
        return daysBetweenInOneyear(calendar1, calendar2);
    }

    /**
     * 计算同一年内天数时间间隔。
     * 
     * @return 如果不同年份进行计算，返回int的最大值。
     */
    public static int daysBetweenInOneyear(final Calendar calendar1, final Calendar calendar2) {
        Plog.i(TAG, " " + calendar2.get(Calendar.YEAR));
        Plog.i(TAG, " " + calendar2.get(Calendar.DAY_OF_YEAR));
        // 如果是不同年份
        if (calendar1.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR)) {
            // A span across years, even from the last day of one year to the first day of the
            // next, is reported only as Integer.MAX_VALUE.
            return Integer.MAX_VALUE;
        }

        // Negative when calendar2 is earlier in the year, e.g. day 40 minus day 45 gives -5.
        int left = calendar2.get(Calendar.DAY_OF_YEAR) - calendar1.get(Calendar.DAY_OF_YEAR);
        Plog.i(TAG, "left = " + left);
        return left;
    }
    
    public static long getRangeTimes(int nHour) {
        Calendar calendar = Calendar.getInstance();

        // Only the hour is set: the date stays today and the milliseconds keep their current
        // value.
        calendar.set(Calendar.HOUR_OF_DAY, nHour);

        Random random = new Random();

        // random.nextInt() % 59 lies in -58..58, so Math.abs gives 0..58 and 59 is never produced.
        int second = Math.abs(random.nextInt() % 59);
        int minute = Math.abs(random.nextInt() % 59);

        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MINUTE, minute);

        return calendar.getTimeInMillis();
    }
    
    /**
     * Returns local midnight at the start of today; 0 only if Calendar throws.
     */
    public static long getTimesMorning() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTimeInMillis();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }
    
    /**
     * 
     * 从时间戳获取格式化日期字符串
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateFromTimeStamp(long timeStamp) {
        String str_date = "";
        Date currentTime = new Date(timeStamp);
        // Made on each call in the default time zone; hours, minutes and seconds are also joined
        // by hyphens.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        str_date = formatter.format(currentTime);
        return str_date;
    }
    
    @SuppressLint("SimpleDateFormat")
    public static String getUTCStringFromTime(long msTime) {
        try {
            sDate.setTime(msTime);

            // The first replaceFirst turns the first '#' into 'T' and the second turns the
            // remaining one into 'Z', giving the compact yyyyMMddTHHmmssZ form in GMT.
            return sSimpleDateFormat.format(sDate).replaceFirst("#", "T").replaceFirst("#", "Z");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    
    /**
     * 
     * 输入时间戳，判断是否在当前的自然日之内
     */
    public static boolean innerOneNaturalDay(long timeStamp) {
        try {
            Calendar now = Calendar.getInstance();
            // Today's day and year are read first, then the same Calendar is moved to timeStamp
            // for the comparison.
            int day = now.get(Calendar.DAY_OF_YEAR);
            int year = now.get(Calendar.YEAR);
            now.setTimeInMillis(timeStamp);
            return (now.get(Calendar.DAY_OF_YEAR) == day && now.get(Calendar.YEAR) == year);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }
    
    public static boolean isSameDay(long time1, long time2) {
        // Integer division compares UTC day numbers, not local dates; e.g. 86,399,999 and
        // 86,400,000 fall on days 0 and 1.
        return (time1 / ONE_DAY) == (time2 / ONE_DAY);
    }
    
    public static boolean isSameYear(long time1, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);
        int year1 = calendar1.get(Calendar.YEAR);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        int year2 = calendar2.get(Calendar.YEAR);
        return year1 == year2;
    }
    
    /**
     * 将小时数乘以一个小时的毫秒数
     */
    public static long getHourWithMs(int hour) {
        // For example, 2 gives 7,200,000.
        return hour * 60 * 60 * 1000L;
    }
}
