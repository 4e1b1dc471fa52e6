/*
 * Passes each vertical scroll step to a listener and detects the end of scrolling by debouncing.
 * Every scroll change re-posts one shared Runnable with a 100 ms delay, so onScrollEnd fires only
 * after a quiet gap with no further scroll change.
 */
package com.android.yaodou.mvp.ui.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports each vertical scroll (new and old y) and, once the scrolling
 * has rested for a moment, the end of the scroll (where the screens check for the bottom).
 */
public class BaseNestedScrollView extends NestedScrollView {

    public interface OnScrollListener {
        void onScrollChanged(int scrollY, int oldScrollY);

        void onScrollEnd();
    }

    /**
     * The quiet time in milliseconds that counts as the end of a scroll.
     */
    private static final long END_DELAY_MS = 100;

    private OnScrollListener listener;

    /**
     * One shared instance is needed so removeCallbacks can cancel the pending check posted by the
     * previous scroll event.
     */
    private final Runnable endCheck = () -> {
        if (listener != null) {
            listener.onScrollEnd();
        }
    };

    public BaseNestedScrollView(Context context) {
        super(context);
    }

    public BaseNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passing null stops both callbacks; an already posted end check then does nothing.
     */
    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // Only the vertical positions are forwarded; horizontal ones are dropped.
            listener.onScrollChanged(t, oldt);
        }
        removeCallbacks(endCheck);
        // Scroll events at 0, 50 and 120 ms give one onScrollEnd at about 220 ms, after the last
        // event plus the delay.
        postDelayed(endCheck, END_DELAY_MS);
    }
}
