/*
 * Drives ProductDetailActivity for party C1001 against the test backend. Each test opens the
 * detail with product extras and waits for the product name to appear. It then taps through the
 * add-cart dialog, the info tab's rows and the page's links. Results are read from the backend's
 * "carts" and "favourites" records, from toasts captured by ShadowToast, and from intents the
 * activity shadow recorded. Some tests first edit the product's record in backend state, such as
 * its minimum, its multiple or its ladder price, so the screen loads the changed values. Another
 * test recreates the activity through its ActivityController to check what survives the rebuild.
 */
package com.android.yaodou.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.android.yaodou.mvp.ui.activity.ProductCommentsActivity;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.example.shopbackend.Catalog;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Product detail: the info tab shows the product, the add-cart dialog adds it under its quantity rules. */
public class ProductDetailTest extends ProductScreens {

    /** The detail as a search row opens it. */
    private ProductDetailActivity detail(String productId) {
        // Sets the same extras a search row passes: product id, type YAOPIN, and no free-ship,
        // tie-in or activity type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_type", "YAOPIN");
        intent.putExtra("freeShip", false);
        intent.putExtra("tieIn", false);
        // The cast selects the putExtra(String, String) overload; an uncast null would make the
        // call ambiguous.
        intent.putExtra("activityType", (String) null);
        return open(ProductDetailActivity.class, intent);
    }

    /** Opens the add-cart dialog, puts the quantity in and confirms; returns the toast. */
    private String addToCart(ProductDetailActivity a, String quantity) {
        tap(a.findViewById(R.id.tv_add_cart));
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog_add_cart");
        View v = dialog.getView();
        if (quantity != null) {
            ((TextView) v.findViewById(R.id.et_cart_medicine_item_num)).setText(quantity);
        }
        // Clearing the toasts first means the wait below sees only the toast this confirm
        // produces, not one left from loading the page.
        ShadowToast.reset();
        tap(v.findViewById(R.id.btn_confirm));
        // Waits until any toast has shown, then returns the text of the latest one, success or
        // refusal.
        waitFor("cart answer", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private JsonObject cartLine(String productId) {
        // Returns C1001's first cart line for the product, or null when there is none; refusal
        // tests depend on that null.
        return backend.state().findAll("carts", "partyId", "C1001").stream()
                .filter(l -> productId.equals(l.get("productId").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void opensTheDetailAndAddsByTheMultiple() {
        ProductDetailActivity a = detail("P1002");
        waitFor("info tab", () -> "小儿氨酚黄那敏颗粒".equals(text(a, R.id.tv_product_name)));
        tap(a.findViewById(R.id.tv_add_cart));
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog_add_cart");
        // Minimum 2 bought in steps of 2: the dialog starts at 2; "+", "+", "-" give 4.
        assertEquals("2", text(dialog.getView(), R.id.et_cart_medicine_item_num));
        // tapWords taps the view showing the given word. From the start of 2 in steps of 2: +
        // gives 4, + gives 6, - gives 4 again.
        tapWords(dialog.getView(), "+");
        tapWords(dialog.getView(), "+");
        tapWords(dialog.getView(), "-");
        ShadowToast.reset();
        tap(dialog.getView().findViewById(R.id.btn_confirm));
        waitFor("added", () -> cartLine("P1002") != null);
        assertEquals(4, cartLine("P1002").get("quantity").getAsInt());
        // After the add, the add-cart button's own text reports the quantity now in the cart.
        waitFor("cart tag", () -> text(a, R.id.tv_add_cart).equals("已加购(4)"));
        assertEquals("添加购物车成功!", ShadowToast.getTextOfLatestToast());
        // 关闭 closes the dialog and adds nothing
        tap(a.findViewById(R.id.tv_add_cart));
        // The dialog is looked up again because a new one was opened. The assertNull right after
        // expects the close tap to remove it from the fragment manager at once.
        tapWords(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog_add_cart")).getView(), "关闭");
        assertNull(a.getSupportFragmentManager().findFragmentByTag("dialog_add_cart"));
        assertEquals(4, cartLine("P1002").get("quantity").getAsInt());
    }

    @Test
    public void turnedWithTheAddCartDialogOpenTheDetailComesBackWithoutIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("product_id", "P1002").putExtra("product_type", "YAOPIN");
        // The controller is kept so the same detail can be recreated after the dialog is open.
        ActivityController<ProductDetailActivity> screen = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup();
        waitFor("info tab", () -> "小儿氨酚黄那敏颗粒".equals(text(screen.get(), R.id.tv_product_name)));
        tap(screen.get().findViewById(R.id.tv_add_cart));
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("dialog_add_cart"));
        // turned: the detail is made anew; the dialog without its product and listener is gone
        ProductDetailActivity a = screen.recreate().get();
        // The recreated activity's fragment manager must hold no fragment under the dialog's tag.
        assertNull(a.getSupportFragmentManager().findFragmentByTag("dialog_add_cart"));
    }

    @Test
    public void aTypedQuantityBelowTheStartIsRaisedToTheStart() {
        // The catalog record is edited before the detail opens, so the page loads a minimum of 7
        // and a multiple of 5.
        JsonObject p = Catalog.product(backend.state(), "P1002");
        p.addProperty("minQuantity", 7);
        p.addProperty("multipleBuy", 5);
        ProductDetailActivity a = detail("P1002");
        waitFor("P1002", () -> "小儿氨酚黄那敏颗粒".equals(text(a, R.id.tv_product_name)));
        tap(a.findViewById(R.id.tv_add_cart));
        View v = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog_add_cart")).getView();
        // start 7 in steps of 5: a typed 7 becomes the first step at or above it, 10
        EditText e = v.findViewById(R.id.et_cart_medicine_item_num);
        // Focus is taken and then cleared around setText, and the value is read after focus leaves
        // the field. Traced: typed 7 with steps of 5 from 7 gives the next multiple of 5 at or
        // above 7, which is 10.
        e.requestFocus();
        e.setText("7");
        e.clearFocus();
        assertEquals("10", e.getText().toString());
        // The confirm sends the adjusted 10, not the typed 7, as the cart line shows.
        tap(v.findViewById(R.id.btn_confirm));
        waitFor("added", () -> cartLine("P1002") != null);
        assertEquals(10, cartLine("P1002").get("quantity").getAsInt());
    }

    @Test
    public void refusesAQuantityOffTheMultipleAndAnUnknownProduct() {
        ProductDetailActivity a = detail("P1002");
        waitFor("P1002", () -> "小儿氨酚黄那敏颗粒".equals(text(a, R.id.tv_product_name)));
        // 3 is not a multiple of P1002's 2, so the refusal toast names the product and its
        // multiple, and no cart line is made.
        assertEquals("小儿氨酚黄那敏颗粒须按2的倍数购买", addToCart(a, "3"));
        assertEquals(null, cartLine("P1002"));
        ShadowToast.reset();
        // "NOPE" has no catalog record. Toasts were reset just before, so the wait sees the
        // unknown-product toast and not the earlier refusal.
        detail("NOPE");
        waitFor("unknown product", () -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void thePageOpensItsCommentsStoreFavouriteAndBackByTheirWords() {
        ProductDetailActivity a = detail("P1001");
        View page = HomeTabTest.page(a);
        waitFor("store", () -> "济南康泰医药有限公司".equals(text(page, R.id.tv_store_name)));
        tapWords(page, "查看全部");
        // getNextStartedActivity takes the recorded starts one at a time in order, so this call
        // sees the comments start and the next one sees the store's.
        Intent comments = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductCommentsActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("P1001", comments.getStringExtra("product_id"));
        tapWords(page, "济南康泰医药有限公司");
        Intent store = shadowOf(a).getNextStartedActivity();
        // The store screen is checked by class name as a string.
        assertEquals("com.android.yaodou.mvp.ui.activity.StoreDetailActivity", store.getComponent().getClassName());
        assertEquals("S2001", store.getStringExtra("party_id"));
        // P1001 is among the company's favourites: back at the top, under the product's name, the word takes it out
        page.findViewById(R.id.ns_scroll).scrollTo(0, 0);
        // The wait is on backend state: no favourites record of C1001 may still name P1001.
        tapWords(page, "收藏");
        waitFor("taken out", () -> backend.state().findAll("favourites", "partyId", "C1001").stream()
                .noneMatch(f -> "P1001".equals(f.get("productId").getAsString())));
        // at the top the page's own 返回 is reached and leaves the page
        tapWords(page, "返回");
        // isFinishing is true once the page has called finish, which is what 返回 is expected to do.
        assertTrue(a.isFinishing());
    }

    @Test
    public void theInfoTabReadsEachFactBesideItsLabel() {
        ProductDetailActivity a = detail("P1001");
        View page = HomeTabTest.page(a);
        waitFor("facts", () -> "暂无".equals(text(page, R.id.tv_note)));
        // labels[i] pairs with values[i]. Each label is expected as the first child of its value's
        // parent, so label and value share one row.
        String[] labels = {"生产厂家地址", "上市许可持有人", "上市许可持有人地址", "产地", "功能主治", "用法用量", "不良反应", "禁忌", "注意事项"};
        int[] values = {R.id.tv_producer_address, R.id.tv_holder, R.id.tv_holder_address, R.id.tv_produce_origin,
                R.id.tv_function, R.id.tv_dosage, R.id.tv_adverse_reactions, R.id.tv_taboo, R.id.tv_note};
        for (int i = 0; i < values.length; i++) {
            View value = page.findViewById(values[i]);
            assertEquals(labels[i], ((TextView) ((ViewGroup) value.getParent()).getChildAt(0)).getText().toString());
            // The label is passed as the assertion message, so a failure names the row. Each value
            // of P1001 reads 暂无.
            assertEquals(labels[i], "暂无", ((TextView) value).getText().toString());
            // isShown needs the view and all its parents visible, and a positive width needs
            // layout, so a value that is set but collapsed fails.
            assertTrue(labels[i], value.isShown() && value.getWidth() > 0);
        }
        // The facts belong to the 商品信息 tab: another tab puts them away.
        tapWords(page, "图文详情");
        // After 图文详情 is selected, the info rows are no longer shown.
        assertFalse(page.findViewById(R.id.tv_function).isShown());
        assertFalse(page.findViewById(R.id.tv_producer_address).isShown());
    }

    @Test
    public void aFreeShipProductWithAnEmptyLadderShowsItsTagWithoutTheOffer() {
        // Builds a ladder-price object whose tier list is empty.
        JsonObject noTiers = com.google.gson.JsonParser.parseString("{\"ladderPriceItemList\": []}").getAsJsonObject();
        // Replaces P1017's ladderPrice in backend state before the detail loads it.
        backend.state().find("products", "productId", "P1017").add("ladderPrice", noTiers);
        ProductDetailActivity a = detail("P1017");
        View page = HomeTabTest.page(a);
        waitFor("P1017", () -> "健胃消食片".equals(text(page, R.id.tv_product_name)));
        // The free-ship tag still shows without any tier.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_freeship_tag).getVisibility());
        // no tier, so no "满…盒，立享…元/盒" offer, and the page reads on to its (missing) comments
        assertEquals("", text(page, R.id.tv_freeship_promo_slogan));
        // The comment block stays GONE, so the page shows no comment section for P1017.
        assertEquals(View.GONE, page.findViewById(R.id.ll_comment_layout).getVisibility());
    }
}
