/*
 * Gives every Robolectric test a freshly started shop backend and points all of the app's hosts at
 * it. It also clears the static state the app and its libraries keep between tests. A test logs in
 * with login(), drives screens through tap(), tapWords() and shown(), and waits on the backend or
 * the screen with waitFor(). Every wait runs the paused main looper so that answers from network
 * threads reach the views. The setup order matters: statics are cleared and tap guards reopened
 * before the backend starts. Teardown drains open requests before it stops the backend, so no
 * answer lands on a later test.
 */
package com.android.yaodou;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alipay.sdk.app.PayTask;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.CacheValues;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.example.shopbackend.Json;
import com.example.shopbackend.ShopBackend;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Starts the shop-backend stand-in and points the app at it through its environment setting. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class BackendTest {

    /**
     * Started anew in startBackend() and stopped in stopBackend(); subclasses read and seed its
     * state() to arrange data and check what requests changed.
     */
    protected ShopBackend backend;

    /**
     * Runs before each test; the statics are nulled first so the app rebuilds preferences, event
     * bus and cart cache against this test's context instead of an earlier test's.
     */
    @Before
    public void startBackend() throws Exception {
        // A preferences object left from an earlier test would point at that test's application.
        resetStatic(SharedPreferencesUtil.class, "sharedPreferences");
        resetStatic(EventBus.class, "defaultInstance");
        resetStatic(CacheValues.class, "cacheCartList");
        // FileProvider keeps the roots it read per authority; each test has its own files folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Reopens ButterKnife's click gate, zeroes the double-tap time and drops the last toast,
        // so the first tap of a test is never swallowed.
        resetTaps();
        // Alipay answers unpaid unless a test's own call sets otherwise.
        PayTask.setResultStatus(null);
        // The backend must be running before its url() is handed to the URL manager below.
        backend = ShopBackend.start();
        RetrofitUrlManager urls = RetrofitUrlManager.getInstance();
        // The global domain covers requests without a domain header; the named domains below cover
        // the ones that carry one, so every request reaches this backend.
        urls.setGlobalDomain(backend.url());
        for (String domain : new String[] {"api", "banner", "pay", "download", "dev", "dev_lzg"}) {
            urls.putDomain(domain, backend.url());
        }
        // the app's image host, put before the image paths the backend answers
        PublicValue.IMGURL = backend.url().substring(0, backend.url().length() - 1);
    }

    /**
     * Also runs after a failed test, so the backend is stopped even then.
     */
    @After
    public void stopBackend() throws InterruptedException {
        // the app's requests still under way are answered and the screen takes the answers before the backend stops
        long end = System.currentTimeMillis() + 10_000;
        // Reset whenever work is seen; the loop ends after 200 ms with no open request and an idle
        // looper, or after 10 s in any case.
        long quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() - quiet < 200 && System.currentTimeMillis() < end) {
            // Either an unanswered request or queued main-thread work counts as activity: the
            // looper is run and the quiet window starts over.
            if (backend.openRequests() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quiet = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
        // Only after the drain, so a late answer can't hit a stopped server mid-test.
        backend.stop();
    }

    /** Logs the account in as the app keeps a login: its token and its company's partyId in the preferences. */
    protected String login(String loginId) {
        // The token is registered in the backend's state, so requests carrying it are taken as
        // this loginId.
        String token = backend.state().issueToken(loginId);
        SharedPreferencesUtil.setSharedString("token", token);
        SharedPreferencesUtil.setSharedString("partyId", Json.str(backend.state().find("accounts", "loginId", loginId), "partyId"));
        return token;
    }

    /** Runs the main looper until the condition holds, while requests go to the backend. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and polling goes on until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** A tap as a user makes it, a moment after the last one; then the main looper runs. */
    protected static void tap(View v) {
        try {
            // Without this, a second tap soon after the first would be dropped by the debounce
            // gate or the double-tap guard.
            resetTaps();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text view on screen that shows these words, or null. */
    protected static TextView shown(View v, String words) {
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

    /**
     * A tap on these words as a person makes it: a finger on their place in the window, where the nearest view around
     * them that takes taps must have a size; whatever lies on top takes the tap. Words another window covers (a dialog
     * still showing) can't be tapped.
     */
    protected static void tapWords(View root, String words) {
        // the screen lays out what the last change showed before a person sees it (a list a test laid out by hand too)
        shadowOf(Looper.getMainLooper()).idle();
        // A text changed by the last update may still carry its old size; asking for layout and
        // running the looper settles it before the size checks.
        if (shown(root, words) != null) {
            shown(root, words).requestLayout();
            shadowOf(Looper.getMainLooper()).idle();
        }
        View text = shown(root, words);
        if (text == null) {
            throw new AssertionError("nothing shows " + words);
        }
        View v = text;
        // Climbs from the text to the nearest clickable ancestor; the text itself counts when it
        // is clickable. Reaching the window's top without one fails.
        while (!v.isClickable()) {
            if (!(v.getParent() instanceof View)) {
                throw new AssertionError(words + " sit in nothing that takes a tap");
            }
            v = (View) v.getParent();
        }
        // A zero-sized clickable would never be hit by a real touch.
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            throw new AssertionError(words + " sit in a view of no size");
        }
        Rect seen = new Rect();
        // Scrolls when the text is fully off screen or only partly visible (seen is shorter than
        // the text).
        if (!text.getGlobalVisibleRect(seen) || seen.height() < text.getHeight()) {
            // a person scrolls the words into sight first
            text.requestRectangleOnScreen(new Rect(0, 0, text.getWidth(), text.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A list can rebind its rows while scrolling, which detaches this view; starting over
        // finds the words in the new row.
        if (!text.isAttachedToWindow()) {
            // a list that rebound its rows meanwhile shows the words anew: the finger finds them there
            tapWords(root, words);
            return;
        }
        // Window coordinates of the text's centre; the root view's screen position is added to
        // them for the window check.
        float[] at = centre(text);
        int[] window = new int[2];
        v.getRootView().getLocationOnScreen(window);
        // Fails when a later window, such as a dialog, lies over this point or is modal.
        if (topWindowAt(window[0] + at[0], window[1] + at[1]) != v.getRootView()) {
            throw new AssertionError(words + " covered by another window");
        }
        try {
            resetTaps();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // DOWN and UP carry the same time, so the pair is a tap and never a long press. Sending
        // them to the root lets normal hit testing choose the view on top, which may not be v.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0], at[1], 0);
            v.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The topmost shown window that takes a finger at this point of the screen: one that lies over it, or a modal one
     * (a dialog takes the touches around it too); a window that takes no touches (a toast) lets them through.
     */
    @SuppressWarnings("unchecked")
    private static View topWindowAt(float x, float y) {
        List<View> windows;
        try {
            // Reached by reflection because WindowManagerGlobal isn't public API; a failure here
            // fails the test.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            windows = (List<View>) global.getClass().getMethod("getWindowViews").invoke(global);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            int flags = ((LayoutParams) w.getLayoutParams()).flags;
            int[] at = new int[2];
            w.getLocationOnScreen(at);
            boolean over = x >= at[0] && y >= at[1] && x < at[0] + w.getWidth() && y < at[1] + w.getHeight();
            boolean modal = (flags & (LayoutParams.FLAG_NOT_TOUCH_MODAL | LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
            if (w.isShown() && (flags & LayoutParams.FLAG_NOT_TOUCHABLE) == 0 && (over || modal)) {
                return w;
            }
        }
        return null;
    }

    /**
     * Location in the window plus half the size: a view at (10, 20) sized 100×40 gives (60, 40).
     */
    private static float[] centre(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new float[] {at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    /**
     * ButterKnife ignores clicks until the main looper runs after the last one, the app's double-tap
     * guard keeps the last click's time, and ToastUtil its last toast (which must not come from an
     * earlier test's app): all three are static.
     */
    private static void resetTaps() throws ReflectiveOperationException {
        // Sets ButterKnife's static gate back to true; the gate otherwise stays closed after a
        // click until the main looper runs.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        Field lastClick = AppUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Zero makes the next click look long after the last one to the app's double-tap guard.
        lastClick.set(null, 0L);
        resetStatic(ToastUtil.class, "toast");
    }

    /**
     * Works only on static fields, since get and set are given no instance; the field is set to
     * null.
     */
    private static void resetStatic(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
