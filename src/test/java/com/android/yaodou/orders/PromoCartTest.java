/*
 * Drives promotions through the cart under Robolectric against the backend state from BackendTest:
 * a picked or repurchased gift, a store discount, a special-list price, a set and the tie-ins
 * offered on settling. Each test seeds or edits backend records such as cart lines, promotions or
 * product stock, then adds goods through a screen. It then reads the cart tab of MainActivity,
 * settles into OrderInfoConfirmActivity and submits with the first settlement option. Finally it
 * checks the items stored under the parent order id that submit returns. List items and texts are
 * read through helpers shared with OrderCouponsTest and CartTabTest, and waitFor polls until the
 * backend's answers reach the views. Totals in the comments are worked from the seeded prices.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.OrderInfoConfirmActivity;
import com.android.yaodou.mvp.ui.activity.PromoSalesActivity;
import com.android.yaodou.mvp.ui.activity.SetListActivity;
import com.android.yaodou.mvp.ui.activity.SpecialListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shopbackend.Catalog;
import com.example.shopbackend.Json;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Promotions in the cart: a picked gift and a store's 满减, a special-list price and the tie-in products offered on settling, through the cart, the confirmation and the order. */
public class PromoCartTest extends BackendTest {

    @Before
    public void setUp() {
        login("13800000001");
        // Set before any screen is built, so the first loads see the passed status, the website id
        // and the certified company.
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
        SharedPreferencesUtil.setSharedString("websiteId", "370000");
        backend.state().find("companyProfiles", "partyId", "C1001").addProperty("certified", true);
    }

    private void inCart(String productId, int quantity) {
        // Appends a checked line for company C1001 straight to the backend's carts list, bypassing
        // the screens; it is added as a new line, not merged with a line of the same product.
        JsonObject line = new JsonObject();
        line.addProperty("partyId", "C1001");
        line.addProperty("productId", productId);
        line.addProperty("quantity", quantity);
        line.addProperty("checked", true);
        backend.state().list("carts").add(line);
    }

    /** The cart tab of the main screen, loaded. */
    private MainActivity cart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cart tab is reached by tapping it, and its first list item existing means the cart's
        // data has been bound.
        tap(main.findViewById(R.id.main_shopping));
        waitFor("cart", () -> OrderCouponsTest.item(main.findViewById(R.id.rc_cart_list), 0) != null);
        return main;
    }

    /** What a supplier's group of the cart shows, laid out tall enough for all its lines. */
    private static List<String> shown(View row) {
        // 6000 tall so every line in the group's nested list is laid out before its texts are
        // collected.
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 1080, 6000);
        List<String> t = new ArrayList<>();
        CartTabTest.texts(row, t);
        return t;
    }

    /** 去结算, then the confirmation the cart opens, loaded. */
    private OrderInfoConfirmActivity settle(MainActivity main) {
        tap(main.findViewById(R.id.btn_go_payment));
        // Robolectric records the started activity rather than launching it, so the test waits
        // with peek, which leaves the intent in place, then builds the screen from the intent it
        // takes.
        waitFor("confirm screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent it returns, so a later call sees only newer
        // starts.
        OrderInfoConfirmActivity a = Robolectric.buildActivity(OrderInfoConfirmActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("confirm info", () -> OrderCouponsTest.text(a, R.id.tv_order_total_price).length() > 0);
        return a;
    }

    /** Settles by prepayment and submits; answers the parent order made. */
    private String submit(OrderInfoConfirmActivity a) {
        tap(a.findViewById(R.id.rl_settlement_method_layout));
        Dialog d = ShadowDialog.getLatestDialog();
        // rb_settlement_1 is the prepayment option; the dialog applies it only on btn_confirm.
        d.findViewById(R.id.rb_settlement_1).performClick();
        tap(d.findViewById(R.id.btn_confirm));
        tap(a.findViewById(R.id.btn_order_create));
        waitFor("pay screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        // The pay screen's intent carries the parent order id, which the item helper searches
        // under.
        return shadowOf(a).getNextStartedActivity().getStringExtra("parent_order_id");
    }

    /** 去结算 on a cart whose lines carry tie-ins: the 套餐搭售 dialog it offers first. */
    private View tieIns(MainActivity main) {
        tap(main.findViewById(R.id.btn_go_payment));
        waitFor("套餐搭售", () -> main.getSupportFragmentManager().findFragmentByTag("TIE_B_DIALOG") != null);
        // Idling the main looper lets the dialog fragment create its view, which getView would
        // otherwise return as null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("TIE_B_DIALOG").getView();
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private JsonObject item(String parent, String productId) {
        // Searches every stored order under the parent and returns the first item with the product
        // id; if none matches, it throws AssertionError so the test fails naming the product.
        for (JsonObject o : backend.state().findAll("orders", "parentOrderId", parent)) {
            for (com.google.gson.JsonElement e : Json.arr(o, "items")) {
                if (Json.is(e.getAsJsonObject(), "productId", productId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new AssertionError(productId + " is not in " + parent);
    }

    @Test
    public void aPickedGiftCostsWhatItsPromotionSaysAndShowsAsAGift() {
        // 17 x 11.80 = 200.60 of P1009 reaches PR3002, which gives one P1004 for 0.00
        inCart("P1009", 17);
        Intent promo = new Intent(RuntimeEnvironment.getApplication(), PromoSalesActivity.class).putExtra("promo_id", "PR3002").putExtra("supplier_id", "S2001");
        PromoSalesActivity a = Robolectric.buildActivity(PromoSalesActivity.class, promo).setup().get();
        // The promotion's page lists two products once its load is bound.
        waitFor("products", () -> rows(a.findViewById(R.id.rc_promo_list)) == 2);
        tap(a.findViewById(R.id.btn_check_gift));
        waitFor("gift dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("选择赠品", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        // The first gift inside the first category row of the dialog's nested list.
        View gift = OrderCouponsTest.item(OrderCouponsTest.item(d.findViewById(R.id.rc_list), 0).findViewById(R.id.rc_promo_category_list), 0);
        // the rule is met by the cart: the gift can be picked
        assertTrue(gift.findViewById(R.id.cb_promo_item).isEnabled());
        tap(gift.findViewById(R.id.cb_promo_item));
        tap(d.findViewById(R.id.btn_go_cart));
        // Waits for the backend to store the gift as a cart line.
        waitFor("gift in the cart", () -> backend.state().find("carts", "productId", "P1004") != null);

        // the cart: S2004 146.70, S2001 39.50 + 200.60 + the gift at 0.00 (not 15.60), less 20.00 of PR7003
        MainActivity main = cart();
        // 146.70 + 39.50 + 200.60 + 0.00 − 20.00 = 366.80.
        waitFor("total", () -> OrderCouponsTest.text(main, R.id.tv_total_payment).equals("366.80"));
        assertEquals("已减 ¥20.00", OrderCouponsTest.text(main, R.id.tv_discount_total));
        List<String> s2001 = shown(OrderCouponsTest.item(main.findViewById(R.id.rc_cart_list), 1));
        // The texts from the gift product's manufacturer line to the end of the S2001 group, which
        // the gift row ends.
        List<String> giftRow = s2001.subList(s2001.indexOf("厂商： 同济本草药业有限公司"), s2001.size());
        assertTrue(giftRow.toString(), giftRow.containsAll(List.of("0.00", "赠品", "x1")));

        OrderInfoConfirmActivity confirm = settle(main);
        // The confirmation total equals the cart's 366.80, so nothing is added to it.
        assertEquals("366.80", OrderCouponsTest.text(confirm, R.id.tv_order_total_price));
        JsonObject item = item(submit(confirm), "P1004");
        // The stored order keeps the gift at 0.00 and tags it GIFT, not at its catalogue price.
        assertEquals("0.00", Json.str(item, "unitPrice"));
        assertEquals("GIFT", Json.str(item, "productTagType"));
    }

    /** PR3002 made a 换购 of up to 3 P1004 for 5.00, its rule met by the cart, and its dialog opened from the promotion's page. */
    private View repurchaseDialog() {
        JsonObject promo = backend.state().find("promotions", "promoId", "PR3002");
        // Changing the rule type and the first gift's quantity and price before the screen loads
        // makes the dialog a 换购 one: up to 3 at 5.00 each.
        promo.addProperty("ruleType", "FULL_MONEY_REPURCHASE");
        promo.getAsJsonArray("gifts").get(0).getAsJsonObject().addProperty("quantity", 3);
        promo.getAsJsonArray("gifts").get(0).getAsJsonObject().addProperty("redePrice", "5.00");
        // 17 x 11.80 = 200.60 of P1009 meets the promotion's rule, as in the gift test.
        inCart("P1009", 17);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoSalesActivity.class).putExtra("promo_id", "PR3002").putExtra("supplier_id", "S2001");
        PromoSalesActivity a = Robolectric.buildActivity(PromoSalesActivity.class, intent).setup().get();
        waitFor("products", () -> rows(a.findViewById(R.id.rc_promo_list)) == 2);
        tap(a.findViewById(R.id.btn_check_gift));
        waitFor("换购 dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("换购商品", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        return d;
    }

    /** The 换购 dialog's row of its first gift, as it shows now. */
    private static View giftRow(View d) {
        // Looked up again on each call, since the dialog's rows can be rebound after a change.
        return OrderCouponsTest.item(OrderCouponsTest.item(d.findViewById(R.id.rc_list), 0).findViewById(R.id.rc_promo_category_list), 0);
    }

    /** Taps the gift's count, types n into the dialog it opens and confirms. */
    private static void typeCount(View d, String n) {
        // Tapping the count opens an input dialog whose text field is et_return_price.
        tap(giftRow(d).findViewById(R.id.et_cart_medicine_item_num));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_return_price)).setText(n);
        tap(input.findViewById(R.id.tv_dialog_confirm));
    }

    @Test
    public void aRepurchaseCountLeftEmptyStaysAsItWas() {
        View d = repurchaseDialog();
        typeCount(d, "");
        // An empty entry is ignored, and the count stays at its starting 1.
        assertEquals("1", ((TextView) giftRow(d).findViewById(R.id.et_cart_medicine_item_num)).getText().toString());
    }

    @Test
    public void aRepurchaseCountTypedForAPickedGiftIsTheCountAdded() {
        View d = repurchaseDialog();
        // The gift is picked first, so the typed count is what goes to the cart.
        tap(giftRow(d).findViewById(R.id.cb_promo_item));
        typeCount(d, "2");
        tap(d.findViewById(R.id.btn_go_cart));
        waitFor("the gift in the cart", () -> backend.state().find("carts", "productId", "P1004") != null);
        // The cart line carries the typed 2, not the starting 1.
        assertEquals(2, Json.num(backend.state().find("carts", "productId", "P1004"), "quantity", 0));
    }

    @Test
    public void aSpecialListProductCostsItsShownPrice() {
        // the home's 特价专区: P1002 at 8.80 (9.80 in the catalogue)
        SpecialListActivity list = Robolectric.buildActivity(SpecialListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpecialListActivity.class).putExtra("type", "PROMO")).setup().get();
        RecyclerView rows = list.findViewById(R.id.rc_products_grid);
        // The adapter is null until the list is set up, so it is checked before counting rows.
        waitFor("products", () -> rows.getAdapter() != null && rows(rows) == 2);
        // The second row is P1002 at 8.80.
        tapWords(OrderCouponsTest.item(rows, 1), "加入购物车");
        // The quantity is typed into the dialog_add_cart fragment's view and confirmed.
        View dialog = ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("dialog_add_cart")).getView();
        ((EditText) dialog.findViewById(R.id.et_cart_medicine_item_num)).setText("2");
        tap(dialog.findViewById(R.id.btn_confirm));
        waitFor("added", () -> backend.state().find("carts", "productId", "P1002") != null);

        // 186.20 of the seeded lines + 2 x 8.80
        MainActivity main = cart();
        // 186.20 + 2 x 8.80 = 203.80.
        waitFor("total", () -> OrderCouponsTest.text(main, R.id.tv_total_payment).equals("203.80"));
        // + 10.00 freight of S2001 and 12.00 of S2003 (below 300)
        OrderInfoConfirmActivity confirm = settle(main);
        // 203.80 + 10.00 + 12.00 = 225.80.
        assertEquals("225.80", OrderCouponsTest.text(confirm, R.id.tv_order_total_price));
        assertEquals("8.80", Json.str(item(submit(confirm), "P1002"), "unitPrice"));
    }

    @Test
    public void aSetCostsWhatItsListShowsAndItsCartLineOpensItAndItsProducts() {
        // S2001's cold set G3001: listed at its promotion price 16.80 (18.00 its own)
        SetListActivity sets = Robolectric.buildActivity(SetListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetListActivity.class).putExtra("partyId", "S2001")).setup().get();
        RecyclerView list = sets.findViewById(R.id.rc_set_list);
        // Two children mean both sets are laid out.
        waitFor("sets", () -> list.getChildCount() == 2);
        tapWords(list.getChildAt(0), "查看详情");
        // The set's detail dialog adds it to the cart, and the list's own total then shows 16.80.
        tapWords(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "加入购物车");
        waitFor("the list's total", () -> OrderCouponsTest.text(sets, R.id.tv_total_payment).contains("16.80"));

        // 186.20 of the seeded lines + 16.80
        MainActivity main = cart();
        // 186.20 + 16.80 = 203.00.
        waitFor("total", () -> OrderCouponsTest.text(main, R.id.tv_total_payment).equals("203.00"));
        List<String> lines = new ArrayList<>();
        // The texts of every supplier group are gathered, so the set line is found wherever it
        // sits.
        for (int i = 0; i < rows(main.findViewById(R.id.rc_cart_list)); i++) {
            lines.addAll(shown(OrderCouponsTest.item(main.findViewById(R.id.rc_cart_list), i)));
        }
        List<String> setRow = lines.subList(lines.indexOf("套餐价"), lines.size());
        // 套餐价 ¥16.80
        assertEquals(setRow.toString(), "16.80", setRow.get(2));
        // the set line lists its products; a finger on its name opens the set's page, on one of its products that product's page
        assertTrue(setRow.toString(), setRow.containsAll(List.of("复方氨酚烷胺片", "x2", "感冒清热颗粒", "x1")));
        tapWords(main.getWindow().getDecorView(), "感冒家庭组合装");
        // Each intent is taken as it is checked, so the next check sees only the product page's
        // start.
        assertEquals("G3001", shadowOf(main).getNextStartedActivity().getStringExtra("product_id"));
        tapWords(main.getWindow().getDecorView(), "感冒清热颗粒");
        assertEquals("P1004", shadowOf(main).getNextStartedActivity().getStringExtra("product_id"));
        // The stored order keeps the set at its listed 16.80, not its own 18.00.
        assertEquals("16.80", Json.str(item(submit(settle(main)), "G3001"), "unitPrice"));
    }

    @Test
    public void aTieInSteppedButNotCheckedIsNotAdded() {
        inCart("P1008", 2);
        MainActivity main = cart();
        View d = tieIns(main);
        View row = OrderCouponsTest.item(d.findViewById(R.id.rc_data_list), 0);
        // Steps the count up without checking the row's box.
        tap(row.findViewById(R.id.frame_item_num_add));
        tap(d.findViewById(R.id.tv_dialog_confirm));
        // Waits for either a toast or a P1011 line, so the test ends even when the confirm adds
        // nothing.
        waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null || backend.state().find("carts", "productId", "P1011") != null);
        assertNull(backend.state().find("carts", "productId", "P1011"));
    }

    @Test
    public void aTieInsPlusStopsAtItsStock() {
        // P1008 carries its tie-in: 5 of P1011, of which 6 are on hand
        Catalog.product(backend.state(), "P1011").addProperty("kc", 6);
        inCart("P1008", 2);
        MainActivity main = cart();
        View d = tieIns(main);
        View row = OrderCouponsTest.item(d.findViewById(R.id.rc_data_list), 0);
        tap(row.findViewById(R.id.cb));
        tap(row.findViewById(R.id.frame_item_num_add));
        tap(row.findViewById(R.id.frame_item_num_add));
        assertEquals("6", ((TextView) row.findViewById(R.id.tv_item_num)).getText().toString());
        assertEquals("最多可购买6件", ShadowToast.getTextOfLatestToast());
        // the row's count dialog stops there too
        tap(row.findViewById(R.id.tv_item_num));
        Dialog count = ShadowDialog.getLatestDialog();
        // Cleared so the next assert proves that the count dialog raises its own toast.
        ShadowToast.reset();
        tap(count.findViewById(R.id.frame_add));
        assertEquals("6", ((TextView) count.findViewById(R.id.et_edit_num)).getText().toString());
        assertEquals("最多可购买6件", ShadowToast.getTextOfLatestToast());
        tap(count.findViewById(R.id.tv_dialog_confirm));
        tap(d.findViewById(R.id.tv_dialog_confirm));
        waitFor("tie-in in the cart", () -> backend.state().find("carts", "productId", "P1011") != null);
        // The cart line takes the capped 6.
        assertEquals(6, Json.num(backend.state().find("carts", "productId", "P1011"), "quantity", 0));
    }

    @Test
    public void aTieInsSteppedCountIsStillShownWhenItsRowIsScrolledBackTo() {
        // P1008 carries, after P1011, every other product as a tie-in: more rows than the list shows
        for (JsonObject p : backend.state().list("products")) {
            if (!Json.is(p, "productId", "P1008") && !Json.is(p, "productId", "P1011")) {
                JsonObject tie = new JsonObject();
                tie.addProperty("productId", Json.str(p, "productId"));
                tie.addProperty("quantity", 1);
                Json.arr(Catalog.product(backend.state(), "P1008"), "tieIns").add(tie);
            }
        }
        inCart("P1008", 2);
        MainActivity main = cart();
        RecyclerView list = tieIns(main).findViewById(R.id.rc_data_list);
        View row = OrderCouponsTest.item(list, 0);
        tap(row.findViewById(R.id.cb));
        tap(row.findViewById(R.id.frame_item_num_add));
        // 400 tall so only a few rows fit and the rest are recycled while scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        // Scrolls to the end and then back to the top, so the first row's holder is rebound from
        // the adapter's data.
        for (int step : new int[]{100, -100}) {
            while (list.canScrollVertically(step)) {
                list.scrollBy(0, step);
            }
        }
        // The stepped count 5 + 1 = 6 survives the rebinding.
        assertEquals("6", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_num)).getText().toString());
    }

    @Test
    public void settlingOffersTheLinesTieInProductsAddedAsTieB() {
        // P1008 carries its tie-in: 5 of P1011
        inCart("P1008", 2);
        MainActivity main = cart();
        View d = tieIns(main);
        View row = OrderCouponsTest.item(d.findViewById(R.id.rc_data_list), 0);
        // The first offered row is P1011.
        assertEquals("复合维生素B片", ((TextView) row.findViewById(R.id.tv_product_name)).getText().toString());
        tap(row.findViewById(R.id.cb));
        tap(d.findViewById(R.id.tv_dialog_confirm));
        waitFor("tie-in in the cart", () -> backend.state().find("carts", "productId", "P1011") != null);
        JsonObject line = backend.state().find("carts", "productId", "P1011");
        assertEquals("TIE_B", Json.str(line, "productTagType"));
        // Added at the tie-in's carried quantity of 5, tagged TIE_B.
        assertEquals(5, Json.num(line, "quantity", 0));

        // settling again: nothing more to offer, the confirmation tags the tie-in
        Activity confirm = settle(main);
        List<String> t = new ArrayList<>();
        CartTabTest.texts(confirm.getWindow().getDecorView(), t);
        assertTrue(t.toString(), t.contains("搭售品"));
    }
}
