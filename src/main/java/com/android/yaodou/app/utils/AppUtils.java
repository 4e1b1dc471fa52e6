/*
 * Static helpers with no instance state. The only shared state is the two timestamps behind the
 * click and 1001 throttles, guarded by the class lock of their synchronized methods. Money goes
 * through BigDecimal: double inputs via BigDecimal.valueOf, text inputs via toDecimal, which maps
 * null, blank or bad text to zero instead of throwing. Date helpers build a new SimpleDateFormat
 * on every call, so no formatter is shared between threads. The update flow is
 * writeResponseBodyToDisk, whose resulting file is then handed to installApkO.
 */
package com.android.yaodou.app.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.ResultReceiver;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.android.yaodou.callback.download.DownloadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

/**
 * Static helpers shared by the screens: money arithmetic and formatting on BigDecimal, dates and
 * countdowns, the soft keyboard and status bar, click throttling, phone numbers, the app's version
 * and the downloaded update package.
 */
public class AppUtils {

    /** Taps closer together than this count as one. */
    private static final long CLICK_INTERVAL = 500;
    /** Logouts for code 1001 closer together than this are done once. */
    private static final long API_INTERVAL = 2000;
    /**
     * The one fixed pattern, used by date2TimeStamp; the other date helpers take their pattern as
     * an argument.
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Anchored at both ends: a leading 1, a second digit from 3 to 9, then nine more digits, 11 in
     * all. For example, 12345678901 fails on its second digit.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Both timestamps start at 0, so the first tap and the first 1001 always pass, because now
     * minus 0 is far above either interval.
     */
    private static long lastClickTime;
    private static long lastApiTime;

    private AppUtils() {
    }

    // ---------------------------------------------------------------- clicks and requests

    /**
     * True when the previous tap was less than CLICK_INTERVAL ago; the caller then ignores this
     * one. A tap that passes becomes the new reference.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // Example: taps at 1000 and 1300 ms. The gap is 300 < 500, so the second tap is ignored
        // and lastClickTime stays 1000. A third tap at 1600 then passes with a 600 ms gap, because
        // rejected taps never move the reference.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * True when another "log in again" answer was handled less than API_INTERVAL ago, so parallel
     * requests that all fail with 1001 log out and open the main screen only once.
     */
    public static synchronized boolean stopFastApi() {
        long now = System.currentTimeMillis();
        // Same scheme with a 2000 ms window. Failures at t, t+500 and t+1900 lead to one logout; a
        // failure at t+2000 is handled again.
        if (now - lastApiTime < API_INTERVAL) {
            return true;
        }
        lastApiTime = now;
        return false;
    }

    // ---------------------------------------------------------------- money

    /** Two decimals, rounded half up: 12.5 gives "12.50". */
    public static String saveStrLast2Digits(double value) {
        // valueOf goes through Double.toString, so 2.675 stays 2.675 and rounds to 2.68. new
        // BigDecimal(2.675) would hold the binary value just below it and give 2.67.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Two decimals of a number given as text; blank or non-numeric text gives "0.00". */
    public static String saveStrLast2Digits(String value) {
        // Example: "3.145" gives "3.15", while "abc" becomes zero in toDecimal and gives "0.00".
        return toDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The amount without trailing zeros: "100.00" gives "100", "9.50" gives "9.5". */
    public static String saveStrLast0Digits(String value) {
        // A zero amount gives "0". toPlainString keeps "100" from turning into the "1E+2" that
        // stripTrailingZeros alone would yield.
        return toDecimal(value).stripTrailingZeros().toPlainString();
    }

    public static Double add(double v1, double v2) {
        // The double overloads compute exactly and convert back through doubleValue, so 0.1 + 0.2
        // gives 0.3 rather than 0.30000000000000004.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static String add(String v1, String v2) {
        // The String overloads keep the exact result and its scale: "1.10" plus "2" gives "3.10".
        // Unparseable operands count as zero.
        return toDecimal(v1).add(toDecimal(v2)).toPlainString();
    }

    public static Double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static String sub(String v1, String v2) {
        return toDecimal(v1).subtract(toDecimal(v2)).toPlainString();
    }

    public static Double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static String mul(String v1, String v2) {
        // The product's scale is the sum of the operands' scales, so "1.5" times "2.00" gives
        // "3.000". It is not rounded here.
        return toDecimal(v1).multiply(toDecimal(v2)).toPlainString();
    }

    /** Quotient to 10 decimals; a zero divisor gives 0 rather than an exception. */
    public static Double div(double v1, double v2) {
        // An exact comparison, so only 0.0 and -0.0 take this branch; a tiny nonzero divisor still
        // divides.
        if (v2 == 0) {
            return 0d;
        }
        // The fixed scale of 10 keeps divide from throwing on a quotient that never ends. For
        // example, 1 / 3 gives 0.3333333333.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), 10, RoundingMode.HALF_UP).doubleValue();
    }

    /** The amount left to return: v1 - v2, never below 0. */
    public static Double returnSub(double v1, double v2) {
        // Example: returnSub(5, 8) gives 0.0 and returnSub(8, 5.5) gives 2.5.
        return Math.max(0d, sub(v1, v2));
    }

    private static BigDecimal toDecimal(String value) {
        // Null, empty and whitespace-only text all give zero. Surrounding spaces are trimmed
        // before parsing, so " 12.5 " is read as 12.5.
        if (value == null || value.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    // ---------------------------------------------------------------- dates and countdowns

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" date; 0 when it is null or does not parse. */
    public static long date2TimeStamp(String date) {
        if (date == null) {
            return 0;
        }
        try {
            // Parsing is lenient by default, so out-of-range fields roll over instead of giving 0.
            // The result depends on the device's default time zone.
            return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String timeStamp2Date(long timeStamp, String format) {
        // Formats in the device's default time zone; a pattern with an unknown letter throws
        // IllegalArgumentException.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(timeStamp));
    }

    /** Rewrites a date from one pattern to another; text that does not parse is returned as is. */
    public static String dateFormatTrans(String date, String fromFormat, String toFormat) {
        if (date == null) {
            return null;
        }
        try {
            Date parsed = new SimpleDateFormat(fromFormat, Locale.CHINA).parse(date);
            return new SimpleDateFormat(toFormat, Locale.CHINA).format(parsed);
        } catch (ParseException e) {
            // Only ParseException is caught here; an invalid pattern still throws
            // IllegalArgumentException to the caller.
            return date;
        }
    }

    /** Milliseconds from midnight to a time of day "HH:mm:ss" ("HH:mm" also works); -1 if bad. */
    public static long convertHHmmssToTimeStamp(String time) {
        if (time == null) {
            return -1;
        }
        // Parts beyond the third are ignored, and missing ones count as 0. An empty string yields
        // one empty part, which fails to parse and gives -1.
        String[] parts = time.trim().split(":");
        try {
            long seconds = 0;
            for (int i = 0; i < 3; i++) {
                // Each step shifts by 60: "12:30:15" gives (12 * 60 + 30) * 60 + 15 = 45015 s, or
                // 45015000 ms. "12:30" is padded to 12:30:00, which is 45000 s.
                seconds = seconds * 60 + (i < parts.length ? Long.parseLong(parts[i]) : 0);
            }
            return seconds * 1000;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Milliseconds since today's midnight, to compare with convertHHmmssToTimeStamp. */
    public static long getTimeStampAfter0() {
        Calendar calendar = Calendar.getInstance();
        // The current time is read before the fields are reset, so the difference is the time
        // elapsed today in the device's time zone. At 08:00:05 it is 28805000.
        long now = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return now - calendar.getTimeInMillis();
    }

    /** {hours, minutes, seconds}, two digits each; hours are not capped at 24. */
    public static String[] convertSecToTimeStrings(long seconds) {
        // Negative input counts as 0. Example: 90061 s gives {"25", "01", "01"}.
        seconds = Math.max(0, seconds);
        return new String[]{twoDigits(seconds / 3600), twoDigits(seconds % 3600 / 60), twoDigits(seconds % 60)};
    }

    /** {days, hours, minutes, seconds}; days as a plain number, the rest two digits each. */
    public static String[] convertSecToDayTimeStrings(long seconds) {
        seconds = Math.max(0, seconds);
        // Example: 90061 s gives {"1", "01", "01", "01"}.
        return new String[]{String.valueOf(seconds / 86400), twoDigits(seconds % 86400 / 3600),
                twoDigits(seconds % 3600 / 60), twoDigits(seconds % 60)};
    }

    /** {days, hours, minutes, seconds}, two digits each. */
    public static String[] convertSecToTimeStrDayHHmmss(long seconds) {
        seconds = Math.max(0, seconds);
        // Same split, but days are padded too: 90061 s gives {"01", "01", "01", "01"}, and 100
        // days or more keep all their digits.
        return new String[]{twoDigits(seconds / 86400), twoDigits(seconds % 86400 / 3600),
                twoDigits(seconds % 3600 / 60), twoDigits(seconds % 60)};
    }

    /** "HH:mm:ss", hours not capped at 24. */
    public static String convertSecToTimeString(long seconds) {
        String[] t = convertSecToTimeStrings(seconds);
        return t[0] + ":" + t[1] + ":" + t[2];
    }

    /** "d天HH:mm:ss". */
    public static String convertSecToDayTimeString(long seconds) {
        String[] t = convertSecToDayTimeStrings(seconds);
        return t[0] + "天" + t[1] + ":" + t[2] + ":" + t[3];
    }

    private static String twoDigits(long value) {
        // Pads only 0 to 9 with a leading zero; larger values keep all their digits.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    // ---------------------------------------------------------------- text

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isMobileNO2(String mobile) {
        // The input is trimmed first, so surrounding spaces do not fail the check; null gives
        // false.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /** Hides the middle four digits of an 11-digit number: 138****5678. Others are returned as is. */
    public static String mobileEncrypt(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        // Keeps the first three and the last four characters, so any 11-character text is masked,
        // digits or not.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** The value of a query parameter of a URL (also after a "#" route), or null when absent. */
    public static String getUrlParam(String url, String name) {
        if (url == null || name == null) {
            return null;
        }
        // Each pass reads the query after a '?' up to the next '#' or the end, then looks for
        // another '?' after that '#'. Example: "a?x=1#/p?id=7" finds no id in "x=1" and then finds
        // "7" in the second pass.
        int start = url.indexOf('?');
        while (start >= 0) {
            int end = url.indexOf('#', start);
            String query = end >= 0 ? url.substring(start + 1, end) : url.substring(start + 1);
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                // eq > 0 skips pairs with no '=' and pairs with an empty name. The first match
                // wins, and its value is percent-decoded.
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return Uri.decode(pair.substring(eq + 1));
                }
            }
            start = end >= 0 ? url.indexOf('?', end) : -1;
        }
        return null;
    }

    public static void setClipData(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    // ---------------------------------------------------------------- screen

    public static int dip2px1(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 gives 28 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Lays the page out under a transparent status bar (the bar stays, so its icons can still be
     * set light or dark); pages keep their top clear with a status-bar-high view.
     */
    public static void setFullScreen(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // setStatusBarColor below takes effect only in that state.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // ORs into the existing flags, so a light-status-bar bit set earlier is kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Dark status bar icons on a light page (true) or light icons (false), from Android 6. */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23; on older devices this call changes
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Only this bit is cleared; the layout flags from setFullScreen stay in place.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    /** A plain (not translucent) white status bar with dark icons, or the reverse. */
    public static void setLightStatusBarRegular(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The bar colour follows the icon choice: white with dark icons, black with light icons.
        window.setStatusBarColor(dark ? Color.WHITE : Color.BLACK);
        setLightStatusBar(activity, dark);
    }

    // ---------------------------------------------------------------- keyboard

    /**
     * Hides (true) the soft keyboard and takes the focus off the field, or gives the field the focus
     * and shows the keyboard (false), as the callers pass it; the receiver may be null.
     */
    public static void setKeyBoardState(Context context, View view, boolean hide, ResultReceiver receiver) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || view == null) {
            return;
        }
        if (hide) {
            // Focus is cleared before hiding and requested before showing, because showSoftInput
            // needs the view to hold the focus.
            view.clearFocus();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0, receiver);
        } else {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT, receiver);
        }
    }

    /** Hides the keyboard of whatever view has the focus. */
    public static void closeKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token is used; it belongs to the same
        // window, so the keyboard still closes.
        closeKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void closeKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            view.clearFocus();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Focuses the field and opens the keyboard for it. */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // SOFT_INPUT_STATE_VISIBLE also asks for the keyboard when the window gains focus, which
        // covers calls made before the window is shown.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ---------------------------------------------------------------- the app itself

    public static PackageInfo getPackageInfo(Context context) {
        try {
            // Flag 0 asks for no extra package data; an unknown package name gives null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The installed versionName, or null when it cannot be read. */
    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? null : info.versionName;
    }

    /** The installed versionCode, or 0 when it cannot be read. */
    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * Writes the downloaded update to getExternalFilesDir/yaodou.apk, reporting progress in
     * percent (or bytes when the length is unknown), then the file or the failure. True when the
     * whole body was written.
     */
    public static boolean writeResponseBodyToDisk(Context context, ResponseBody body, DownloadCallback callback) {
        if (body == null) {
            if (callback != null) {
                callback.onDownloadFailed(new IllegalStateException("empty body"));
            }
            return false;
        }
        // Every download writes to the same name and overwrites the previous package.
        File file = new File(context.getExternalFilesDir(null) + File.separator + "yaodou.apk");
        // contentLength is -1 when no length was sent, which switches progress to raw byte counts.
        long total = body.contentLength();
        long written = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                if (callback != null) {
                    // Multiplying before dividing keeps precision in integer maths: 1048576
                    // written of 4194304 gives 104857600 / 4194304 = 25. Progress is reported
                    // after each buffer of up to 8192 bytes.
                    callback.onProgress(total > 0 ? written * 100 / total : written);
                }
            }
            out.flush();
        } catch (Exception e) {
            // Any failure while opening or copying is reported once, and the partial file is left
            // on disk.
            if (callback != null) {
                callback.onDownloadFailed(e);
            }
            return false;
        }
        if (callback != null) {
            // Reached only after try-with-resources has closed both streams, so the file is
            // complete when the callback gets it.
            callback.onDownloadComplete(file);
        }
        return true;
    }

    /** Opens the system installer for the package at the path, through the app's FileProvider. */
    public static void installApkO(Context context, String apkPath) {
        File apk = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity Context, such as the application, start the installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.yaodouwang.app.downLoadFileProvider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
