// Stand-in for MVPArms's com.jess.arms.integration.AppManager: keeps the live activities (fed by
// activity lifecycle callbacks) so that the utilities can reach the top one or finish them all.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AppManager implements Application.ActivityLifecycleCallbacks {

    private static volatile AppManager sAppManager;

    private final Application application;
    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    public AppManager(Application application) {
        this.application = application;
        sAppManager = this;
    }

    /** The manager of the running application, or null before it is set up. */
    public static AppManager getAppManager() {
        // Null until an AppManager is constructed, whereas MVPArms's getAppManager creates the
        // instance on first use.
        return sAppManager;
    }

    public Application getApplication() {
        return application;
    }

    /** The activity last resumed, or else the last one created that is still alive. */
    public synchronized Activity getTopActivity() {
        // MVPArms simply returns the last activity in its list; this stub prefers the last resumed
        // one and skips finishing ones.
        if (currentActivity != null && !currentActivity.isFinishing()) {
            return currentActivity;
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i);
            if (!a.isFinishing()) {
                return a;
            }
        }
        return null;
    }

    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(activities);
    }

    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            Context context = application;
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void killAll() {
        for (Activity a : getActivityList()) {
            a.finish();
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
