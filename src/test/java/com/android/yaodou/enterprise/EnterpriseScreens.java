package com.android.yaodou.enterprise;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.yaodou.app.utils.AppUtils;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/** What the enterprise tests do on screen. */
final class EnterpriseScreens {

    private EnterpriseScreens() {
    }

    /**
     * A tap as a user makes it, a moment after the last one: ButterKnife takes one click per
     * main-looper turn and the app ignores taps within its double-click interval, so both are reset,
     * and the looper runs after it.
     */
    static void tap(View v) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
            Field last = AppUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
