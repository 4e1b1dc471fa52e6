/*
 * Shows toasts through one static Toast field: each call cancels the toast still held there and
 * replaces it with a new one built on the application context.
 */
package com.android.yaodou.app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts on the application context, so a toast outlives the screen that showed it. A new toast
 * replaces the one still showing instead of queueing behind it.
 */
public class ToastUtil {

    /**
     * The last toast shown, kept so the next call can cancel it; it is built on the application
     * context, so holding it keeps no activity alive.
     */
    private static Toast toast;

    private ToastUtil() {
    }

    /** A short toast. */
    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    /** A long toast. */
    public static void showToastL(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        // A null context shows nothing and leaves the previous toast showing.
        if (context == null) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        toast.show();
    }
}
