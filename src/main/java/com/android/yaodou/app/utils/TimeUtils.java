/*
 * Converts between date texts and epoch milliseconds with SimpleDateFormat in the default time
 * zone. A new formatter is built on each call, and a text that cannot be read maps to 0.
 */
package com.android.yaodou.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text and as epoch milliseconds.
 */
public class TimeUtils {

    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    /** Milliseconds of a date in the given pattern; 0 when it is null or does not parse. */
    public static long date2TimeStamp(String date, String format) {
        if (date == null) {
            return 0;
        }
        try {
            // A fresh SimpleDateFormat per call means callers on different threads never share
            // one, since SimpleDateFormat is not thread-safe.
            return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" of the milliseconds. */
    public static String formatDateTime(long millis) {
        return formatDateTime(millis, DATE_TIME_FORMAT);
    }

    public static String formatDateTime(long millis, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }

    /** True when the first "yyyy-MM-dd HH:mm:ss" date is earlier than the second. */
    public static boolean dateIsBefore(String date, String other) {
        // An unreadable date counts as 0, the earliest time, so it comes before any readable date,
        // and two unreadable dates give false.
        return date2TimeStamp(date, DATE_TIME_FORMAT) < date2TimeStamp(other, DATE_TIME_FORMAT);
    }
}
