// Stand-in for MVPArms's com.jess.arms.utils.LogUtils.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "MVPArms";

    private LogUtils() {
    }

    public static void debugInfo(String msg) {
        // This stub always logs, whereas MVPArms's LogUtils logs only when its debug switch is on.
        Log.d(TAG, String.valueOf(msg));
    }
}
