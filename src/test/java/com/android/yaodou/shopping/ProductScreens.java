package com.android.yaodou.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;

import java.lang.reflect.Field;

import org.junit.Before;
import org.robolectric.Robolectric;

/** The product screens started as the app starts them, with a logged-in buyer of company C1001. */
abstract class ProductScreens extends BackendTest {

    @Before
    public void logIn() throws ReflectiveOperationException {
        Field toast = ToastUtil.class.getDeclaredField("toast");
        toast.setAccessible(true);
        toast.set(null, null);
        // What the login screen stores besides the token.
        login("13800000001");
        SharedPreferencesUtil.setSharedString("partyId", "C1001");
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
        SharedPreferencesUtil.setSharedString("websiteId", "370000");
    }

    static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A tap after the double-tap guards' windows have passed. */
    static void tap(View v) {
        try {
            Field last = AppUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, 0L);
            Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
