/*
 * Formats epoch-millisecond timestamps and Date objects with SimpleDateFormat patterns, compares
 * and subtracts date strings, and turns an age into a relative Chinese label such as minutes or
 * years ago. The pattern constants feed the format methods; the duration constants serve only the
 * relative label. A new formatter is built per call, so no formatter instance is shared between
 * calls.
 */
package com.dralero.chpz.core.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    private final static long minute = 60 * 1000;// 1分钟
    private final static long hour = 60 * minute;// 1小时
    private final static long day = 24 * hour;// 1天
    /**
     * A month is approximated as 31 days, so year below is 12 of these, i.e. 372 days.
     */
    private final static long month = 31 * day;// 月
    private final static long year = 12 * month;// 年

    public static final String type1 = "yyyy-MM-dd HH:mm:ss";
    public static final String type2 = "yyyy-MM-dd HH:mm";
    public static final String type3 = "yyyy-MM-dd";
    public static final String type4 = "MM月dd日 HH:mm:ss";
    public static final String type5 = "yyyy年MM月";
    public static final String type6 = "yyyy.MM.dd";

    /**
     * 将时间戳格式化为字符串
     */
    public static String stampToDate(long time, String type) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(type);
        return simpleDateFormat.format(new Date(time));
    }

    //Long型格式化为String
    public static String convertLong2Str(String longTime, String type) {
        // Empty input gives a fixed placeholder text here while convertLong2Str2 gives "";
        // non-numeric input throws NumberFormatException from Long.parseLong.
        if (TextUtils.isEmpty(longTime)) return "未知时间";
        long longTms = Long.parseLong(longTime);

        SimpleDateFormat formator = new SimpleDateFormat(type);
        String dataString = formator.format(new Date(longTms));

        return dataString;
    }

    //Long型格式化为String
    public static String convertLong2Str2(String longTime, String type) {
        if (TextUtils.isEmpty(longTime)) return "";
        long longTms = Long.parseLong(longTime);

        SimpleDateFormat formator = new SimpleDateFormat(type);
        String dataString = formator.format(new Date(longTms));

        return dataString;
    }

    /**
     * Returns 1 when DATE1 is later than DATE2, -1 when earlier and 0 when equal; an unparseable
     * string also gives 0, so a parse failure looks the same as equal dates.
     */
    public static int compare_date(String DATE1, String DATE2, String type) {


        DateFormat df = new SimpleDateFormat(type);
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后");
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    /**
     * 计算两个时间差，返回的是的秒s
     *
     * @param date1
     * @param date2
     * @return
     */
    public static int secondsBetween2(String date1, String date2) {
        // If parsing throws, each timestamp keeps whatever was assigned before the failure,
        // starting from 0.
        long time1 = 0;
        long time2 = 0;
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c1 = Calendar.getInstance();
        try {
            c1.setTime(ft.parse(date1));
            time1 = c1.getTimeInMillis();
            c1.setTime(ft.parse(date2));
            time2 = c1.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The millisecond difference is divided by 1000 and truncated toward zero; the result is
        // positive when date2 is later.
        return Integer.parseInt(String.valueOf((time2 - time1) / 1000));
    }

    /**
     * 计算两个时间小时差，返回的是小时
     *
     * @param date1 格式
     * @param date2 2017-05-12 13:00:00
     * @return
     */
    public static int secondsBetween3(String date1, String date2) {
        long time1 = 0;
        long time2 = 0;
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c1 = Calendar.getInstance();
        try {
            c1.setTime(ft.parse(date1));
            time1 = c1.getTimeInMillis();
            c1.setTime(ft.parse(date2));
            time2 = c1.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: "2017-05-12 13:00:00" to "2017-05-12 14:30:00" is 5400 s, and integer division
        // by 3600 gives 1 hour.
        return Integer.parseInt(String.valueOf((time2 - time1) / 1000 / 3600));
    }



    /**
     * 格式化时间
     *
     * @param time
     * @param pattern
     * @return
     */
    public static String getTime(Date time, String pattern) {
        if (time == null) {
            return "无时间";
        }
        DateFormat df = new SimpleDateFormat(pattern);
        return df.format(time);
    }

    /**
     * 格式化当前时间
     *
     * @param pattern
     * @return
     */
    public static String getCurrentDate(String pattern) {
        Date day = new Date();
        DateFormat df = new SimpleDateFormat(pattern);
        return df.format(day);
    }


    // 获得时间描述
    public static String getTimeFormatText(long date) {
        // A zero timestamp is treated as absent and gives null instead of a label.
        if (date == 0) {
            return null;
        }
        String text = "";
        // Units are checked from largest down with strict greater-than, so the first unit the age
        // exceeds wins; e.g. 90 minutes exceeds hour but not day, giving 90/60 = 1 hour ago, while
        // anything up to one minute, including future times, becomes the "just now" text.
        long diff = System.currentTimeMillis() - date;
        long r = 0;
        if (diff > year) {
            r = (diff / year);
            text = r + "年前";
        } else if (diff > month) {
            r = (diff / month);
            text = r + "个月前";
        } else if (diff > day) {
            r = (diff / day);
            text = r + "天前";
        } else if (diff > hour) {
            r = (diff / hour);
            text = r + "小时前";
        } else if (diff > minute) {
            r = (diff / minute);
            text = r + "分钟前";
        } else {
            text = "刚刚";
        }
        return text;
    }
}
