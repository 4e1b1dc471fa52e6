/*
 * Drives the real screens under Robolectric against the fake backend from BackendTest, after
 * logging in as one buyer before each test. The tests tap through a category's tabs, a keyword
 * search with price sort and maker filter, the store list, a store's coupon, and the closed,
 * unknown and guest cases. Every row check goes through column, which forces a tall layout so that
 * each row of these short lists is bound before its text is read. Screens load their data
 * asynchronously, so each read sits inside waitFor and is retried until it matches. Some checks
 * compare the screen with the backend's state, such as cart counts and taken coupons.
 */
package com.android.yaodou.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.CategoryListActivity;
import com.android.yaodou.mvp.ui.activity.SearchActivity;
import com.android.yaodou.mvp.ui.activity.ShopingCartActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.StoreListActivity;
import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Browsing a category, searching, and the store list and store screens, as the user works them. */
public class ShoppingTest extends BackendTest {

    @Before
    public void setUp() {
        // The comments below about delivery region, the cart owner and who sees prices all assume
        // this account; the guest test undoes this login itself.
        login("13800000001");
        // The login screen keeps the company's qualification state; this account's is PASSED.
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
    }

    /**
     * Builds the activity from an intent that carries at most one string extra, or none when key
     * is null, and runs setup() so that it is created, started and resumed with its views in place
     * before the test looks them up.
     */
    private static <A extends Activity> A open(Class<A> type, String key, String value) {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), type);
        if (key != null) it.putExtra(key, value);
        return Robolectric.buildActivity(type, it).setup().get();
    }

    /** The texts of view id in each row the list shows. */
    private static List<String> column(RecyclerView list, int id) {
        // Exact specs of 1000 by 20000 make the RecyclerView lay out and bind a child for every
        // row of these short lists. Without this pass getChildCount can still be zero, or cover
        // only the rows that fit a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        List<String> out = new ArrayList<>();
        // Walks the bound children in display order, not the adapter's data, so the result matches
        // what the user would read from top to bottom.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            // Rows that lack the view, or whose view is not VISIBLE, add nothing. Three rows with
            // shown prices give three strings, while rows with hidden prices give an empty list.
            if (t != null && t.getVisibility() == View.VISIBLE) out.add(t.getText().toString());
        }
        return out;
    }

    @Test
    public void browsesACategoryTabCheapestFirst() {
        // The category extra picks the screen's tabs. The first wait checks the default tab's rows
        // in the order the backend returns them, before any sort.
        CategoryListActivity a = open(CategoryListActivity.class, "category", "10007");
        RecyclerView list = a.findViewById(R.id.rc_category_list);
        TabLayout tabs = a.findViewById(R.id.tab_category);
        waitFor("中成药品", () -> column(list, R.id.tv_product_price).equals(Arrays.asList("16.80", "8.90", "9.50")));
        // Waiting for the new tab's twelve rows before tapping sort makes sure the sort acts on
        // this tab's data and not on the previous tab's rows.
        tap(tabs.getTabAt(0).view);
        waitFor("化药生物", () -> column(list, R.id.tv_product_price).size() == 12);
        tap(a.findViewById(R.id.frame_sort_price_layout));
        // 化药生物 groups six catalogue categories. Left out: the Henan-only store S2002 (no delivery to
        // this Shandong account), the closed store S2005 and P1020 (off shelf).
        List<String> cheapestFirst = Arrays.asList("6.50", "7.90", "8.40", "9.20", "9.80", "10.50", "10.80", "11.80", "12.00", "12.40", "15.60", "18.50");
        // An exact list comparison proves both the filtering described above and the ascending
        // order that the first tap on the price sort gives.
        waitFor("sorted list", () -> column(list, R.id.tv_product_price).equals(cheapestFirst));
    }

    @Test
    public void searchesAKeywordWithAMakerFilterDearestFirst() {
        // A null key sends no extra, so the search is not limited to one store.
        SearchActivity a = open(SearchActivity.class, null, null);
        ((EditText) a.findViewById(R.id.et_search)).setText("颗粒");
        tap(a.findViewById(R.id.tv_search_btn));
        RecyclerView list = a.findViewById(R.id.rc_product_list_all);
        waitFor("results", () -> column(list, R.id.tv_product_price).size() == 4);

        // The price sort toggles: the first tap orders cheapest first and the second tap reverses
        // it, as the next two waits check.
        tap(a.findViewById(R.id.frame_sort_price_layout));
        waitFor("cheapest first", () -> column(list, R.id.tv_product_price).equals(Arrays.asList("9.80", "10.80", "12.00", "15.60")));
        tap(a.findViewById(R.id.frame_sort_price_layout));
        waitFor("dearest first", () -> column(list, R.id.tv_product_price).equals(Arrays.asList("15.60", "12.00", "10.80", "9.80")));

        // The filter keeps the sort.
        tap(a.findViewById(R.id.frame_sort_condition_layout));
        // The filter is a DialogFragment found by its tag, and its view exists only once it has
        // been shown, hence the wait before getView.
        waitFor("filter dialog", () -> a.getSupportFragmentManager().findFragmentByTag("dialog_filter") != null);
        View dialog = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog_filter")).getView();
        // the panel fills its window on a white ground, over the results
        assertEquals(0xFFFFFFFF, ((ColorDrawable) dialog.getBackground()).getColor());
        // The panel's height equals its root view's height only when it fills its whole window.
        assertEquals(dialog.getRootView().getHeight(), dialog.getHeight());
        RecyclerView makers = dialog.findViewById(R.id.rc_producer_list);
        // The maker names are read once, before any tap. Later picks find a row's position by name
        // in this list, which assumes that the order does not change after a reset.
        List<String> names = column(makers, R.id.tv_condition);
        // 重置 takes back a maker picked first
        tap(makers.getChildAt(names.indexOf("鲁南天成药业有限公司")));
        tapWords(dialog, "重置");
        tap(makers.getChildAt(column(makers, R.id.tv_condition).indexOf("同济本草药业有限公司")));
        tap(makers.getChildAt(names.indexOf("济世堂制药有限公司")));
        tapWords(dialog, "确定");
        // The two chosen makers cut the results from four to three, still dearest first, so
        // confirming the filter keeps the sort chosen earlier.
        waitFor("filtered", () -> column(list, R.id.tv_product_price).equals(Arrays.asList("15.60", "12.00", "10.80")));
        // The store strip under the results is read after filtering, with its shop names in the
        // order shown.
        assertEquals(Arrays.asList("济南康泰医药有限公司", "德和医药连锁配送中心"), column(a.findViewById(R.id.rc_store_list_3), R.id.tv_shop_name));

        // The cart entry reads 购物车 with the company's count, below the results.
        View cart = a.findViewById(R.id.card_go_cart);
        // The expected badge is the number of backend cart rows for the company party C1001,
        // computed once, so the badge must match the backend rather than a fixed number.
        String count = String.valueOf(backend.state().findAll("carts", "partyId", "C1001").size());
        waitFor("the cart count", () -> count.equals(((TextView) cart.findViewById(R.id.tv_cart_num)).getText().toString()));
        // The cart entry's top at or below the scroll view's bottom means it sits under the
        // results and does not cover them.
        assertTrue(cart.getTop() >= a.findViewById(R.id.ns_scroll).getBottom());
        tapWords(a.getWindow().getDecorView(), "购物车");
        // The tap is checked through the intent it starts, which is read from the activity's
        // shadow rather than from a launched screen.
        assertEquals(ShopingCartActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // A word that finds nothing lists nothing under 没有找到相关商品.
        ((EditText) a.findViewById(R.id.et_search)).setText("没有这种药");
        tap(a.findViewById(R.id.tv_search_btn));
        // The empty-result text must appear, and the product list must then be hidden rather than
        // left holding the previous rows.
        waitFor("no match", () -> shown(a.getWindow().getDecorView(), "没有找到相关商品") != null);
        assertFalse(list.isShown());
    }

    @Test
    public void listsStoresThenOpensOneAndTakesItsCouponOnce() {
        StoreListActivity list = open(StoreListActivity.class, null, null);
        RecyclerView stores = list.findViewById(R.id.rc_store_list);
        // S2002 delivers to Henan only, S2005 is closed.
        waitFor("stores", () -> column(stores, R.id.tv_store_name).equals(Arrays.asList("济南康泰医药有限公司", "青岛海岳医药有限公司", "德和医药连锁配送中心")));
        // The first row's go-store control must start the store screen with party_id S2001, the
        // first store's id.
        tap(stores.getChildAt(0).findViewById(R.id.frame_go_store));
        Intent go = shadowOf(list).getNextStartedActivity();
        assertEquals("S2001", go.getStringExtra("party_id"));

        // Two screens are built from the same intent, and both load the coupon before either takes
        // it. The second one therefore still offers 领取, so only the backend can refuse the second
        // take.
        StoreDetailActivity a = Robolectric.buildActivity(StoreDetailActivity.class, go).setup().get();
        StoreDetailActivity stale = Robolectric.buildActivity(StoreDetailActivity.class, go).setup().get();
        RecyclerView coupons = a.findViewById(R.id.rc_coupon_list);
        RecyclerView staleCoupons = stale.findViewById(R.id.rc_coupon_list);
        // The expired coupon PR7002 is left out; the current one is not yet taken.
        waitFor("coupons", () -> column(coupons, R.id.tv_receive_btn).size() == 1 && column(staleCoupons, R.id.tv_receive_btn).size() == 1);
        assertEquals("济南康泰医药有限公司", ((TextView) a.findViewById(R.id.tv_store_name)).getText().toString());
        View card = coupons.getChildAt(0);
        assertEquals(Arrays.asList("领取"), column(coupons, R.id.tv_receive_btn));
        // A positive width shows that the button was laid out and not collapsed.
        assertTrue(card.findViewById(R.id.tv_receive_btn).getWidth() > 0);
        // The card's words sit on the coupon's background, which the adapter gives layout_coupon.
        View coupon = card.findViewById(R.id.layout_coupon);
        assertTrue(coupon.getBackground() != null && coupon.getWidth() > 0);
        for (int id : new int[] {R.id.tv_coupon_discount_amount, R.id.tv_discount_hint, R.id.tv_type_label}) {
            View v = card.findViewById(id);
            while (v != coupon && v != card) v = (View) v.getParent();
            assertTrue(v == coupon && card.findViewById(id).isShown());
        }
        assertEquals(Arrays.asList("10"), column(coupons, R.id.tv_coupon_discount_amount));
        assertEquals(Arrays.asList("满100元可用"), column(coupons, R.id.tv_discount_hint));
        tap(card.findViewById(R.id.tv_receive_btn));
        // After a successful take the row swaps 领取 for 适用商品, so the wait reads tv_available_btn
        // instead.
        waitFor("taken", () -> column(coupons, R.id.tv_available_btn).equals(Arrays.asList("适用商品")));
        assertEquals("优惠券领取成功", ShadowToast.getTextOfLatestToast());

        // A second take, from a screen opened before the first, is refused.
        tap(staleCoupons.getChildAt(0).findViewById(R.id.tv_receive_btn));
        waitFor("refused", () -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        // Two takes, one of them refused, must leave exactly one coupon record for PR7001 in the
        // backend.
        assertEquals(1, backend.state().findAll("myCoupons", "promoId", "PR7001").size());
    }

    @Test
    public void aClosedStoreSaysSoAndAnUnknownOneFails() {
        StoreDetailActivity closed = open(StoreDetailActivity.class, "party_id", "S2005");
        // A closed store is not refused with a toast; the screen opens a state dialog tagged
        // dialog_state whose text mentions 已经注销.
        waitFor("closed dialog", () -> closed.getSupportFragmentManager().findFragmentByTag("dialog_state") != null);
        DialogFragment d = (DialogFragment) closed.getSupportFragmentManager().findFragmentByTag("dialog_state");
        assertTrue(((TextView) d.getView().findViewById(R.id.tv_dialog_content)).getText().toString().contains("已经注销"));

        // The activity itself is not needed: the only check is the toast that the unknown party id
        // produces.
        open(StoreDetailActivity.class, "party_id", "S9999");
        waitFor("refusal", () -> "店铺不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aGuestSeesNoPriceInTheCategoryRows() {
        // Logs out after setUp's login, so this screen loads as a guest.
        SharedPreferencesUtil.backLogin();
        CategoryListActivity a = open(CategoryListActivity.class, "category", "10007");
        RecyclerView list = a.findViewById(R.id.rc_category_list);
        // The wait counts adapter data instead of using column, because a guest's price views are
        // hidden and column would always return an empty list.
        waitFor("rows", () -> list.getAdapter() != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        // Laid out at the same 1000 by 20000 as column uses, so that
        // findViewHolderForAdapterPosition returns a holder for each data row; it gives null for a
        // row that was never bound.
        HomeTabTest.lay(list, 1000, 20000);
        for (int i = 0; i < ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Both the current price and the struck-through old price must be hidden, and the
            // status text takes their place.
            assertTrue(!row.findViewById(R.id.tv_product_price).isShown() && !row.findViewById(R.id.tv_product_price_old).isShown());
            assertEquals("登录后可见", ((TextView) row.findViewById(R.id.tv_account_status_err)).getText().toString());
        }
    }
}
