/*
 * Follows a store promotion, a store coupon claimed in the cart and a platform coupon from the
 * cart total, through the confirmation total, into the stored orders. Seeds go into the backend's
 * carts, storePromos and myCoupons lists before login, because the screens read them when built.
 * item lays out a list so its rows exist. pickCoupon ticks the first row of a coupon dialog and
 * confirms it, and every total is then awaited as text. A second test adds its own percentage
 * platform coupon and product-only store coupon on a single-product cart.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.OrderInfoConfirmActivity;
import com.example.shopbackend.Json;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A store promotion, a store coupon taken in the cart and a platform coupon, through the cart, the confirmation and the order. */
public class OrderCouponsTest extends BackendTest {

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Row i of a list, laid out as a screen shows it. */
    static View item(RecyclerView rv, int i) {
        // An exact 1080 × 5000 layout attaches rows from the top. getChildAt(i) therefore matches
        // adapter position i only while all the rows fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.getChildAt(i);
    }

    /** Ticks the first usable coupon of the dialog the row opens and confirms it. */
    private void pickCoupon(View row) {
        tap(row);
        Dialog d = ShadowDialog.getLatestDialog();
        // The first row is ticked, so the usable coupon must sort first in the dialog.
        item(d.findViewById(R.id.rc_coupon_list), 0).findViewById(R.id.cb_coupon).performClick();
        tap(d.findViewById(R.id.btn_confirm));
    }

    @Test
    public void aPromotionAndCouponsApplyInTheCartTheConfirmationAndTheOrder() {
        // our own line: 20 x 6.50 reaches S2001's promotion 满100减10
        JsonObject line = new JsonObject();
        line.addProperty("partyId", "C1001");
        line.addProperty("productId", "P1001");
        line.addProperty("quantity", 20);
        // The line is checked, so it counts toward the cart total and the order.
        line.addProperty("checked", true);
        backend.state().list("carts").add(line);
        // Certifying the profile and storing "PASSED" keeps the company form out of the submit
        // path.
        backend.state().find("companyProfiles", "partyId", "C1001").addProperty("certified", true);
        login("13800000001");
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
        MainActivity cart = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(cart.findViewById(R.id.main_shopping));
        // goods 146.70 (S2004) + 169.50 (S2001), less 10.00
        waitFor("cart", () -> text(cart, R.id.tv_total_payment).equals("306.20"));
        assertEquals("已减 ¥10.00", text(cart, R.id.tv_discount_total));

        // S2001's coupons: take 满100减10 (R7001)
        tap(item(cart.findViewById(R.id.rc_cart_list), 1).findViewById(R.id.tv_shop_coupon));
        waitFor("coupons", () -> ShadowDialog.getLatestDialog() != null);
        Dialog coupons = ShadowDialog.getLatestDialog();
        View claim = item(coupons.findViewById(R.id.rc_list), 0).findViewById(R.id.frame_receive_layout);
        // The claim area reads 领取 before the claim and 已领取 after it. The backend also gains a
        // myCoupons record for promotion PR7001.
        assertEquals("领取", CartTabTest.sign(claim));
        tap(claim);
        waitFor("coupon taken", () -> "优惠券领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.state().findAll("myCoupons", "partyId", "C1001").stream().anyMatch(c -> Json.is(c, "promoId", "PR7001")));
        assertEquals("已领取", CartTabTest.sign(item(coupons.findViewById(R.id.rc_list), 0).findViewById(R.id.frame_received_layout)));
        // the list laid out by hand above goes back to its place under 关闭
        coupons.findViewById(R.id.rc_list).requestLayout();
        tapWords(coupons.getWindow().getDecorView(), "关闭");
        assertFalse(coupons.isShowing());

        tap(cart.findViewById(R.id.btn_go_payment));
        waitFor("confirm screen", () -> shadowOf(cart).peekNextStartedActivity() != null);
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(OrderInfoConfirmActivity.class.getName(), next.getComponent().getClassName());
        OrderInfoConfirmActivity a = Robolectric.buildActivity(OrderInfoConfirmActivity.class, next).setup().get();
        // 306.20 + 10.00 freight of S2001 (S2004 ships free from 100)
        waitFor("confirm info", () -> text(a, R.id.tv_order_total_price).equals("316.20"));
        View s2001 = item(a.findViewById(R.id.rc_order_item_list), 1);
        // The claimed store coupon and one platform coupon each show as one usable coupon.
        assertEquals("1张可用", ((TextView) s2001.findViewById(R.id.tv_coupon)).getText().toString());
        assertEquals("1张可用", text(a, R.id.tv_available_coupon));

        pickCoupon(s2001.findViewById(R.id.layout_store_coupon));
        // 316.20 − 10.00 store coupon = 306.20. Then 306.20 − 20.00 platform coupon = 286.20, and
        // the platform field shows the 20.00 taken off.
        waitFor("store coupon", () -> text(a, R.id.tv_order_total_price).equals("306.20"));
        pickCoupon(a.findViewById(R.id.layout_plat_coupon));
        waitFor("platform coupon", () -> text(a, R.id.tv_order_total_price).equals("286.20"));
        assertEquals("-20.00元", text(a, R.id.tv_available_coupon));

        tap(a.findViewById(R.id.rl_settlement_method_layout));
        Dialog settle = ShadowDialog.getLatestDialog();
        // Prepayment is chosen inline here, as settleByPrepayment does in the confirmation test.
        settle.findViewById(R.id.rb_settlement_1).performClick();
        tap(settle.findViewById(R.id.btn_confirm));
        tap(a.findViewById(R.id.btn_order_create));
        waitFor("pay screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        String parent = shadowOf(a).getNextStartedActivity().getStringExtra("parent_order_id");
        List<JsonObject> orders = backend.state().findAll("orders", "parentOrderId", parent);
        // Child orders are expected in cart order, S2004 then S2001, which the supplier check
        // below confirms.
        JsonObject s2004 = orders.get(0);
        JsonObject s2001Order = orders.get(1);
        assertEquals("S2001", Json.str(s2001Order, "supplierId"));
        // S2001: 169.50 - 10.00 promotion - 10.00 coupon + 10.00 freight; S2004: 146.70 - 20.00 platform coupon
        assertEquals("159.50", Json.str(s2001Order, "grandTotal"));
        // S2001's store discount is the 10.00 promotion plus the 10.00 coupon. The grand totals
        // 159.50 + 126.70 = 286.20 match the confirmed total.
        assertEquals("20.00", Json.str(s2001Order, "storeDiscountTotal"));
        assertEquals("126.70", Json.str(s2004, "grandTotal"));
        assertEquals("20.00", Json.str(s2004, "platDiscountTotal"));
        // Both coupons used on the order must be marked USED in the user's coupon records.
        for (String promo : new String[]{"PR7001", "PR9001"}) {
            assertTrue(promo, backend.state().findAll("myCoupons", "partyId", "C1001").stream()
                    .anyMatch(c -> Json.is(c, "promoId", promo) && Json.is(c, "statusId", "USED")));
        }
    }

    @Test
    public void aProductCouponShowsItIsForSomeProductsAndADiscountCouponTakesItsRateOff() {
        // our own platform coupon 满100打9折 on 10 x 12.00 of S2004 (free shipping from 100)
        backend.state().list("storePromos").add(com.google.gson.JsonParser.parseString("{\"promoId\": \"PR9005\", \"promoType\": \"COUPON_FULL_DISCOUNT\", \"promoName\": \"满100打9折\", "
                + "\"promoValue\": \"9\", \"promoCondition\": \"100\", \"ruleId\": \"R9005\", \"ruleType\": \"FULL_DISCOUNT\", \"promoLevel\": \"ALL\", "
                + "\"fromDate\": \"2024-01-01 00:00:00\", \"thruDate\": \"2035-12-31 23:59:59\"}").getAsJsonObject());
        // A NOT_USED myCoupons entry is what hands each seeded coupon to the user.
        backend.state().list("myCoupons").add(com.google.gson.JsonParser.parseString("{\"partyId\": \"C1001\", \"promoId\": \"PR9005\", \"statusId\": \"NOT_USED\"}").getAsJsonObject());
        // and our own product coupon of S2004 for 板蓝根 (P1003)
        backend.state().list("storePromos").add(com.google.gson.JsonParser.parseString("{\"promoId\": \"PR9006\", \"promoType\": \"COUPON_FULL_REDUCE\", \"promoName\": \"板蓝根满100减5\", "
                + "\"promoValue\": \"5\", \"promoCondition\": \"100\", \"supplierId\": \"S2004\", \"ruleId\": \"R9006\", \"ruleType\": \"FULL_REDUCE\", \"promoLevel\": \"PRODUCT\", "
                + "\"type\": \"PART\", \"productIds\": [\"P1003\"], \"fromDate\": \"2024-01-01 00:00:00\", \"thruDate\": \"2035-12-31 23:59:59\"}").getAsJsonObject());
        backend.state().list("myCoupons").add(com.google.gson.JsonParser.parseString("{\"partyId\": \"C1001\", \"promoId\": \"PR9006\", \"statusId\": \"NOT_USED\"}").getAsJsonObject());
        // Only P1003 lines stay in the cart, so the confirmation holds S2004 alone.
        backend.state().list("carts").removeIf(l -> !Json.is(l, "productId", "P1003"));
        login("13800000001");
        OrderInfoConfirmActivity a = Robolectric.buildActivity(OrderInfoConfirmActivity.class).setup().get();
        // 10 × 12.00 = 120.00, with no freight because S2004 ships free from 100.
        waitFor("confirm info", () -> text(a, R.id.tv_order_total_price).equals("120.00"));
        tap(item(a.findViewById(R.id.rc_order_item_list), 0).findViewById(R.id.layout_store_coupon));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("店铺部分商品可用", ((TextView) item(d.findViewById(R.id.rc_coupon_list), 0).findViewById(R.id.tv_coupon_use_hint)).getText().toString());
        // The product coupon's hint is only inspected. Closing the dialog without confirming
        // leaves no store coupon applied.
        d.dismiss();
        pickCoupon(a.findViewById(R.id.layout_plat_coupon));
        // 120.00 × 0.9 = 108.00, so the platform field shows 12.00 taken off.
        waitFor("discount coupon", () -> text(a, R.id.tv_order_total_price).equals("108.00"));
        assertEquals("-12.00元", text(a, R.id.tv_available_coupon));
    }
}
