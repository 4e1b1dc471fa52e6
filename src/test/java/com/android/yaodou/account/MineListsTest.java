/*
 * Checks the "my" tab's product lists and its coupon page against records seeded into the test
 * backend. Helpers read rows from the BaseQuickAdapter's data and force a fixed layout so a row
 * view exists for a position. They also look up cart lines for party C1001 by productId. Tests
 * seed records before opening a screen, act through row views or dialogs, and then wait for the
 * list or the backend to change. The coupon test also measures the tab strip at two screen sizes.
 */
package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The "my" tab's lists: often bought, browse history, favourites and coupons. */
public class MineListsTest extends AccountScreens {

    /**
     * The cast is unchecked because the adapter is typed with wildcards. It fits the product
     * lists, whose data holds BaseProductRes, while the coupon lists are read through getData()
     * directly.
     */
    @SuppressWarnings("unchecked")
    private static List<BaseProductRes> rows(RecyclerView list) {
        return (List<BaseProductRes>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * RecyclerView makes view holders only during layout, so the list is measured and laid out at
     * 480 by 2000 pixels before the lookup. A position outside that area would give null and make
     * itemView throw. Measuring again on every call also picks up rows after the data changes.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the first carts line of C1001, the party LoginTest shows for 13800000001, or null.
     * The null case lets callers assert that a line is absent and then wait for it to appear.
     */
    private JsonObject cartLine(String productId) {
        return backend.state().findAll("carts", "partyId", "C1001").stream()
                .filter(l -> productId.equals(l.get("productId").getAsString())).findFirst().orElse(null);
    }

    private void addToCart(FragmentActivity screen, View row) {
        addToCart(screen, row, null);
    }

    /** The row's add to cart, with this quantity typed in the dialog (null: the one it offers). */
    private void addToCart(FragmentActivity screen, View row, String quantity) {
        tap(row.findViewById(R.id.layout_add_cart));
        // The dialog is looked up by its tag straight after the tap with no wait, so the tap must
        // attach it at once.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog_add_cart");
        if (quantity != null) {
            type(dialog.getView(), R.id.et_cart_medicine_item_num, quantity);
        }
        tap(dialog.getView().findViewById(R.id.btn_confirm));
    }

    /**
     * Scans the adapter data in order. An absent id fails with an AssertionError naming it,
     * instead of a bad position reaching row().
     */
    private static int indexOf(RecyclerView list, String productId) {
        for (int i = 0; i < rows(list).size(); i++) {
            if (productId.equals(rows(list).get(i).getProductId())) {
                return i;
            }
        }
        throw new AssertionError("no " + productId);
    }

    /**
     * Builds an oftenOrders record for C1001. orderNum becomes the row's count: 9 here reads as
     * 购买过9次 further down.
     */
    private static JsonObject often(String productId, int times, String date) {
        JsonObject o = new JsonObject();
        o.addProperty("partyId", "C1001");
        o.addProperty("productId", productId);
        o.addProperty("orderNum", times);
        o.addProperty("orderDate", date);
        return o;
    }

    @Test
    public void oftenBoughtSortsWithEachRowsOwnTagsDeletesAndAddsToTheCart() {
        login("13800000001");
        // 藿香正气水 (near expiry), listed after P1001 until sorted by 最多购买
        backend.state().list("oftenOrders").add(often("P1016", 9, "2026-10-01 09:00:00"));
        FragmentActivity screen = open("MineOftenBuyActivity", null);
        RecyclerView list = screen.findViewById(R.id.rc_list);
        // Two rows: the one already seeded for C1001 plus the P1016 record added above.
        waitFor("rows", () -> rows(list).size() == 2);
        // assertSame proves the near-expiry words found are the row's own tv_tag_jxq view and not
        // some other text.
        assertSame(row(list, 1).findViewById(R.id.tv_tag_jxq), shown(row(list, 1), "近效期"));
        click(screen.findViewById(android.R.id.content), R.id.tv_buy_most);
        // Sorting reloads the list, so the test waits until P1016 moves to the top.
        waitFor("most bought first", () -> "P1016".equals(rows(list).get(0).getProductId()));
        assertEquals("购买过9次", ((android.widget.TextView) row(list, 0).findViewById(R.id.tv_order_num)).getText().toString());
        assertNotNull(shown(row(list, 0), "近效期"));
        // the row that showed P1016's tags now shows P1001's: none
        assertNull(shown(row(list, 1), "近效期"));
        // its row opens its page for its near-expiry batch: tagged, with the batch's number
        tapWords(row(list, 0), "10ml*10支/盒");
        FragmentActivity page = next(screen);
        View info = page.findViewById(android.R.id.content);
        waitFor("page", () -> "藿香正气水".equals(text(info, R.id.tv_product_name)));
        assertNotNull(shown(info.findViewById(R.id.tv_tag_jxq), "近效期"));
        // The page shows the near-expiry batch's number, not the product's general one.
        assertEquals("B20230615", text(info, R.id.tv_product_production_no));

        tap(row(list, 0).findViewById(R.id.tv_del_btn));
        // Deleting goes through a confirm dialog tagged del_dialog, and its confirm button sends
        // the request.
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("del_dialog");
        tap(confirm.getView().findViewById(R.id.tv_dialog_confirm));
        waitFor("deleted", () -> rows(list).size() == 1);
        assertEquals(1, backend.state().findAll("oftenOrders", "partyId", "C1001").size());
        assertEquals("删除成功", toast());

        // After the delete P1001 is the only row, so row 0 is P1001, which the wait below looks
        // for in the cart.
        addToCart(screen, row(list, 0));
        waitFor("in the cart", () -> cartLine("P1001") != null);
    }

    @Test
    public void browseHistoryListsTheViewedProductsAndAddsToTheCart() {
        login("13800000001");
        FragmentActivity screen = open("UserHistoryRecordsActivity", null);
        RecyclerView list = screen.findViewById(R.id.rc_list);
        waitFor("records", () -> rows(list).size() == 3);
        assertEquals("P1002", rows(list).get(0).getProductId());
        // The line is checked as absent first, so the wait below proves the add created it.
        assertNull(cartLine("P1002"));
        addToCart(screen, row(list, 0));
        waitFor("in the cart", () -> cartLine("P1002") != null);
    }

    @Test
    public void pullingTheFavouritesDownReloadsThem() {
        login("13800000001");
        FragmentActivity screen = open("MineFavActivity", null);
        RecyclerView list = screen.findViewById(R.id.rc_list);
        waitFor("favourites", () -> rows(list).size() == 2);
        // The favourite is added after the first load, so only a reload can bring the count to 3.
        JsonObject fav = new JsonObject();
        fav.addProperty("partyId", "C1001");
        fav.addProperty("productId", "P1003");
        backend.state().list("favourites").add(fav);

        View refresh = screen.findViewById(R.id.refresh_layout);
        // A pull-down built from raw touch events that share one start time. It goes down at y 20,
        // moves to 200 and then 500, and lifts at 500 over 150 ms: a 480-pixel drag.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 500, 0));
        waitFor("reloaded", () -> rows(list).size() == 3);
    }

    @Test
    public void aRefusedAddSaysWhyAndKeepsTheFavourites() {
        login("13800000001");
        FragmentActivity screen = fromMyTab("我的收藏");
        RecyclerView list = screen.findViewById(R.id.rc_list);
        waitFor("favourites", () -> rows(list).size() == 2);
        // P1002 is sold in twos
        addToCart(screen, row(list, indexOf(list, "P1002")), "3");
        // The refusal names the product and the multiple it is sold in, since 3 is not a multiple
        // of 2.
        waitFor("refusal", () -> "小儿氨酚黄那敏颗粒须按2的倍数购买".equals(toast()));
        // A refused add leaves the favourites list as it was and adds no cart line.
        assertEquals(2, rows(list).size());
        assertNull(cartLine("P1002"));
    }

    @Test
    public void aRefusedAddSaysWhyAndKeepsTheOftenBought() {
        login("13800000001");
        // P1002 is added to the often-bought list so that it has a row to add from.
        backend.state().list("oftenOrders").add(often("P1002", 2, "2026-10-01 09:00:00"));
        FragmentActivity screen = fromMyTab("常购清单");
        RecyclerView list = screen.findViewById(R.id.rc_list);
        waitFor("rows", () -> rows(list).size() == 2);
        addToCart(screen, row(list, indexOf(list, "P1002")), "3");
        waitFor("refusal", () -> "小儿氨酚黄那敏颗粒须按2的倍数购买".equals(toast()));
        assertEquals(2, rows(list).size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void couponAmountsReadInYuanOrAsADiscountAndItsTabsHalveTheStrip() {
        login("13800000001");
        // our own discount coupon: 9.5折 from 100
        JsonObject promo = backend.state().find("storePromos", "promoId", "PR9002").deepCopy();
        promo.addProperty("promoId", "PR9009");
        promo.addProperty("promoType", "COUPON_FULL_DISCOUNT");
        promo.addProperty("promoValue", "9.5");
        backend.state().list("storePromos").add(promo);
        JsonObject held = new JsonObject();
        held.addProperty("partyId", "C1001");
        held.addProperty("promoId", "PR9009");
        held.addProperty("statusId", "NOT_USED");
        backend.state().list("myCoupons").add(held);
        // A second holding of the same promo, marked USED, so that it shows on the used tab.
        JsonObject used = held.deepCopy();
        used.addProperty("statusId", "USED");
        backend.state().list("myCoupons").add(used);
        FragmentActivity coupons = fromMyTab("优惠券");
        RecyclerView list = fragment(coupons, "CouponAvailableFragment").getView().findViewById(R.id.rc_list);
        // Three available coupons: the two seeded for C1001, which MyTabTest also counts, plus
        // this one.
        waitFor("coupons", () -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3);
        View yuan = row(list, 0);
        // A yuan coupon shows its number with ¥ and without 折, and a discount coupon shows the
        // reverse.
        assertEquals("20", text(yuan, R.id.tv_discount_value));
        assertNotNull(shown(yuan, "¥"));
        assertNull(shown(yuan, "折"));
        View discount = row(list, 2);
        assertEquals("9.5", text(discount, R.id.tv_discount_value));
        assertNotNull(shown(discount, "折"));
        assertNull(shown(discount, "¥"));
        // the used tab (no title) is the strip's right half, and a tap there turns the page
        tap(rightHalf(coupons));
        assertEquals(1, ((ViewPager) coupons.findViewById(R.id.vp_container)).getCurrentItem());
        // the used tab's rows read the same: the seeded ¥3 one, then ours
        RecyclerView usedList = fragment(coupons, "CouponExpFragment").getView().findViewById(R.id.rc_list);
        waitFor("used coupons", () -> usedList.getAdapter() != null && ((BaseQuickAdapter<?, ?>) usedList.getAdapter()).getData().size() == 2);
        // amount joins only the visible parts of the line, so ¥3 is the symbol followed by the
        // value, and 9.5折 is the value followed by the unit.
        assertEquals("¥3", amount(row(usedList, 0)));
        assertEquals("9.5折", amount(row(usedList, 1)));
        // held sideways, 780 dp wide, the page's tabs still halve the strip
        RuntimeEnvironment.setQualifiers("w780dp-h360dp");
        rightHalf(fromMyTab("优惠券"));
    }

    /** The coupon page's used tab, found to be the right half of its tab strip. */
    private static View rightHalf(FragmentActivity coupons) {
        TabLayout tabs = coupons.findViewById(R.id.tab_layout);
        View usedTab = tabs.getTabAt(1).view;
        assertEquals(tabs.getWidth() / 2.0, usedTab.getLeft(), 1);
        assertEquals(tabs.getWidth() / 2.0, usedTab.getWidth(), 1);
        return usedTab;
    }

    /** What the coupon's amount line reads. */
    private static String amount(View row) {
        // Joins the texts of the visible children of the value's parent line, skipping whichever
        // of ¥ or 折 is hidden. Every child is cast to TextView, so any other child view would
        // throw.
        ViewGroup line = (ViewGroup) row.findViewById(R.id.tv_discount_value).getParent();
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < line.getChildCount(); i++) {
            if (line.getChildAt(i).isShown()) {
                words.append(((TextView) line.getChildAt(i)).getText());
            }
        }
        return words.toString();
    }
}
