package com.android.yaodou.enterprise;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/** What the enterprise tests do on screen. */
final class EnterpriseScreens {

    private EnterpriseScreens() {
    }

    /** A tap as a user makes it: ButterKnife takes one click per main-looper turn, so the looper runs after it. */
    static void tap(View v) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
