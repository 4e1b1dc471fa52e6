package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.yaodouwang.app.R;

import org.junit.Test;

/** The "my" tab: the logged-in company's header, counters and menu, from the backend. */
public class MyTabTest extends AccountScreens {

    /** The "my" tab of the main screen, reached by its tab as the user reaches it. */
    private View showTab() {
        FragmentActivity main = open("MainActivity", null);
        tap(main.findViewById(R.id.main_my));
        return fragment(main, "AccountCenterFragment").getView();
    }

    @Test
    public void theTabShowsTheAccountsCompanyAndCounts() {
        login("13800000001");
        View tab = showTab();
        waitFor("counts", () -> "2".equals(text(tab, R.id.tv_fav_count)) && "3".equals(text(tab, R.id.tv_history_records)));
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
        waitFor("menu", () -> !menuNames(menu).contains("子账号管理"));
        login("13800000001");
        View adminTab = showTab();
        androidx.recyclerview.widget.RecyclerView adminMenu = adminTab.findViewById(R.id.rc_menu);
        // the company check's answer comes after the account type's (whose answer keeps the entry)
        waitFor("admin menu", () -> menuNames(adminMenu).contains("企业认证:未认证"));
        assertTrue(menuNames(adminMenu).contains("子账号管理"));
    }

    @Test
    public void theCouponPageListsUnusedCouponsOnItsFirstTab() {
        login("13800000001");
        androidx.fragment.app.FragmentActivity coupons = open("CouponActivity", null);
        Fragment available = fragment(coupons, "CouponAvailableFragment");
        androidx.recyclerview.widget.RecyclerView list = available.getView().findViewById(R.id.rc_list);
        waitFor("coupons", () -> list.getAdapter() != null && menuOrCouponCount(list) == 2);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals("新店开业满200减20", ((com.android.yaodou.mvp.bean.response.base.MyCouponBean) a.getData().get(0)).getPromoName());
    }

    private static int menuOrCouponCount(androidx.recyclerview.widget.RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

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
