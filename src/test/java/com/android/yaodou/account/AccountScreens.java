/*
 * Opens the app's account screens by class name and reads their views. Screens are looked up by
 * name, so a screen missing from the build fails with a clear message. They start through
 * Robolectric with setup(), and the screen an activity launched is started from the intent it
 * recorded. myTab and fromMyTab follow the path a person takes: the main screen, then its "my"
 * tab, then an entry on it. The inherited waitFor and tapWords wait for each step's data.
 */
package com.android.yaodou.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.yaodouwang.app.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The account screens, started by the names the app starts them by, and small view helpers. */
abstract class AccountScreens extends BackendTest {
    /**
     * Prefix for the app's activity class names; tests also compare started intents against PKG +
     * name.
     */
    static final String PKG = "com.android.yaodou.mvp.ui.activity.";

    /**
     * Turns a missing class into an AssertionError that names the screen.
     */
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

    /**
     * Returns the first fragment in the support manager whose simple class name matches; fails
     * when none does.
     */
    static Fragment fragment(FragmentActivity a, String simpleName) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(simpleName)) {
                return f;
            }
        }
        throw new AssertionError("no " + simpleName);
    }

    /**
     * Sets the text directly, with no key events; the text watchers still see the change.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** A tap, after the double-tap guard's window has passed. */
    static void click(View root, int id) {
        tap(root.findViewById(id));
    }

    /**
     * Text of the last toast shown; resetTaps clears ToastUtil's toast between taps, so an earlier
     * test's toast object isn't reused.
     */
    static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The main screen, from the start, on its "my" tab once the tab shows these words. */
    FragmentActivity myTab(String words) {
        FragmentActivity main = open("MainActivity", null);
        // the home's navigation, once it arrives, sends the pager back home: a person taps "my" after it
        RecyclerView nav = main.findViewById(R.id.rc_navi_list);
        if (nav != null) {
            waitFor("home navigation", () -> nav.getAdapter().getItemCount() > 0);
        }
        tap(main.findViewById(R.id.main_my));
        waitFor(words, () -> shown(tabOf(main), words) != null);
        return main;
    }

    static View tabOf(FragmentActivity main) {
        return fragment(main, "AccountCenterFragment").getView();
    }

    /** The screen that an entry of the "my" tab opens, tapped by its words. */
    <A extends Activity> A fromMyTab(String words) {
        FragmentActivity main = myTab(words);
        tapWords(tabOf(main), words);
        return next(main);
    }

    /** The screen that the activity started last, started as Android starts it. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no screen started");
        }
        try {
            return (A) Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The class name of the next screen the activity started, or null. */
    static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getShortClassName();
    }
}
