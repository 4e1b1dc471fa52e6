/*
 * Hooks into every activity's lifecycle to log each step, wire up the shared toolbar, and schedule
 * or cancel the background hint. The toolbar setup is guarded by a boolean extra kept in the
 * activity's own Intent. The extra is set on the first start and cleared on destroy, so later
 * starts of the same instance leave the title and the click listener alone. Pause and resume pair
 * up through the CoverageChecker singleton: every pause schedules the hint, and the next resume of
 * any activity withdraws it.
 */
package com.android.yaodou.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.yaodou.app.utils.CoverageChecker;
import com.yaodouwang.app.R;

import timber.log.Timber;

/**
 * Registered by GlobalConfiguration for every activity. Once the layout is set, it shows the
 * activity's title (setTitle) in the layout's toolbar_title and makes toolbar_back go back. It
 * also warns when the app leaves the foreground: a pause not followed by another resume within
 * CoverageChecker's delay shows its hint.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Timber.i("%s - onActivityCreated", activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Timber.i("%s - onActivityStarted", activity);
        // findViewById works only after setContentView, which runs in onCreate; the title set
        // in initData is also known by now. Done once per activity.
        if (activity.getIntent() != null && !activity.getIntent().getBooleanExtra("isInitToolbar", false)) {
            // The flag is set before the lookups, so a later onStart of this instance (after
            // returning from the background) skips the block even when the layout has neither
            // view.
            activity.getIntent().putExtra("isInitToolbar", true);
            View title = activity.findViewById(R.id.toolbar_title);
            if (title instanceof TextView) {
                ((TextView) title).setText(activity.getTitle());
            }
            View back = activity.findViewById(R.id.toolbar_back);
            if (back != null) {
                back.setOnClickListener(v -> activity.onBackPressed());
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.i("%s - onActivityResumed", activity);
        // When one activity opens another, the first one's pause is followed by the second one's
        // resume, so the pending hint is withdrawn. Only a pause with no resume inside the delay
        // lets it fire.
        CoverageChecker.getInstance(activity).removeNotify();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.i("%s - onActivityPaused", activity);
        // Every pause schedules the hint again, including the pause that comes just before another
        // activity of this app resumes.
        CoverageChecker.getInstance(activity).delayNotify(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.i("%s - onActivityStopped", activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.i("%s - onActivitySaveInstanceState", activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.i("%s - onActivityDestroyed", activity);
        if (activity.getIntent() != null) {
            // Clears the guard so that an instance later given this same Intent object sets its
            // own toolbar up again.
            activity.getIntent().removeExtra("isInitToolbar");
        }
    }
}
