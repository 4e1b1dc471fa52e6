package com.android.yaodou.shopping;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.robolectric.Robolectric;

/** The product screens started as the app starts them, with a logged-in buyer of company C1001. */
abstract class ProductScreens extends BackendTest {

    @Before
    public void logIn() {
        // What the login screen stores besides the token.
        login("13800000001");
        SharedPreferencesUtil.setSharedString("partyId", "C1001");
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
        SharedPreferencesUtil.setSharedString("websiteId", "370000");
    }

    static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text view on screen that shows these words, or null. */
    static TextView shown(View v, String words) {
        if (v instanceof TextView && v.isShown() && words.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) v).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on these words as a person makes it: on the nearest view around them that takes taps, which has a size. */
    static void tapWords(View root, String words) {
        View v = shown(root, words);
        if (v == null) {
            throw new AssertionError("nothing shows " + words);
        }
        while (!v.isClickable()) {
            if (!(v.getParent() instanceof View)) {
                throw new AssertionError(words + " sit in nothing that takes a tap");
            }
            v = (View) v.getParent();
        }
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            throw new AssertionError(words + " sit in a view of no size");
        }
        tap(v);
    }
}
