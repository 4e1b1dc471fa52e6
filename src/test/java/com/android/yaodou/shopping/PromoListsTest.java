/*
 * Opens each promotion-related list from the screen that starts it: the store's promotion dialog,
 * a coupon row, the home's last icon, or a product detail's promotion rows and add-cart dialog.
 * The started intent is then followed with next, which checks its target class and opens that
 * screen with the same intent. Rows are checked as adapter data through rows, and as views through
 * laidOut. laidOut measures and lays out a RecyclerView at exactly 1080 by 20000 pixels, so rows
 * that fit in that height get views. Tests that need other data edit backend state before opening
 * any screen: a held coupon, product copies, a flag, a removed price. Cart effects are read back
 * from party C1001's "carts" records.
 */
package com.android.yaodou.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.bean.response.MallActivityResultListBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.ui.activity.CartBuyTogetherActivity;
import com.android.yaodou.mvp.ui.activity.FreeShipProductActivity;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.android.yaodou.mvp.ui.activity.PromoProductsActivity;
import com.android.yaodou.mvp.ui.activity.PromoSalesActivity;
import com.android.yaodou.mvp.ui.activity.ShopingCartActivity;
import com.android.yaodou.mvp.ui.activity.SpecialListActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The promotion, special, free-ship and gift lists and buy together, opened as their callers open them. */
public class PromoListsTest extends ProductScreens {

    private static RecyclerView laidOut(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // EXACTLY specs fix the list at 1080 by 20000, whatever its parents measure. The tall
        // height lets every row that fits be bound in this one layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The row at a position of a list scrolled to it. */
    private static View swipedTo(View root, int listId, int position) {
        // scrollToPosition only asks for a scroll; the layout that follows applies it. The row's
        // holder then exists, so findViewHolderForAdapterPosition does not return null.
        laidOut(root, listId).scrollToPosition(position);
        return laidOut(root, listId).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts the list's first row shows. */
    private static List<String> firstRow(View root, int listId) {
        List<String> out = new ArrayList<>();
        // Without a scroll, child 0 after layout is the list's first row.
        texts(laidOut(root, listId).getChildAt(0), out);
        return out;
    }

    private static void texts(View v, List<String> out) {
        // Collects visible TextViews, EditTexts and Buttons included, depth first in child order.
        // A hidden TextView is skipped, but a ViewGroup is walked whatever its own visibility, so
        // visible texts inside a hidden group are still collected.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                texts(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(View root, int listId) {
        // Same cast as elsewhere: the adapter must be a BaseQuickAdapter, and its data list is
        // returned before any layout.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) root.findViewById(listId)).getAdapter()).getData();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The store's promotion dialog, as its promotion strip opens it once the store's promotions arrived. */
    private Dialog storePromotions(StoreDetailActivity store) {
        // The tap sits inside the condition, so it repeats on every check until a showing dialog
        // is the latest one. A tap before the store's promotions arrive opens nothing.
        waitFor("promotions", () -> {
            tap(store.findViewById(R.id.rl_promo_layout));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        return ShadowDialog.getLatestDialog();
    }

    private static <A extends android.app.Activity> A next(android.app.Activity from, Class<A> screen) {
        // Takes the next intent the activity recorded and fails if it targets another class. It
        // then opens the target with that same intent, so the caller's extras reach it.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return open(screen, i);
    }

    /** The detail as a list row opens it. */
    private static ProductDetailActivity detail(String productId) {
        // Only the product id and type YAOPIN are set, as a list row passes them.
        return open(ProductDetailActivity.class, intent(ProductDetailActivity.class).putExtra("product_id", productId).putExtra("product_type", "YAOPIN"));
    }

    /**
     * NATIVE graphics mode is set so the title's measureText and the views' positions come from
     * real text measuring.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as it draws
    public void theStoresOwnPromotionListsAndSearchesItsProducts() {
        StoreDetailActivity store = open(StoreDetailActivity.class, intent(StoreDetailActivity.class).putExtra("party_id", "S2001"));
        View sheet = storePromotions(store).getWindow().getDecorView();
        RecyclerView rules = sheet.findViewById(R.id.rc_list);
        // the store's own 满减 and its two product promotions: the rules its cart applies, each in a
        // row of its own, under 促销 and apart from 关闭
        waitFor("the rules", () -> rules.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            // Each rule row must have height and end within the list, so no row is collapsed or
            // cut off at the bottom.
            assertTrue(rules.getChildAt(i).getHeight() > 0 && rules.getChildAt(i).getBottom() <= rules.getHeight());
        }
        TextView title = shown(sheet, "促销"), close = shown(sheet, "关闭");
        int[] at = new int[2], closeAt = new int[2];
        title.getLocationInWindow(at);
        close.getLocationInWindow(closeAt);
        // The gap from the end of the title's text to the start of the close button's content must
        // exceed 12 pixels. Example: a title at x 40 with padding 0 and text width 60 ends at 100,
        // and a close button at x 120 with padding 0 starts at 120, so the gap is 20 and passes.
        assertTrue(closeAt[0] + close.getPaddingStart() - (at[0] + title.getPaddingStart() + title.getPaint().measureText("促销")) > 12);
        tap(rules.getChildAt(0));
        PromoSalesActivity a = next(store, PromoSalesActivity.class);
        View root = a.getWindow().getDecorView();
        // The first rule, the store's 满减, lists seven products.
        waitFor("products", () -> rows(root, R.id.rc_promo_list).size() == 7);
        assertEquals("满减:以下商品满200元减20.0元", text(a, R.id.tv_promo_hint));
        assertTrue(firstRow(root, R.id.rc_promo_list).toString(), firstRow(root, R.id.rc_promo_list).contains("华康制药有限公司"));
        ((TextView) a.findViewById(R.id.et_search)).setText("阿莫西林");
        tap(a.findViewById(R.id.tv_search_btn));
        // A search for 阿莫西林 narrows the same list to one row, P1006.
        waitFor("search", () -> rows(root, R.id.rc_promo_list).size() == 1);
        assertEquals("P1006", ((BaseProductRes) rows(root, R.id.rc_promo_list).get(0)).getProductId());
    }

    @Test
    public void aCouponsProductsOpenWithItsRuleShowTheirPriceAndAdd() {
        // A store coupon for some of the store's products, already held: "去使用"; a row shows its price and adds.
        JsonObject held = new JsonObject();
        // Adds a coupon record already held by C1001 and not yet used, so the store shows it with
        // its use button.
        held.addProperty("partyId", "C1001");
        held.addProperty("promoId", "PR9004");
        held.addProperty("statusId", "NOT_USED");
        backend.state().list("myCoupons").add(held);
        StoreDetailActivity store = open(StoreDetailActivity.class, intent(StoreDetailActivity.class).putExtra("party_id", "S2003"));
        View storeRoot = store.getWindow().getDecorView();
        waitFor("coupons", () -> rows(storeRoot, R.id.rc_coupon_list).size() == 2);
        List<ProductInfoBeanV3.MyPromoBean.COUPONBean> coupons = rows(storeRoot, R.id.rc_coupon_list);
        // The position of PR9004 among the coupon rows. get() throws if the coupon is missing, and
        // indexOf finds that same object.
        int row = coupons.indexOf(coupons.stream().filter(c -> "PR9004".equals(c.getPromoId())).findFirst().get());
        // The list is scrolled to the row first, so its view exists for the tap.
        tap(swipedTo(storeRoot, R.id.rc_coupon_list, row).findViewById(R.id.tv_available_btn));
        PromoProductsActivity a = next(store, PromoProductsActivity.class);
        View root = a.getWindow().getDecorView();
        waitFor("products", () -> rows(root, R.id.rc_promo_list).size() == 5);
        assertEquals("满80减8", ((TextView) a.findViewById(R.id.tv_promo_text)).getText().toString());
        assertTrue(firstRow(root, R.id.rc_promo_list).toString(), firstRow(root, R.id.rc_promo_list).contains("小儿氨酚黄那敏颗粒"));
        View first = laidOut(root, R.id.rc_promo_list).getChildAt(0);
        // The row shows the member price and hides the passer-by price label.
        assertTrue(first.findViewById(R.id.tv_product_member_price).isShown() && !first.findViewById(R.id.tv_show_passer_price_label).isShown());
        View add = first.findViewById(R.id.iv_add_cart_btn);
        assertTrue(add.isShown() && add.getWidth() > 0);
        String productId = ((com.android.yaodou.mvp.bean.response.ActiveItemBean.ProductListBean) rows(root, R.id.rc_promo_list).get(0)).getProductId();
        // Cart quantities are summed, so a line already in the cart is counted and the check below
        // looks for an increase of exactly 2.
        long before = inCart(productId);
        tapWords(first, "加入购物车");
        addInDialog(a, "2");
        // The increase must equal the dialog's quantity: before plus 2.
        waitFor("added", () -> inCart(productId) == before + 2);
    }

    @Test
    public void theSpecialListShowsTheActivityProductsDeliveredToTheBuyerWithTheirPriceAndAddButton() {
        // The home's "/home_1" icon, the last one.
        MainActivity home = open(MainActivity.class, intent(MainActivity.class));
        RecyclerView icons = home.findViewById(R.id.rc_navi_list);
        // The adapter must be set and hold ten icons before the last one can be tapped.
        waitFor("icons", () -> icons.getAdapter() != null && icons.getAdapter().getItemCount() == 10);
        HomeTabTest.lay(icons, 1080, 300);
        assertEquals("特价专区", text(icons.getChildAt(icons.getChildCount() - 1), R.id.tv_navi_name));
        // The last laid-out child is the 特价专区 icon checked just above.
        tap(icons.getChildAt(icons.getChildCount() - 1));
        SpecialListActivity a = next(home, SpecialListActivity.class);
        View root = a.getWindow().getDecorView();
        // Two rows are expected; the order of their ids is checked next.
        waitFor("products", () -> rows(root, R.id.rc_products_grid).size() == 2);
        List<String> ids = new ArrayList<>();
        for (Object r : rows(root, R.id.rc_products_grid)) {
            ids.add(((MallActivityResultListBean) r).getProductId());
        }
        // P1005's store delivers to Henan only.
        assertEquals(Arrays.asList("P1013", "P1002"), ids);
        assertTrue(firstRow(root, R.id.rc_products_grid).toString(), firstRow(root, R.id.rc_products_grid).contains("布洛芬缓释胶囊"));
        View row = laidOut(root, R.id.rc_products_grid).getChildAt(0);
        // The add button must have width and the 加入购物车 word must be shown in the row.
        assertTrue(row.findViewById(R.id.iv_cart_add).getWidth() > 0 && shown(row, "加入购物车") != null);
        // For a logged-in buyer the price is shown and the passer-by price is hidden; the guest
        // test checks the reverse.
        assertTrue(row.findViewById(R.id.tv_product_price).isShown() && !row.findViewById(R.id.tv_price_passby).isShown());
        // adding one to the cart, at its shown price: orders/PromoCartTest
    }

    @Test
    public void theFreeShipListSearchesTheSuppliersFreeShipProducts() {
        StoreDetailActivity store = open(StoreDetailActivity.class, intent(StoreDetailActivity.class).putExtra("party_id", "S2001"));
        // The free-ship row inside the store's promotion dialog opens the free-ship list.
        tap(storePromotions(store).findViewById(R.id.rl_free_ship_label_layout));
        FreeShipProductActivity a = next(store, FreeShipProductActivity.class);
        View root = a.getWindow().getDecorView();
        // S2001's products typed FREESHIP: P1017 and P1021.
        waitFor("products", () -> rows(root, R.id.rc_promo_list).size() == 2);
        ((TextView) a.findViewById(R.id.et_search)).setText("硝苯地平");
        tap(a.findViewById(R.id.tv_search_btn));
        // A search for 硝苯地平 leaves only P1021.
        waitFor("search", () -> rows(root, R.id.rc_promo_list).size() == 1);
        assertEquals("P1021", ((BaseProductRes) rows(root, R.id.rc_promo_list).get(0)).getProductId());
        assertTrue(firstRow(root, R.id.rc_promo_list).toString(), firstRow(root, R.id.rc_promo_list).contains("20mg*30片/盒"));
    }

    @Test
    public void aSearchedFreeShipListPagesOnThroughTheSameSearch() {
        // 21 more of S2001's free-ship products, all 硝苯地平: a full page of 20 and one more.
        for (int i = 0; i < 21; i++) {
            // deepCopy gives each copy its own object, so changing its id leaves P1021 untouched.
            // The ids run from "P9" + 100 = P9100 at i 0 to P9120 at i 20.
            JsonObject p = backend.state().find("products", "productId", "P1021").deepCopy();
            p.addProperty("productId", "P9" + (100 + i));
            backend.state().list("products").add(p);
        }
        StoreDetailActivity store = open(StoreDetailActivity.class, intent(StoreDetailActivity.class).putExtra("party_id", "S2001"));
        tap(storePromotions(store).findViewById(R.id.rl_free_ship_label_layout));
        FreeShipProductActivity a = next(store, FreeShipProductActivity.class);
        View root = a.getWindow().getDecorView();
        // S2001 now has 23 free-ship products: P1017, P1021 and the 21 copies. The first page
        // holds 20 of them.
        waitFor("products", () -> rows(root, R.id.rc_promo_list).size() == 20);
        ((TextView) a.findViewById(R.id.et_search)).setText("硝苯地平");
        tap(a.findViewById(R.id.tv_search_btn));
        // The unsearched list also has 20 rows, so the wait also requires P1021 first, which shows
        // the search result has replaced it.
        waitFor("search", () -> rows(root, R.id.rc_promo_list).size() == 20 && "P1021".equals(((BaseProductRes) rows(root, R.id.rc_promo_list).get(0)).getProductId()));
        // scrolled to its end, the list asks for the search's second page: its 22nd hit alone
        swipedTo(root, R.id.rc_promo_list, 19);
        waitFor("next page", () -> rows(root, R.id.rc_promo_list).size() > 20);
        // The search matches 22 products, P1021 and its 21 copies. The second page brings the
        // rest, and index 21, the last copy, is P9120.
        assertEquals(22, rows(root, R.id.rc_promo_list).size());
        assertEquals("P9120", ((BaseProductRes) rows(root, R.id.rc_promo_list).get(21)).getProductId());
    }

    /** 随心搭, as the add-to-cart dialog of P1001's detail offers it, with the store's products loaded. */
    private CartBuyTogetherActivity buyTogether() {
        // Setting togetherFlag to "1" on P1001's record is expected to make its add-cart dialog
        // offer the buy-together button.
        backend.state().find("products", "productId", "P1001").addProperty("togetherFlag", "1");
        ProductDetailActivity d = detail("P1001");
        waitFor("detail", () -> "复方氨酚烷胺片".equals(text(HomeTabTest.page(d), R.id.tv_product_name)));
        tap(d.findViewById(R.id.tv_add_cart));
        // Both the dialog fragment and its view must exist before its button can be found.
        waitFor("dialog", () -> d.getSupportFragmentManager().findFragmentByTag("dialog_add_cart") != null
                && d.getSupportFragmentManager().findFragmentByTag("dialog_add_cart").getView() != null);
        tap(d.getSupportFragmentManager().findFragmentByTag("dialog_add_cart").getView().findViewById(R.id.btn_buy_together));
        CartBuyTogetherActivity a = next(d, CartBuyTogetherActivity.class);
        // The store's seven products are loaded before the screen is returned.
        waitFor("store products", () -> rows(a.getWindow().getDecorView(), R.id.rc_list).size() == 7);
        return a;
    }

    @Test
    public void buyTogetherPicksAProductAndAddsBothToTheCart() {
        CartBuyTogetherActivity a = buyTogether();
        View root = a.getWindow().getDecorView();
        RecyclerView list = laidOut(root, R.id.rc_list);
        // The raw cast lets indexOf take the matching row object, giving P1004's adapter position;
        // get() throws if P1004 is absent.
        int row = ((List<?>) rows(root, R.id.rc_list)).indexOf(rows(root, R.id.rc_list).stream()
                .filter(p -> "P1004".equals(((BaseProductRes) p).getProductId())).findFirst().get());
        // The holder lookup works because laidOut gave all rows views. One tap of add picks one
        // item, as the total text shows.
        tap(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.layout_num_add));
        assertEquals("共1种/1件商品", text(a, R.id.tv_hint_add_total));
        // Emptied in the quantity dialog, "+" gives one multiple (P1004 sells by one).
        tap(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.et_product_buy_num));
        // Tapping the quantity opens a dialog, read as the latest dialog.
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) input.findViewById(R.id.et_edit_num)).setText("");
        // With the field emptied, + gives one multiple, which for P1004 is 1.
        tap(input.findViewById(R.id.frame_add));
        assertEquals("1", text(input, R.id.et_edit_num));
        // The quantity dialog is dismissed before the screen's confirm is tapped.
        ShadowDialog.getLatestDialog().dismiss();
        // Counting lines before the confirm lets the wait see new lines, whatever the cart already
        // held.
        int before = backend.state().findAll("carts", "partyId", "C1001").size();
        tap(a.findViewById(R.id.tv_confirm));
        waitFor("added", () -> backend.state().findAll("carts", "partyId", "C1001").size() > before);
        List<String> added = new ArrayList<>();
        for (JsonObject line : backend.state().findAll("carts", "partyId", "C1001")) {
            added.add(line.get("productId").getAsString());
        }
        // Both the detail's product and the picked one must now be in C1001's cart.
        assertTrue(added.toString(), added.containsAll(Arrays.asList("P1001", "P1004")));
    }

    @Test
    public void aBuyTogetherProductWithoutAPriceShowsNoneInTheRowThatShowedAnother() {
        // P1004 comes without a price; searched, it takes the first row, which showed another's
        backend.state().find("products", "productId", "P1004").remove("currentPrice");
        CartBuyTogetherActivity a = buyTogether();
        View root = a.getWindow().getDecorView();
        // Before the search, the first row shows some other product's price.
        assertTrue(text(laidOut(root, R.id.rc_list).getChildAt(0), R.id.tv_product_price).length() > 0);
        ((TextView) a.findViewById(R.id.et_search)).setText("感冒清热颗粒");
        tap(a.findViewById(R.id.tv_search_btn));
        waitFor("found", () -> rows(root, R.id.rc_list).size() == 1);
        // After the search, the first row is bound to P1004 and its price text must be empty, not
        // left over from the previous product.
        assertEquals("", text(laidOut(root, R.id.rc_list).getChildAt(0), R.id.tv_product_price));
    }

    private long inCart(String productId) {
        // The sum of the product's quantities over C1001's lines, or 0 when it has none.
        return backend.state().findAll("carts", "partyId", "C1001").stream()
                .filter(l -> productId.equals(l.get("productId").getAsString()))
                .mapToLong(l -> l.get("quantity").getAsLong()).sum();
    }

    /** Puts a quantity in the add-cart dialog a row opened and confirms it. */
    private static void addInDialog(androidx.fragment.app.FragmentActivity a, String quantity) {
        // The dialog is looked up at once with no wait, so it must already be in the fragment
        // manager when this is called.
        View dialog = ((androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog_add_cart")).getView();
        ((TextView) dialog.findViewById(R.id.et_cart_medicine_item_num)).setText(quantity);
        tap(dialog.findViewById(R.id.btn_confirm));
    }

    @Test
    public void theDetailsGiftPromotionListsItsProductsAndAddingOneShowsTheTotal() {
        // S2001's gift promotion PR3002: ¥200 of P1009 and P1017 gives one P1004; P1009's detail offers it.
        ProductDetailActivity product = detail("P1009");
        View info = HomeTabTest.page(product);
        // The gift row turns visible once the product's promotions arrive.
        waitFor("gift promotion", () -> info.findViewById(R.id.rl_full_gift).getVisibility() == View.VISIBLE);
        tap(info.findViewById(R.id.rl_full_gift));
        PromoSalesActivity a = next(product, PromoSalesActivity.class);
        View root = a.getWindow().getDecorView();
        waitFor("products", () -> rows(root, R.id.rc_promo_list).size() == 2);
        // The whole window is laid out so the list and its first row get real heights.
        HomeTabTest.lay(root, 1080, 2340);
        RecyclerView list = a.findViewById(R.id.rc_promo_list);
        assertTrue(list.getHeight() > 0 && list.getChildAt(0).getHeight() > 0);
        assertEquals("去购物车", ((TextView) a.findViewById(R.id.btn_go_cart)).getText().toString());
        assertEquals("P1009", ((BaseProductRes) rows(root, R.id.rc_promo_list).get(0)).getProductId());
        tap(list.getChildAt(0).findViewById(R.id.layout_add_cart));
        // 17 x ¥11.80 = ¥200.60 reaches the rule.
        addInDialog(a, "17");
        // The check is for equality, so P1009 must not be in the cart beforehand.
        waitFor("added", () -> inCart("P1009") == 17);
        // the running total once the answer has come; the rule met, the gift is picked and priced: orders/PromoCartTest
        waitFor("total", () -> text(a, R.id.tv_total_payment).contains("200.60"));
        // 去购物车 opens the cart list, which 返回 leaves
        tapWords(root, "去购物车");
        // The cart list is reached through the started intent, like the other screens here.
        ShopingCartActivity cart = next(a, ShopingCartActivity.class);
        waitFor("cart", () -> ((RecyclerView) cart.findViewById(R.id.rc_cart_list)).getAdapter().getItemCount() > 0);
        tapWords(cart.getWindow().getDecorView(), "返回");
        // 返回 finishes the cart screen.
        assertTrue(cart.isFinishing());
    }

    @Test
    public void aGuestSeesNoPriceInTheSpecialList() {
        // After this call the test expects the special list's guest view, with the price hidden
        // and the passer-by label shown.
        SharedPreferencesUtil.backLogin();
        MainActivity home = open(MainActivity.class, intent(MainActivity.class));
        RecyclerView icons = home.findViewById(R.id.rc_navi_list);
        waitFor("icons", () -> icons.getAdapter() != null && icons.getAdapter().getItemCount() == 10);
        HomeTabTest.lay(icons, 1080, 300);
        tap(icons.getChildAt(icons.getChildCount() - 1));
        SpecialListActivity a = next(home, SpecialListActivity.class);
        View root = a.getWindow().getDecorView();
        // Any number of rows will do here; only the first row's price views are checked.
        waitFor("products", () -> rows(root, R.id.rc_products_grid).size() > 0);
        View row = laidOut(root, R.id.rc_products_grid).getChildAt(0);
        // The exact opposite of the logged-in check: the price is hidden and the passer-by label
        // is shown.
        assertTrue(!row.findViewById(R.id.tv_product_price).isShown() && row.findViewById(R.id.tv_price_passby).isShown());
        assertEquals("登录后可见", text(row, R.id.tv_price_passby));
    }

    @Test
    public void aProductsPageOffersThePromotionsCoveringItAndOpensItsFreeShipList() {
        // S2001's gift promotion PR3002 names other products; PR3001 names P1001.
        ProductDetailActivity product = detail("P1001");
        View info = HomeTabTest.page(product);
        waitFor("promotions", () -> info.findViewById(R.id.rl_full_discount).getVisibility() == View.VISIBLE);
        // PR3001 covers P1001, so its discount row shows, while the gift row stays GONE because
        // PR3002 does not name P1001.
        assertEquals(View.GONE, info.findViewById(R.id.rl_full_gift).getVisibility());
        // The info page is laid out 20000 tall so the free-ship row gets a height before it is
        // tapped.
        HomeTabTest.lay(info, 1080, 20000);
        assertTrue(info.findViewById(R.id.rl_free_ship).getHeight() > 0);
        tap(info.findViewById(R.id.rl_free_ship));
        FreeShipProductActivity a = next(product, FreeShipProductActivity.class);
        // The free-ship list opened from the product shows the same two S2001 free-ship products
        // as the store's own free-ship list.
        waitFor("free-ship products", () -> rows(a.getWindow().getDecorView(), R.id.rc_promo_list).size() == 2);
    }
}
