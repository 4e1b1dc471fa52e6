// Stand-in for MVPArms's com.jess.arms.utils.ArmsUtils: messages, activity start and exit through
// the AppManager, unit conversion, and the AppComponent of an Application.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** Shows the text on the top activity (or over the application when none is open). */
    public static void snackbarText(String text) {
        AppManager manager = requireAppManager();
        onMainThread(() -> {
            Activity top = manager.getTopActivity();
            Context context = top != null ? top : manager.getApplication();
            // This stub shows a Toast, whereas MVPArms's snackbarText shows a Snackbar on the top
            // activity.
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        });
    }

    public static void makeText(Context context, String text) {
        onMainThread(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    /** Starts from the top activity, or from the application with FLAG_ACTIVITY_NEW_TASK. */
    public static void startActivity(Intent intent) {
        requireAppManager().startActivity(intent);
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** Finishes every activity the AppManager knows. */
    public static void exitApp() {
        AppManager manager = AppManager.getAppManager();
        if (manager != null) {
            // This stub only finishes the activities, whereas MVPArms's exitApp goes on to end the
            // process.
            manager.killAll();
        }
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException(app.getClass().getName() + " does not implement " + App.class.getName());
        }
        return ((App) app).getAppComponent();
    }

    private static AppManager requireAppManager() {
        AppManager manager = AppManager.getAppManager();
        if (manager == null) {
            throw new IllegalStateException("AppManager is not set up: the Application must run AppDelegate");
        }
        return manager;
    }

    private static void onMainThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
