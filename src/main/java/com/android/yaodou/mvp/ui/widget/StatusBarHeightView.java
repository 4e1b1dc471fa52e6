/*
 * Gives its top padding the height of the system status bar, so its children start just below the
 * bar.
 */
package com.android.yaodou.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A bar as tall as the system status bar, for full-screen pages whose content reaches under it:
 * its top padding is the status bar's height, so what it holds sits just below the status bar.
 */
public class StatusBarHeightView extends LinearLayout {

    public StatusBarHeightView(Context context) {
        // Passing null attributes means no XML padding, so only the status-bar top padding is set.
        this(context, null);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getIdentifier returns 0 when the platform has no such dimension, and the check below
        // then leaves a top padding of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        // Only the top padding is replaced; left, right and bottom keep whatever the layout set.
        setPadding(getPaddingLeft(), height, getPaddingRight(), getPaddingBottom());
    }
}
