/*
 * Adjusts how an activity's layout meets the status bar: one method sets fitsSystemWindows on the
 * layout's root view, the other leaves the full-screen set-up to AppUtils.
 */
package com.android.yaodou.app.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Status bar set-up for pages that draw under it.
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** Sets fitsSystemWindows on the page's root view (the first child of the content view). */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        // android.R.id.content holds the view given to setContentView as its first child, so that
        // child is the page's root. A page with no content yet is left unchanged.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        View root = content.getChildAt(0);
        if (root != null) {
            root.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /** A transparent status bar over the page, which is laid out to the top of the screen. */
    public static void setTranslucentStatus(Activity activity) {
        AppUtils.setFullScreen(activity);
    }
}
