// Part of the start command (README): starts the shop-backend stand-in, then runs the app in
// Robolectric from its launcher activity as Android would, lets the splash run its course and
// prints what each screen it reaches shows.
package com.example.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.shopbackend.ShopBackend;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

public final class StartApp {

    private StartApp() {
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        ShopBackend backend = ShopBackend.start();
        System.setProperty("startapp.backend", backend.url());
        System.out.println("shop backend stand-in on " + backend.url());
        boolean ok;
        try {
            Result result = new JUnitCore().run(Session.class);
            for (Failure f : result.getFailures()) {
                System.out.println("start failed: " + f.getTrace());
            }
            ok = result.wasSuccessful();
        } finally {
            backend.stop();
        }
        System.exit(ok ? 0 : 1);
    }

    /** One run of the app, from the launcher, in a Robolectric sandbox. */
    @RunWith(RobolectricTestRunner.class)
    @LooperMode(LooperMode.Mode.PAUSED)
    public static class Session {

        private final Set<Dialog> printedDialogs = new LinkedHashSet<>();

        @Test
        public void start() {
            String url = System.getProperty("startapp.backend");
            RetrofitUrlManager urls = RetrofitUrlManager.getInstance();
            urls.setGlobalDomain(url);
            for (String domain : new String[] {"api", "banner", "pay", "download", "dev", "dev_lzg"}) {
                urls.putDomain(domain, url);
            }
            com.android.yaodou.app.utils.PublicValue.IMGURL = url.substring(0, url.length() - 1);
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
            if (launcher == null) {
                throw new AssertionError("no launcher activity in the manifest");
            }
            launch.setComponent(new ComponentName(app.getPackageName(), launcher.activityInfo.name));
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity activity = open(launch);
            // Unlike Android, which keeps an opened app running for as long as it likes, this run
            // follows at most 10 screens and ends at the first screen that starts no further
            // activity of the app's own package.
            for (int screens = 0; screens < 10 && activity != null; screens++) {
                Intent next = null;
                long end = System.currentTimeMillis() + 15_000;
                String shown = screen(activity);
                long stableSince = System.currentTimeMillis();
                while (System.currentTimeMillis() < end) {
                    idle();
                    agreeToConsent();
                    printDialogs();
                    next = shadowOf(activity).getNextStartedActivity();
                    // Only an activity of the app's own package is opened next. An intent for
                    // another app is taken off the queue and dropped, where Android would hand it
                    // to that app.
                    if (next != null && next.getComponent() != null
                            && next.getComponent().getPackageName().equals(app.getPackageName())) {
                        break;
                    }
                    next = null;
                    String now = screen(activity);
                    if (!now.equals(shown)) {
                        shown = now;
                        stableSince = System.currentTimeMillis();
                    } else if (activity.isFinishing() || System.currentTimeMillis() - stableSince > 3_000) {
                        break;
                    }
                }
                if (next == null) {
                    print(activity, "(stays)");
                    return;
                }
                print(activity, "(leaves)");
                activity = open(next);
            }
        }

        private Activity open(Intent intent) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
                System.out.println();
                System.out.println("=> " + type.getSimpleName());
                return controller.get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }

        private void idle() {
            // In paused looper mode the main looper's clock moves only when told to, unlike on a
            // device where it runs on its own. Each call therefore moves it 100 ms, and the 30 ms
            // sleep gives other threads real time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        /** Taps the consent dialog's agree button, as a person would, once it is shown. */
        private void agreeToConsent() {
            // A person would choose whether to agree. This run taps the agree button as soon as it
            // is shown.
            for (Dialog d : shownDialogs()) {
                for (View v : texts(d.getWindow().getDecorView())) {
                    TextView t = v instanceof TextView ? (TextView) v : null;
                    if (t != null && "同意并继续".contentEquals(t.getText()) && t.isShown()) {
                        printDialogs();
                        System.out.println("   tap: " + t.getText());
                        t.performClick();
                        idle();
                        return;
                    }
                }
            }
        }

        private void printDialogs() {
            for (Dialog d : shownDialogs()) {
                if (printedDialogs.add(d)) {
                    System.out.println("   dialog:");
                    for (String line : lines(d.getWindow().getDecorView())) {
                        System.out.println("     " + line);
                    }
                }
            }
        }

        private static List<Dialog> shownDialogs() {
            List<Dialog> out = new ArrayList<>();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing()) {
                    out.add(d);
                }
            }
            return out;
        }

        private static void print(Activity activity, String how) {
            System.out.println("   " + activity.getClass().getSimpleName() + " shows " + how + ":");
            for (String line : lines(activity.getWindow().getDecorView())) {
                System.out.println("     " + line);
            }
        }

        private static String screen(Activity activity) {
            return String.join("\n", lines(activity.getWindow().getDecorView()));
        }

        /** The texts a person sees: shown TextViews (an empty field shows its hint). */
        private static List<String> lines(View root) {
            List<String> out = new ArrayList<>();
            for (View v : texts(root)) {
                if (!v.isShown()) {
                    continue;
                }
                if (v instanceof com.youth.banner.Banner) {
                    out.add("[banner: " + ((com.youth.banner.Banner<?, ?>) v).getRealCount() + " images]");
                    continue;
                }
                if (!(v instanceof TextView)) {
                    String drawn = drawnText(v);
                    if (drawn != null && drawn.trim().length() > 0) {
                        out.add(drawn.trim());
                    }
                    continue;
                }
                TextView t = (TextView) v;
                CharSequence s = t.getText();
                if ((s == null || s.length() == 0) && t instanceof EditText && t.getHint() != null) {
                    s = "[" + t.getHint() + "]";
                }
                if (s != null && s.toString().trim().length() > 0) {
                    out.add(s.toString().trim().replace("\n", " / "));
                }
            }
            return out;
        }

        private static List<View> texts(View root) {
            List<View> out = new ArrayList<>();
            collect(root, out);
            return out;
        }

        /** The text a view draws itself (the app's DualIconWrapAroundTextView keeps it in "text"). */
        private static String drawnText(View v) {
            if (!v.getClass().getSimpleName().equals("DualIconWrapAroundTextView")) {
                return null;
            }
            try {
                java.lang.reflect.Field f = v.getClass().getDeclaredField("text");
                f.setAccessible(true);
                return (String) f.get(v);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }

        private static void collect(View v, List<View> out) {
            if (v instanceof com.youth.banner.Banner && v.isShown()) {
                out.add(v);
                return;
            }
            if (v instanceof TextView || drawnText(v) != null) {
                out.add(v);
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    collect(g.getChildAt(i), out);
                }
            }
        }
    }
}
