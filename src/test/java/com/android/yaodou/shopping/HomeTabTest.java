/*
 * Opens MainActivity at the home tab and checks what a person meets there: the product floors, the
 * header as it scrolls, the navigation icons for categories, pages, sets and stores, and the
 * product banner leading to a detail. lay() gives a view an exact size and lays it out, so child
 * counts and heights can be asserted; shown() treats a view as shown only if it is visible and has
 * height. icon() waits for the ten navigation icons, lays out their list and returns the one with
 * the matching label. The static helpers are package-private, so other tests in this package can
 * reach them.
 */
package com.android.yaodou.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.CategoryListActivity;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.android.yaodou.mvp.ui.activity.SearchActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home tab as the start reaches it: its floors, its category and set icons, its product banner. */
public class HomeTabTest extends ProductScreens {

    private MainActivity home() {
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /**
     * Measures at exactly width by height and lays out at the origin, so children outside that
     * area are not created.
     */
    static void lay(View v, int width, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, width, height);
    }

    /** The view of the detail's first tab (商品信息). */
    static View page(ProductDetailActivity d) {
        // Returns the view of the detail pager's item 0, the 商品信息 tab.
        return ((FragmentPagerAdapter) ((ViewPager) d.findViewById(R.id.vp_details)).getAdapter()).getItem(0).getView();
    }

    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * A VISIBLE view that was given no height counts as not shown.
     */
    static boolean shown(View row, int id) {
        View v = row.findViewById(id);
        return v.getVisibility() == View.VISIBLE && v.getHeight() > 0;
    }

    /** The navigation icon showing name, laid out as the home draws it. */
    private View icon(MainActivity a, String name) {
        RecyclerView nav = a.findViewById(R.id.rc_navi_list);
        // The list is laid out at 1080 by 300, so all ten icons must fit in it to be found.
        waitFor("icons", () -> nav.getAdapter() != null && rows(nav) == 10);
        lay(nav, 1080, 300);
        for (int i = 0; i < nav.getChildCount(); i++) {
            if (name.equals(text(nav.getChildAt(i), R.id.tv_navi_name))) {
                return nav.getChildAt(i);
            }
        }
        // An icon that is not found fails with its label named.
        throw new AssertionError("no icon " + name);
    }

    @Test
    public void drawsItsFloors() {
        MainActivity a = home();
        RecyclerView floors = a.findViewById(R.id.rc_floor_list);
        waitFor("floors", () -> floors.getAdapter() != null && rows(floors) == 5);
        // The height of 20000 makes all five floors get laid out as children.
        lay(floors, 1080, 20000);
        assertEquals(5, floors.getChildCount());
        View first = floors.getChildAt(0);
        assertTrue(shown(first, R.id.layout_first_product_floor));
        assertEquals("感冒季专区", text(first, R.id.tv_floor_title));
        assertEquals(3, ((RecyclerView) first.findViewById(R.id.rc_list)).getChildCount());
        assertTrue(shown(floors.getChildAt(1), R.id.layout_adv));
        // The second product floor is drawn as the upper half of the third.
        assertEquals(0, floors.getChildAt(2).getHeight());
        View adv = floors.getChildAt(3);
        assertTrue(shown(adv, R.id.layout_adv_products));
        assertEquals("肠胃调理", text(adv, R.id.tv_adv_up_title));
        assertEquals("中成药精选", text(adv, R.id.tv_adv_down_title));
        assertTrue(shown(floors.getChildAt(4), R.id.layout_base_product_floor));
        assertEquals("维C补给站", text(floors.getChildAt(4), R.id.tv_base_floor_title));
    }

    @Test
    public void theScrolledHeaderHasAWhiteGroundAndOpensMessagesAndSearch() {
        MainActivity a = home();
        RecyclerView floors = a.findViewById(R.id.rc_floor_list);
        waitFor("floors", () -> floors.getAdapter() != null && rows(floors) == 5);
        NestedScrollView list = a.findViewById(R.id.ns_scroll);
        View ground = a.findViewById(R.id.search_bg);
        View search = a.findViewById(R.id.et_search);
        // Scrolls past the header and idles the main looper so the scroll listener applies the
        // fade.
        list.scrollTo(0, 700);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // the faded-in ground lies under the whole search row
        int[] g = new int[2], f = new int[2];
        ground.getLocationInWindow(g);
        search.getLocationInWindow(f);
        assertEquals(1f, ground.getAlpha(), 0f);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) ground.getBackground()).getColor());
        // The ground must span the search field from its top to its bottom.
        assertTrue(g[1] <= f[1] && g[1] + ground.getHeight() >= f[1] + search.getHeight());
        tapWords(a.getWindow().getDecorView(), "消息");
        Intent messages = shadowOf(a).getNextStartedActivity();
        assertEquals(H5WebViewActivity.class.getName(), messages.getComponent().getClassName());
        // The 消息 entry opens the web screen with the url extra "message".
        assertEquals("message", messages.getStringExtra("url"));
        // back at the top the ground fades out, the search stays
        list.scrollTo(0, 0);
        assertEquals(0f, ground.getAlpha(), 0f);
        // Every ancestor of the search field stays fully opaque, so only the ground fades.
        for (View v = search; v.getParent() instanceof View; v = (View) v.getParent()) {
            assertEquals(1f, v.getAlpha(), 0f);
        }
        tap(search);
        assertEquals(SearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachCategoryIconOpensItsCategory() {
        MainActivity a = home();
        // Each iteration taps on the same main screen; getNextStartedActivity consumes each
        // intent, so every pass reads only its own.
        for (String name : Arrays.asList("化药生物", "中成药品", "医疗器械", "养生保健", "美妆百货")) {
            tap(icon(a, name));
            Intent next = shadowOf(a).getNextStartedActivity();
            CategoryListActivity c = open(CategoryListActivity.class, next);
            TabLayout tabs = c.findViewById(R.id.tab_category);
            // The category screen opens with the tapped category's tab selected.
            assertEquals(name, tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        }
    }

    @Test
    public void aPageIconWithoutAnInternalIdOpensItsPage() {
        // Clears the internalId of the 采购指南 icon in the navigation data before home loads, so the
        // icon falls back to its page address.
        for (JsonElement i : backend.state().object("navigation").getAsJsonArray("iconList")) {
            if ("采购指南".equals(((JsonObject) i).get("navigateName").getAsString())) {
                ((JsonObject) i).add("internalId", JsonNull.INSTANCE);
            }
        }
        MainActivity a = home();
        tap(icon(a, "采购指南"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(H5WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.shop.example/guide", next.getStringExtra("url"));
    }

    @Test
    public void aSetIconOpensTheSetWithItsMembersAtThePriceItsCartCharges() {
        MainActivity a = home();
        tap(icon(a, "感冒组合"));
        ProductDetailActivity d = open(ProductDetailActivity.class, shadowOf(a).getNextStartedActivity());
        waitFor("the tabs", () -> ((ViewPager) d.findViewById(R.id.vp_details)).getAdapter() != null);
        View info = page(d);
        // The set's data is loaded once its name appears on the info tab.
        waitFor("the set", () -> "感冒家庭组合装".equals(text(info, R.id.tv_product_name)));
        RecyclerView members = info.findViewById(R.id.rc_set_product_list);
        lay(members, 1080, 3000);
        // The set lists its two members.
        assertEquals(2, members.getChildCount());
        assertEquals(View.VISIBLE, info.findViewById(R.id.rl_coupon_layout).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_canbuy_btn_layout).getVisibility());
        // G3001 reads its promotion price 16.80, as its list and the cart charge, its own 18.00 struck through beside it
        assertEquals("16.80", text(info, R.id.tv_product_price));
        TextView own = info.findViewById(R.id.tv_product_price_old);
        // The set's own price is shown next to the promotion price and is struck through.
        assertTrue(own.isShown() && "¥18.00".equals(own.getText().toString()) && (own.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        tapWords(d.getWindow().getDecorView(), "加入购物车");
        waitFor("add dialog", () -> d.getSupportFragmentManager().findFragmentByTag("dialog_add_cart") != null
                && d.getSupportFragmentManager().findFragmentByTag("dialog_add_cart").getView() != null);
        // The add dialog's total starts at the promotion price.
        assertEquals("¥16.80", text(d.getSupportFragmentManager().findFragmentByTag("dialog_add_cart").getView(), R.id.tv_item_total_price));
    }

    @Test
    public void aGuestStaysOnAStoreOpenedFromItsIcon() {
        // Signs out before home is built, so every request runs as a guest.
        SharedPreferencesUtil.backLogin();
        MainActivity a = home();
        tap(icon(a, "康泰医药"));
        StoreDetailActivity store = open(StoreDetailActivity.class, shadowOf(a).getNextStartedActivity());
        // the guest's cart size and the store's products, whose answers come after the cart's
        RecyclerView products = store.findViewById(R.id.rc_products_grid);
        // The cart count answers before the products, so the wait requires both.
        waitFor("the guest's cart size and the store's products", () -> "0".equals(text(store, R.id.tv_cart_num_up)) && rows(products) > 0);
        // Opening the store as a guest neither starts another screen nor shows a toast.
        assertNull(shadowOf(store).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aProductBannerOpensTheDetailWithCouponsPromotionsAndSameProducts() {
        // Another store offers the first banner's product too.
        com.google.gson.JsonObject same = backend.state().find("products", "productId", "P1001").deepCopy();
        same.addProperty("productId", "P1901");
        same.addProperty("partyId", "S2003");
        backend.state().list("products").add(same);

        MainActivity a = home();
        Banner<?, ?> banner = a.findViewById(R.id.home_banner);
        // The banner's data arrives asynchronously, so the wait checks getRealCount before the
        // banner is laid out.
        waitFor("banners", () -> banner.getRealCount() > 0);
        lay(banner, 1080, 400);
        // The banner's ViewPager2 holds its pages in a RecyclerView, its first child; tapping page
        // 0 opens P1001.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        tap(pages.getChildAt(0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("P1001", next.getStringExtra("product_id"));
        ProductDetailActivity d = open(ProductDetailActivity.class, next);
        // The decor view is laid out at screen size so the pager's height can be checked.
        lay(d.getWindow().getDecorView(), 1080, 1920);
        TabLayout tabs = d.findViewById(R.id.tab_sections);
        assertEquals(3, tabs.getTabCount());
        assertTrue(d.findViewById(R.id.vp_details).getHeight() > 1000);

        View info = page(d);
        waitFor("same products", () -> "复方氨酚烷胺片".equals(text(info, R.id.tv_product_name))
                && rows((RecyclerView) info.findViewById(R.id.rc_same_grid)) == 1);
        assertEquals(View.VISIBLE, info.findViewById(R.id.rl_coupon_layout).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.rl_full_discount).getVisibility());
        // The store's PR7003 and PR3001, which names P1001.
        assertEquals("满200元减20元、满100元减10元", text(info, R.id.tv_full_discount_hint));
        assertTrue(text(info, R.id.tv_product_warn).contains("非处方药"));
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_canbuy_btn_layout).getVisibility());
        // The notice buttons are hidden while the buy buttons show.
        assertEquals(View.GONE, d.findViewById(R.id.ll_notice_btn_layout).getVisibility());
        assertNotNull(d.findViewById(R.id.tv_add_cart));
    }
}
