/*
 * These tests drive the app's start from the manifest's launcher activity, moving from screen to
 * screen the way the app would. launch() resolves and builds the launcher activity. next() polls
 * the current screen for the intent it starts and builds that activity. The dialog helpers scan
 * every dialog Robolectric has shown for a visible TextView with the exact text. Most tests first
 * set the "appUsed" and "policyVersion" preferences so the consent and policy dialogs are skipped.
 * They also edit the backend's seeded rows (versions, policy content, banners) before launching,
 * because the start reads them only when it runs.
 */
package com.android.yaodou.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The start: launcher, consent, version and policy checks, splash ad, main tabs with the home tab. */
public class StartTest extends BackendTest {

    @Test
    public void firstRunAsksConsentThenReachesTheHomeTabWithItsData() {
        // No preferences are set yet, so this launch counts as a first run and asks for consent.
        Activity splash = launch();
        TextView agree = waitForDialogText("同意并继续");
        assertTrue(dialogShows("暂不同意"));
        agree.performClick();

        Activity ad = next(splash);
        // Agreeing stores three values: that the app has been used, that statistics are allowed,
        // and the policy version agreed to, here 3.
        assertTrue(SharedPreferencesUtil.getBooleanValue("appUsed"));
        assertTrue(SharedPreferencesUtil.getBooleanValue("allowStatistics"));
        assertEquals(3, SharedPreferencesUtil.getIntValue("policyVersion"));
        // The seeded splash banner is shown as the ad; skipping it opens the main screen.
        assertEquals("AdvPageActivity", ad.getClass().getSimpleName());
        // layout_pass is the skip control of the ad screen.
        ad.findViewById(R.id.layout_pass).performClick();

        Activity main = next(ad);
        assertEquals("MainActivity", main.getClass().getSimpleName());
        Banner<?, ?> banner = main.findViewById(R.id.home_banner);
        RecyclerView products = main.findViewById(R.id.rc_list_more);
        // Four of the five home banners are current; the fifth ended in 2020.
        waitFor("the home banners and products", () -> banner.getRealCount() == 4
                && products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
        // Only shown TextViews count, and their text is trimmed, so hidden labels cannot satisfy
        // the checks below.
        List<String> shown = texts(main.getWindow().getDecorView());
        assertTrue(shown.contains("首页") && shown.contains("我的"));
        // Prices stay hidden until the user logs in.
        assertTrue(shown.contains("登录后可见"));
        // The first product row is checked; its price view must not be shown to a guest.
        assertFalse(products.getChildAt(0).findViewById(R.id.tv_product_price).isShown());
    }

    @Test
    public void laterRunGoesStraightToTheChecks() {
        // These two values match what agreeing stores in the first test, so no consent or policy
        // dialog appears, as the next assertion checks.
        SharedPreferencesUtil.setSharedBoolean("appUsed", true);
        SharedPreferencesUtil.setSharedInt("policyVersion", 3);
        Activity splash = launch();
        Activity after = next(splash);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // allowStatistics is only stored by agreeing to the first-run consent, and this test never
        // does that.
        assertFalse(SharedPreferencesUtil.getBooleanValue("allowStatistics"));
        assertEquals("AdvPageActivity", after.getClass().getSimpleName());
    }

    @Test
    public void theSplashAdOpensItsTargetByItsType() {
        SharedPreferencesUtil.setSharedBoolean("appUsed", true);
        SharedPreferencesUtil.setSharedInt("policyVersion", 3);
        // The same banner row is edited before every launch, so each launch shows the ad with that
        // row's new type.
        JsonObject banner = backend.state().find("banners", "position", "1002");
        String page = "https://h5.shop.example/act/autumn";
        // bannerType, internalId, skipUrl; the screen opened and its extra (none for an unknown type)
        String[][] types = {
                {"PRODUCT", "P1003", null, "ProductDetailActivity", "product_id", "P1003"},
                {"STORE", "S2001", null, "StoreDetailActivity", "party_id", "S2001"},
                {"STORE_ALL", null, null, "StoreListActivity", null, null},
                {"ACTIVITY", "A11", page, "H5WebViewActivity", "url", page},
                {"CATEGORY", "C01", null, "CategoryListActivity", "category", "C01"},
                {null, null, page, "H5WebViewActivity", "url", page},
                {"VIDEO", "V11", page, null, null, null},
        };
        for (String[] t : types) {
            // Passing a null value to addProperty stores JsonNull, so the field is present but
            // null instead of keeping the previous row's value.
            banner.addProperty("bannerType", t[0]);
            banner.addProperty("internalId", t[1]);
            banner.addProperty("skipUrl", t[2]);
            // Every row gets a fresh launch, and next takes it straight to the ad screen.
            Activity ad = next(launch());
            tap(ad.findViewById(R.id.iv_adv));
            // the main screen first, the target above it (the last started comes first here)
            if (t[3] != null) {
                Intent target = shadowOf(ad).getNextStartedActivity();
                // The part of the short class name up to its last dot is stripped, leaving the
                // simple name. Example: ".mvp.ui.activity.StoreListActivity" becomes
                // "StoreListActivity".
                assertEquals(t[0], t[3], target.getComponent().getShortClassName().replaceAll(".*\\.", ""));
                // Rows with no extra key expect null, and t[5] is null in those rows.
                assertEquals(t[0], t[5], t[4] == null ? null : target.getStringExtra(t[4]));
                if ("PRODUCT".equals(t[0])) {
                    // a guest's product page, like every list, shows no price
                    Activity product = open(target);
                    waitFor("the product page", () -> texts(product.getWindow().getDecorView()).contains("登录后可见"));
                }
            }
            // The VIDEO row has no target, so only this MainActivity intent is queued, and the
            // final check proves nothing else was started.
            Intent main = shadowOf(ad).getNextStartedActivity();
            assertEquals("MainActivity", main.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            assertTrue(main.getBooleanExtra("adv_event", false));
            assertNull(shadowOf(ad).getNextStartedActivity());
            assertTrue(ad.isFinishing());
        }
    }

    @Test
    public void anOfflineStartOffersTheSettingsAndGoesOnWhenRetriedOnline() {
        SharedPreferencesUtil.setSharedBoolean("appUsed", true);
        SharedPreferencesUtil.setSharedInt("policyVersion", 3);
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online network info is kept so it can be restored later; a null active network makes
        // the device offline.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);

        Activity splash = launch();
        TextView retry = waitForDialogText("重试");
        assertTrue(dialogShows("请您检查手机网络连接"));
        tap(waitForDialogText("设置"));
        // The settings button starts the wireless settings screen and leaves the dialog up, so
        // retry is still shown.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(retry.isShown());

        shadowOf(network).setActiveNetworkInfo(online);
        // Retry runs once the network is back, and the start goes on to the ad screen.
        tap(retry);
        assertEquals("AdvPageActivity", next(splash).getClass().getSimpleName());
    }

    @Test
    public void forcedUpdateStopsTheStartAndOffersTheStore() {
        JsonObject forced = new JsonObject();
        forced.addProperty("appType", "ANDROID");
        forced.addProperty("businessType", "2B");
        forced.addProperty("buildNumber", "2");
        forced.addProperty("versionNumber", "1.1");
        // forceUpdate set to 1 makes the dialog block the start; the assertion after it checks
        // that no screen has been opened.
        forced.addProperty("forceUpdate", 1);
        forced.addProperty("mode", "0");
        forced.addProperty("downloadUrl", "apk/mall-1.1.apk");
        backend.state().list("appVersions").add(forced);
        SharedPreferencesUtil.setSharedBoolean("appUsed", true);

        Activity splash = launch();
        TextView store = waitForDialogText("跳转商店");
        assertTrue(dialogShows("APP启动失败，请更新到最新版本。"));
        assertTrue(dialogShows("下载更新包"));
        assertNull(shadowOf(splash).getNextStartedActivity());

        store.performClick();
        Intent market = shadowOf(splash).getNextStartedActivity();
        assertNotNull(market);
        // The store intent's data is the market details URI for this app's own package name.
        assertEquals("market://details?id=" + splash.getPackageName(), market.getDataString());
    }

    @Test
    public void forcedUpdateDownloadsThePackageAndHandsItToTheInstaller() {
        // The row is a copy of the seeded version, so it differs only in the fields overwritten
        // below.
        JsonObject forced = backend.state().list("appVersions").get(0).deepCopy();
        forced.addProperty("buildNumber", "2");
        forced.addProperty("forceUpdate", 1);
        forced.addProperty("downloadUrl", "apk/mall-1.1.apk");
        backend.state().list("appVersions").add(forced);
        SharedPreferencesUtil.setSharedBoolean("appUsed", true);
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.setCanRequestPackageInstalls(true);

        Activity splash = launch();
        // The host cannot read a package file: it is told that the downloaded one is this app,
        // from the same signer as the installed one.
        Signature signer = new Signature("30820122");
        // The shadow's stored info for the installed app is edited in place, so its signatures
        // become the same object given to the archive.
        pm.getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {signer};
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[] {signer};
        File apk = new File(splash.getExternalFilesDir(null), "yaodou.apk");
        // This registers what getPackageArchiveInfo answers for the download path. It is done
        // before the click so the answer is ready when the download finishes.
        pm.setPackageArchiveInfo(apk.getPath(), archive);
        waitForDialogText("下载更新包").performClick();
        Intent[] install = new Intent[1];
        // The one-element array lets the lambda record the intent it consumes, because
        // getNextStartedActivity removes it from the queue.
        waitFor("the installer", () -> (install[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue(apk.length() > 0);
    }

    @Test
    public void aNewerPolicyIsReadToItsEndThenAgreed() {
        StringBuilder policy = new StringBuilder("<h3>隐私权政策更新说明</h3>");
        // Thirty paragraphs make the policy longer than its scroll view can show, so it cannot
        // count as read at once.
        for (int i = 1; i <= 30; i++) {
            policy.append("<p>第").append(i).append("条：我们更新了订单信息与资质图片的保存和使用规则。</p>");
        }
        backend.state().find("contents", "contentId", "1").addProperty("content", policy.toString());
        SharedPreferencesUtil.setSharedBoolean("appUsed", true);
        SharedPreferencesUtil.setSharedBoolean("allowStatistics", true);
        // A stored version of 2 is below the server's 3, so the policy counts as newer and the
        // update dialog appears.
        SharedPreferencesUtil.setSharedInt("policyVersion", 2);

        Activity splash = launch();
        TextView agree = waitForDialogText("同意");
        assertTrue(dialogShows("隐私政策更新"));
        tap(agree);
        assertEquals("请您先阅读完协议内容", ShadowToast.getTextOfLatestToast());
        // A refused tap leaves the stored version at 2.
        assertEquals(2, SharedPreferencesUtil.getIntValue("policyVersion"));

        NestedScrollView text = agree.getRootView().findViewById(R.id.sv);
        // Scrolling sv to its bottom is what makes the next tap on agree accepted.
        text.fullScroll(View.FOCUS_DOWN);
        tap(agree);
        Activity after = next(splash);
        assertEquals(3, SharedPreferencesUtil.getIntValue("policyVersion"));
        assertEquals("AdvPageActivity", after.getClass().getSimpleName());
    }

    @Test
    public void aShortNewerPolicyIsAgreedWithoutScrolling() {
        // This policy fits without scrolling, so a single tap on agree is accepted.
        backend.state().find("contents", "contentId", "1").addProperty("content", "<h3>隐私权政策更新说明</h3><p>我们更新了订单信息的保存规则。</p>");
        SharedPreferencesUtil.setSharedBoolean("appUsed", true);
        SharedPreferencesUtil.setSharedBoolean("allowStatistics", true);
        SharedPreferencesUtil.setSharedInt("policyVersion", 2);

        Activity splash = launch();
        tap(waitForDialogText("同意"));
        assertEquals("AdvPageActivity", next(splash).getClass().getSimpleName());
        assertEquals(3, SharedPreferencesUtil.getIntValue("policyVersion"));
    }

    @Test
    public void decliningANewerPolicyClearsTheLogin() {
        // login gives the session a token, which declining is expected to remove.
        login("13800000001");
        SharedPreferencesUtil.setSharedBoolean("appUsed", true);
        SharedPreferencesUtil.setSharedBoolean("allowStatistics", true);
        SharedPreferencesUtil.setSharedInt("policyVersion", 2);

        Activity splash = launch();
        tap(waitForDialogText("不同意"));
        assertNull(SharedPreferencesUtil.getStrValueNullable("token"));
        // Declining stores -1 instead of keeping 2.
        assertEquals(-1, SharedPreferencesUtil.getIntValue("policyVersion"));
        // declining still goes on with the start
        assertEquals("AdvPageActivity", next(splash).getClass().getSimpleName());
    }

    // ---- helpers ----

    /** Starts the launcher activity of the manifest, as Android does. */
    private Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the match to this app's own launcher entry.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        // The resolved activity name becomes the component, because open() loads the class from
        // that name.
        intent.setComponent(new ComponentName(app.getPackageName(), launcher.activityInfo.name));
        return open(intent);
    }

    /** Waits for the activity to start another screen of the app and opens it. */
    private Activity next(Activity from) {
        Intent[] started = new Intent[1];
        waitFor("a screen after " + from.getClass().getSimpleName(),
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return open(started[0]);
    }

    private static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A component class that cannot be found fails the test instead of being thrown as a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private TextView waitForDialogText(String text) {
        TextView[] found = new TextView[1];
        // The dialog's text may appear after the launch returns, so it is polled, and the TextView
        // found is kept for clicking.
        waitFor("a dialog showing " + text, () -> (found[0] = dialogText(text)) != null);
        return found[0];
    }

    private static boolean dialogShows(String text) {
        return dialogText(text) != null;
    }

    private static TextView dialogText(String text) {
        // Robolectric keeps every dialog ever shown, so closed dialogs are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) {
                continue;
            }
            for (TextView t : textViews(d.getWindow().getDecorView(), new ArrayList<>())) {
                // isShown also requires every ancestor to be visible. contentEquals compares the
                // text exactly, even when it is not a String.
                if (t.isShown() && text.contentEquals(t.getText())) {
                    return t;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : textViews(root, new ArrayList<>())) {
            if (t.isShown()) {
                out.add(t.getText().toString().trim());
            }
        }
        return out;
    }

    /**
     * The walk is depth-first in child order and adds to the list it is given, which it also
     * returns. A view that is both a TextView and a ViewGroup is added and its children are still
     * searched.
     */
    private static List<TextView> textViews(View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                textViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }
}
