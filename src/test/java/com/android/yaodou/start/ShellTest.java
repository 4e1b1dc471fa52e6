/*
 * Robolectric tests of the about page's update check and the H5 page's JavaScript bridge, run
 * against a backend whose state the tests edit. bannerPage points the first home banner at an H5
 * address, taps it in MainActivity and builds H5WebViewActivity from the started Intent, so both
 * H5 tests get the page as the app opens it. The bridge test calls each bridge method by
 * reflection and checks the next started activity. The Intent from the last call is reused to open
 * the category screen.
 */
package com.android.yaodou.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.AboutAppActivity;
import com.android.yaodou.mvp.ui.activity.CategoryYJHActivity;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The about page's update and the H5 page's bridge, opened as the app opens them. */
public class ShellTest extends BackendTest {

    @Test
    public void aboutPageFindsTheNewerVersionAndDownloadsItForInstall() {
        // setup takes the activity through create, start and resume.
        Activity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        about.findViewById(R.id.layout_update).performClick();
        waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        // With only the existing version on the server, the first check reports that the app is up
        // to date.
        assertEquals("当前App已是最新版本", ShadowToast.getTextOfLatestToast());

        // Copies the existing version record, gives it buildNumber "2" and a download path, and
        // adds it, so the second check finds a newer build.
        JsonObject v = backend.state().list("appVersions").get(0).deepCopy();
        v.addProperty("buildNumber", "2");
        v.addProperty("downloadUrl", "apk/mall-1.1.apk");
        backend.state().list("appVersions").add(v);
        // Allows package installs so the installer can be started after the download.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        tap(about.findViewById(R.id.layout_update));
        waitFor("the update dialog", () -> dialog(about, "dialog_update") != null);
        // The test goes on to the download by clicking the view with id tv_dialog_cancel; the
        // installer Intent follows.
        dialog(about, "dialog_update").getDialog().findViewById(R.id.tv_dialog_cancel).performClick();
        File apk = new File(about.getExternalFilesDir(null), "yaodou.apk");
        waitFor("the installer", () -> shadowOf(about).peekNextStartedActivity() != null);
        Intent install = shadowOf(about).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The download must have written a non-empty yaodou.apk under the app's external files
        // directory.
        assertTrue(apk.length() > 0);
    }

    @Test
    public void theH5PagesBridgeOpensItsTargetsAndTheServersCategoryTabs() throws Exception {
        H5WebViewActivity h5 = bannerPage();
        WebView web = h5.findViewById(R.id.web_h5);
        // The page loads with a token query appended to the banner's address.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://h5.shop.example/act/hall?token="));
        Object js = shadowOf(web).getJavascriptInterface("android");

        // the page's call, then the screen it opens with its extra
        String[][] calls = {
                {"getStoreFromApp", "{\"partyId\":\"S2001\"}", "StoreDetailActivity", "party_id", "S2001"},
                {"getGoodsFromApp", "{\"productId\":\"P1004\",\"productType\":\"YAOPIN\"}", "ProductDetailActivity", "product_id", "P1004"},
                {"goToActivityFromApp", "{\"owerPartyId\":\"S2003\",\"promoId\":\"PR9004\"}", "PromoProductsActivity", "promo_id", "PR9004"},
                {"callNativeWithParams", "storeDetail", "{\"party_id\":\"S2002\"}", "StoreDetailActivity", "party_id", "S2002"},
                {"callNativeWithParams", "orderDetail", "{\"orderId\":\"SO9001\",\"exactType\":\"ORDER\"}", "OrderDetailActivity", "msg_order_id", "SO9001"},
                {"callNativeWithParams", "CouponActivity", "", "CouponActivity", null, null},
                {"callNativeWithParams", "permissionManage", "", "PermissionManageActivity", null, null},
                {"callNativeWithParams", "AppInfoCollection", "", "AppInfoCollectionActivity", null, null},
                {"callNativeWithParams", "categoryYJH", "", "CategoryYJHActivity", null, null},
        };
        // next keeps the last started Intent, from the categoryYJH call, for opening the category
        // screen below.
        Intent next = null;
        for (String[] c : calls) {
            // n is the bridge method's argument count. Row layout is c[0] method, c[1..n]
            // arguments, c[n+1] activity name, then extra key and value. For getStoreFromApp, n=1
            // gives class c[2] and key c[3]; for callNativeWithParams storeDetail, n=2 gives class
            // c[3] and key c[4].
            int n = c[0].equals("callNativeWithParams") ? 2 : 1;
            Class<?>[] types = n == 2 ? new Class<?>[] {String.class, String.class} : new Class<?>[] {String.class};
            // getMethod finds only a public method with exactly these parameter types.
            Method call = js.getClass().getMethod(c[0], types);
            call.setAccessible(true);
            // copyOfRange returns a String[]; the cast to Object[] makes invoke spread it as n
            // separate arguments.
            call.invoke(js, (Object[]) Arrays.copyOfRange(c, 1, 1 + n));
            next = shadowOf(h5).getNextStartedActivity();
            // The failure message is the call's first argument.
            assertEquals(c[1], "com.android.yaodou.mvp.ui.activity." + c[n + 1], next.getComponent().getClassName());
            // A null key means that row checks no extra.
            if (c[n + 2] != null) {
                assertEquals(c[n + 3], next.getStringExtra(c[n + 2]));
            }
        }
        // the category page's tabs are the server's activity categories
        Activity categories = Robolectric.buildActivity(CategoryYJHActivity.class, next).setup().get();
        TabLayout tabs = categories.findViewById(R.id.tab_category);
        // Waits for the two categories from the server before reading the tab titles.
        waitFor("the category tabs", () -> tabs.getTabCount() == 2);
        assertEquals("化药生物", tabs.getTabAt(0).getText().toString());
        assertEquals("中成药品", tabs.getTabAt(1).getText().toString());
        assertTrue(tabs.getTabAt(0).isSelected());
    }

    @Test
    public void aLinkToAnotherSiteOpensInTheBrowserNotInTheBridgedPage() {
        H5WebViewActivity h5 = bannerPage();
        WebView web = h5.findViewById(R.id.web_h5);
        String opened = shadowOf(web).getLastLoadedUrl();

        // Returning true for a link to another host means the WebView does not load it, so the
        // last loaded address stays the same.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/page"));
        assertEquals(opened, shadowOf(web).getLastLoadedUrl());
        Intent browser = shadowOf(h5).getNextStartedActivity();
        // The other site opens through an ACTION_VIEW Intent carrying its address.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/page", browser.getDataString());
        // a link on the page's own site still opens in the page
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://h5.shop.example/act/rules");
        assertEquals("https://h5.shop.example/act/rules", shadowOf(web).getLastLoadedUrl());
    }

    /** The first home banner leads to the web page https://h5.shop.example/act/hall; tapped, it opens. */
    private H5WebViewActivity bannerPage() {
        // Turns the banner with internalId P1001 into an ADVERTISING banner that leads to the H5
        // address.
        JsonObject first = backend.state().find("banners", "internalId", "P1001");
        first.addProperty("bannerType", "ADVERTISING");
        first.addProperty("skipUrl", "https://h5.shop.example/act/hall");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Banner<?, ?> banner = main.findViewById(R.id.home_banner);
        waitFor("banners", () -> banner.getRealCount() > 0);
        // Measures and lays out the banner at 1080 by 400, so its ViewPager2 page and first row
        // exist to be tapped.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        tap(((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0));
        H5WebViewActivity h5 = Robolectric.buildActivity(H5WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        return h5;
    }

    /**
     * Looks up a fragment by tag and returns null if none is attached; the cast requires a
     * FragmentActivity.
     */
    private static DialogFragment dialog(Activity a, String tag) {
        return (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }
}
