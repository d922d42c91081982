package com.dralero.chpz.core.utils;

/**
 * Date texts in the "yyyy-MM-dd HH:mm:ss" form (DateUtil.type1).
 */
public class CalendarUtils {

    public static String getNowDataTime() {
        return DateUtil.getCurrentDate(DateUtil.type1);
    }

    /**
     * Formats a time stamp in milliseconds.
     */
    public static String timeToDate(Long time) {
        return DateUtil.stampToDate(time, DateUtil.type1);
    }
}
