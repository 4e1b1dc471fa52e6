package com.android.yaodou.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.yaodou.BackendTest;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The account screens, started by the names the app starts them by, and small view helpers. */
abstract class AccountScreens extends BackendTest {
    static final String PKG = "com.android.yaodou.mvp.ui.activity.";

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(PKG + name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name + " is not in the build", e);
        }
    }

    /** Starts a screen as the app does, with the intent's extras. */
    static <A extends Activity> A open(String name, Intent extras) {
        Intent intent = new Intent().setClassName("com.yaodouwang.app", PKG + name);
        if (extras != null && extras.getExtras() != null) {
            intent.putExtras(extras);
        }
        @SuppressWarnings("unchecked")
        ActivityController<A> c = (ActivityController<A>) Robolectric.buildActivity(screen(name), intent);
        return c.setup().get();
    }

    static Fragment fragment(FragmentActivity a, String simpleName) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(simpleName)) {
                return f;
            }
        }
        throw new AssertionError("no " + simpleName);
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** A tap, after the double-tap guard's window has passed. */
    static void click(View root, int id) {
        tap(root.findViewById(id));
    }

    static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The class name of the next screen the activity started, or null. */
    static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getShortClassName();
    }
}
