/*
 * Wraps the platform DatePickerDialog. The constructor resolves the initial date into epoch
 * milliseconds once. Each datePickerDialog call then opens on that day, applies the optional range
 * and formats the picked day for the listener.
 */
package com.android.yaodou.app.utils;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

/**
 * A date picker that hands the chosen day back as "yyyy-MM-dd". It opens on the initial date
 * (epoch milliseconds or "yyyy-MM-dd"); with limits, the initial date is the earliest choice and
 * maxDateSeconds (epoch seconds) the latest.
 */
public class DatePickerDialogUtil {

    /**
     * Receives the picked day as "yyyy-MM-dd".
     */
    public interface TimeListener {
        void callTime(String time);
    }

    private final Context context;
    private final long initMillis;
    private final boolean limited;
    private final long maxDateSeconds;

    public DatePickerDialogUtil(Context context, String initDate) {
        this(context, initDate, false, 0);
    }

    public DatePickerDialogUtil(Context context, String initDate, boolean limited, long maxDateSeconds) {
        this.context = context;
        this.initMillis = toMillis(initDate);
        this.limited = limited;
        this.maxDateSeconds = maxDateSeconds;
    }

    /** Shows the picker; cancelable says whether a touch outside closes it. */
    public void datePickerDialog(final TimeListener listener, boolean cancelable) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(initMillis);
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            if (listener != null) {
                // DatePicker months run from 0 to 11, so month + 1 is the calendar month: a picked
                // month 0 is written as "01", with zero-padded day and four-digit year.
                listener.callTime(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (limited) {
            dialog.getDatePicker().setMinDate(initMillis);
            // maxDateSeconds is in seconds and is scaled to milliseconds. A maximum of 0, or one
            // not after the initial date, is left unset, so the picker then has only the lower
            // bound.
            if (maxDateSeconds * 1000 > initMillis) {
                dialog.getDatePicker().setMaxDate(maxDateSeconds * 1000);
            }
        }
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }

    private static long toMillis(String date) {
        if (date == null || date.trim().isEmpty()) {
            return System.currentTimeMillis();
        }
        // A text of digits only is taken as epoch milliseconds. Any other text is parsed as
        // "yyyy-MM-dd". A text that does not parse (date2TimeStamp gives 0) falls back to now, as
        // null or blank does above.
        if (date.matches("\\d+")) {
            return Long.parseLong(date);
        }
        long millis = TimeUtils.date2TimeStamp(date, "yyyy-MM-dd");
        return millis == 0 ? System.currentTimeMillis() : millis;
    }
}
