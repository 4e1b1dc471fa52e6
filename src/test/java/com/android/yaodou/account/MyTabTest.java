/*
 * Opens MainActivity, taps its "my" tab and reads the AccountCenterFragment's views: the header,
 * counters, order badges and menu entries seeded in the backend for the logged-in account. Menu
 * contents are compared as the flat string that menuNames builds. The finance entry is followed
 * into H5WebViewActivity, built from the started intent, to check that the loaded URL's query
 * carries the session.
 */
package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The "my" tab: the logged-in company's header, counters and menu, from the backend. */
public class MyTabTest extends AccountScreens {

    /** The "my" tab of the main screen, reached by its tab as the user reaches it. */
    private View showTab() {
        // Each call opens a new MainActivity, so a second login within a test reads a fresh tab.
        FragmentActivity main = open("MainActivity", null);
        tap(main.findViewById(R.id.main_my));
        return fragment(main, "AccountCenterFragment").getView();
    }

    @Test
    public void theTabShowsTheAccountsCompanyAndCounts() {
        login("13800000001");
        View tab = showTab();
        // The counters load after the backend answers, so both the favourites and history counts
        // are awaited before anything is read.
        waitFor("counts", () -> "2".equals(text(tab, R.id.tv_fav_count)) && "3".equals(text(tab, R.id.tv_history_records)));
        // SO9003 waits for payment: its badge shows; none waits for shipment: that badge hides
        waitFor("order badges", () -> tab.findViewById(R.id.tv_order_unpay_count).getVisibility() == View.VISIBLE && "1".equals(text(tab, R.id.tv_order_unpay_count)));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_order_unshipment_count).getVisibility());
        assertEquals("济南市历下区安康大药房", text(tab, R.id.tv_enterprise_name));
        assertEquals("ID：C1001", text(tab, R.id.tv_account_id));
        assertEquals("2", text(tab, R.id.tv_coupon_count));
        assertEquals("1", text(tab, R.id.tv_often_count));
        assertEquals("刘伟 13700000011", text(tab, R.id.tv_sell_info));
        assertEquals("PASSED", SharedPreferencesUtil.getStringValue("statusId"));
    }

    @Test
    public void aBuyerWithoutAdminRightsSeesNoSubAccountEntry() {
        login("13800000003");
        View tab = showTab();
        waitFor("header", () -> "济南市历下区安康大药房".equals(text(tab, R.id.tv_enterprise_name)));
        androidx.recyclerview.widget.RecyclerView menu = tab.findViewById(R.id.rc_menu);
        // The buyer account is expected never to get the sub-account entry once its rights are
        // known.
        waitFor("menu", () -> !menuNames(menu).contains("子账号管理"));
        login("13800000001");
        View adminTab = showTab();
        androidx.recyclerview.widget.RecyclerView adminMenu = adminTab.findViewById(R.id.rc_menu);
        // the company check's answer comes after the account type's (whose answer keeps the entry)
        waitFor("admin menu", () -> menuNames(adminMenu).contains("企业认证:未认证"));
        // The same entry stays for the admin account after both answers have arrived.
        assertTrue(menuNames(adminMenu).contains("子账号管理"));
    }

    @Test
    public void myFinanceOpensItsPageForTheCompany() {
        String token = login("13800000001");
        View tab = showTab();
        androidx.recyclerview.widget.RecyclerView menu = tab.findViewById(R.id.rc_menu);
        waitFor("menu", () -> menuNames(menu).startsWith("我的金融,"));
        // The menu is laid out at 1080 by 3000 pixels so that position 0 has a view holder to tap.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 3000);
        tap(menu.findViewHolderForAdapterPosition(0).itemView);
        // The finance page's intent is taken from the application's shadow rather than the main
        // activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PKG + "H5WebViewActivity", next.getComponent().getClassName());
        android.app.Activity page = Robolectric.buildActivity(screen("H5WebViewActivity"), next).setup().get();
        Uri url = Uri.parse(shadowOf((WebView) page.findViewById(R.id.web_h5)).getLastLoadedUrl());
        // Only the part before ? is compared here, and the query parameters are checked one by one
        // below.
        assertEquals("https://h5.shop.example/myfinance", url.toString().split("\\?")[0]);
        assertEquals(token, url.getQueryParameter("token"));
        assertEquals("C1001", url.getQueryParameter("partyId"));
        assertEquals("Android", url.getQueryParameter("platform"));
        tapWords(page.findViewById(android.R.id.content), "返回");
        assertTrue(page.isFinishing());
    }

    /**
     * Each entry is written as its name, then :status when it has a status, then a comma. For
     * example, name 企业认证 with status 未认证 gives 企业认证:未认证, and so contains and startsWith with a
     * trailing comma match whole entries.
     */
    private static String menuNames(androidx.recyclerview.widget.RecyclerView menu) {
        StringBuilder names = new StringBuilder();
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) menu.getAdapter();
        for (Object item : a.getData()) {
            com.android.yaodou.app.bean.MenuItemBean row = (com.android.yaodou.app.bean.MenuItemBean) item;
            names.append(row.getName()).append(row.getStatus() == null ? "" : ":" + row.getStatus()).append(',');
        }
        return names.toString();
    }
}
