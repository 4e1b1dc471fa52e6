/*
 * Detects when the app leaves the foreground and shows a short toast about it, through one
 * process-wide instance built lazily with double-checked locking. delayNotify sets the quit flag
 * and schedules a check on the main looper 500 ms later. removeNotify clears the flag and cancels
 * that check, so the toast appears only if nothing calls removeNotify within the delay. All
 * callers share the flag, handler and runnable.
 */
package com.android.yaodou.app.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public class CoverageChecker {

    private static final String TAG = "CoverageChecker";
    private Context mContext;
    private static CoverageChecker INSTANCE;
    private Handler handler;
    private Runnable quitRunnable;
    private boolean isQuit = false;

    private CoverageChecker(Context mContext) {
        // Keeps the application context rather than the activity, because the single instance
        // outlives any one activity.
        this.mContext = mContext.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
        quitRunnable = new Runnable() {
            @Override
            public void run() {
                // The flag is read again when the runnable fires, so a removeNotify that ran
                // during the delay suppresses the toast.
                if (isQuit()) {
                    showCoveredHint();
                }
            }
        };
    }

    public static CoverageChecker getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (CoverageChecker.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CoverageChecker(context);
                }
            }
        }
        if (INSTANCE.mContext == null) {
            INSTANCE.mContext = context.getApplicationContext();
        }
        return INSTANCE;
    }

    /**
     * 判断 Activity 是否需要检测
     *
     * @return
     */
    public synchronized boolean isNeedNotify(final Activity activity) {
        if (activity == null) return false;
        return !TextUtils.isEmpty(activity.getClass().getName());
    }

    /**
     * 延时通知 激活状态
     *
     * @param activity
     */
    public synchronized void delayNotify(final Activity activity) {
        if (!isNeedNotify(activity)) return;
        setQuit(true);
        // Removing first leaves at most one pending check, so repeated calls restart the 500 ms
        // wait instead of queuing several toasts.
        handler.removeCallbacks(quitRunnable);
        handler.postDelayed(quitRunnable, 500);
    }

    /**
     * 取消通知  复活状态
     */
    public synchronized void removeNotify() {
        if (isQuit()) {
            setQuit(false);
            handler.removeCallbacks(quitRunnable);
        }
    }

    public boolean isQuit() {
        return isQuit;
    }

    public void setQuit(boolean quit) {
        isQuit = quit;
    }


    public void showCoveredHint() {
        if (mContext == null) return;
        Toast.makeText(mContext, "你的应用已经退出前台", Toast.LENGTH_SHORT).show();
    }

}
