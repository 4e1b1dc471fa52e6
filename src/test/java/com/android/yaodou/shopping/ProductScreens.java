/*
 * Base for the shopping screen tests. Before each test it logs in a buyer and stores company
 * C1001's partyId, statusId and websiteId. open builds an activity from an intent, and text reads
 * a TextView by id.
 */
package com.android.yaodou.shopping;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
        // setup() takes the activity through create, start and resume, so its first loading has
        // already started when the activity is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
